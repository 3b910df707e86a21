/*
 * Returns the savedState success flag and throws if savedState or its value is null.
 */
package o

internal object SavedStateResult : (SavedStateHolder.Data) -> Boolean {

    override fun invoke(data: SavedStateHolder.Data): Boolean {
        val success = data.savedState()!!.value()!!
        return success
    }
}
