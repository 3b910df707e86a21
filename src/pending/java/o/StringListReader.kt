/*
 * Returns the string list as given and throws if stringList or values is null.
 */
package o

internal object StringListReader : (StringListQuery.Data) -> List<String> {
    override fun invoke(data: StringListQuery.Data): List<String> = data.stringList()!!.values()!!
}
