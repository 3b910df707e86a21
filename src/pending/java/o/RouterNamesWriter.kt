/*
 * Writes each string of the list, in order, through ResultReceiver on the item writer; a null or
 * empty list produces no calls, as in RecordNamesWriter.
 */
package o

internal object RouterNamesWriter : getFirstBaselineOffset<Unit>(2),
    invoke_uvyYCjk<List<String>?, getOnBackground_0d7_KjU.read, Unit> {

    override fun invoke(list: List<String>?, listItemWriter: getOnBackground_0d7_KjU.read) {
        if (list != null) {
            for (str in list) {
                listItemWriter.ResultReceiver(str)
            }
        }
    }
}
