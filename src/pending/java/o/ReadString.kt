/*
 * Returns the text value and throws if the text or its value is null.
 */
package o

internal object ReadString : (TextQuery.Data) -> String {

    override fun invoke(data: TextQuery.Data): String {
        return data.text()!!.value()!!
    }
}
