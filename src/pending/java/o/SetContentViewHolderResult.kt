/*
 * Returns the payload boolean and throws if the payload or its value is null.
 */
package o

internal object SetContentViewHolderResult : (SetContentViewHolder.Data) -> Boolean {

    override fun invoke(data: SetContentViewHolder.Data): Boolean = data.payload()!!.value()!!
}
