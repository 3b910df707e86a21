/*
 * Contract for UI items that toggle visibility and reset negative-button icons.
 */
package o

interface NavigationItem {
    fun setVisible(visible: Boolean)
    fun resetNegativeButtonIcon()
}
