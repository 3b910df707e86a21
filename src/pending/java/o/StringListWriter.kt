/*
 * Writes each string of a list as one list item; a null list writes nothing.
 */
package o

internal object StringListWriter: Function2<List<String>?, InputWriter.ListItemWriter, Unit > {

    override fun invoke(list: List<String>?, listItemWriter: InputWriter.ListItemWriter) {
        list?.forEach { listItemWriter.write(it) }
    }
}
