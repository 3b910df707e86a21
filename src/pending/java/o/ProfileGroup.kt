/*
 * Declares a named ProfileProvider that groups ProfileSource children under a GroupDescriptor.
 */
package o

interface ProfileGroup : ProfileProvider {
    fun getName(): String
    fun getChildren(): List<ProfileSource>
    fun getDescriptor(): GroupDescriptor
}
