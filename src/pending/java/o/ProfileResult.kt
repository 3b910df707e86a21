/*
 * Returns the profile's boolean value and throws if the profile or its value is null.
 */
package o

internal object ProfileResult : (ProfileHolder.Data) -> Boolean {

    override fun invoke(data: ProfileHolder.Data): Boolean = data.profile()!!.value()!!
}
