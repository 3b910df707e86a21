/*
 * Returns the toggle's boolean value and throws if the toggle or its value is null.
 */
package o

internal object ToggleResult : (ToggleMutation.Data) -> Boolean {
    override fun invoke(data: ToggleMutation.Data): Boolean = data.toggle()!!.value()!!
}
