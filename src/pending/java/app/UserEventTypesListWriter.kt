/*
 * Writes each UserEventTypeInput as its rawValue, in list order, for the userEventTypes variable
 * of DeleteEventsMutation.
 */
package app

import o.`ChipKt$FilterChip$3$1`
import java.io.IOException

class UserEventTypesListWriter(private val list: List<UserEventTypeInput>) : `ChipKt$FilterChip$3$1`.RemoteActionCompatParcelizer {
    @Throws(IOException::class)
    override fun IconCompatParcelizer(listItemWriter: `ChipKt$FilterChip$3$1`.ResultReceiver) {
        for (item in this.list) {
            listItemWriter.ResultReceiver(item.rawValue())
        }
    }
}
