/*
 * Lets callers toggle a panel's expansion, dismissal and action.
 */
package o

interface PanelControls {
    fun setExpanded(expanded: Boolean)
    fun setDismissible(enabled: Boolean)
    fun setActionEnabled(enabled: Boolean)
}
