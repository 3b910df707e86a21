/*
 * Returns the savedState boolean and throws if savedState or its value is null.
 */
package o

internal object SavedStateCheck : (SavedStateHolder.Data) -> Boolean {
    override fun invoke(data: SavedStateHolder.Data): Boolean = data.savedState()!!.value()!!
}
