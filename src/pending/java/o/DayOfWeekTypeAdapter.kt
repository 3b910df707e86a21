/*
 * Maps DayOfWeek values to numeric ids for Gson in the same way as the category adapter. write
 * sends a day's id to fieldIdWriter.writeEnumId or writes JSON null, and read maps an id from
 * fieldReader.readEnumId back to a day through its own table.
 */
package o

import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class DayOfWeekTypeAdapter(
    private val fieldReader: JsonFieldReader,
    private val fieldIdWriter: FieldIdWriter,
) : TypeAdapter<DayOfWeek?>(), FieldIdCodec {
    override fun write(out: JsonWriter, value: DayOfWeek?) {
        if (value == null) {
            out.nullValue()
        } else {
            val fId = when (value) {
                DayOfWeek.WEDNESDAY -> 160
                DayOfWeek.MONDAY -> 115
                DayOfWeek.THURSDAY -> 181
                DayOfWeek.SUNDAY -> 133
                DayOfWeek.FRIDAY -> 109
                DayOfWeek.TUESDAY -> 46
                DayOfWeek.SATURDAY -> 31
                else -> -1
            }
            fieldIdWriter.writeEnumId(out, fId)
        }
    }

    override fun read(reader: JsonReader): DayOfWeek? {
        // Any id outside these seven, such as 100, yields null instead of an error; e.g. 82 gives
        // MONDAY.
        return when (fieldReader.readEnumId(reader)) {
            94 -> DayOfWeek.SUNDAY
            82 -> DayOfWeek.MONDAY
            84 -> DayOfWeek.TUESDAY
            67 -> DayOfWeek.WEDNESDAY
            23 -> DayOfWeek.THURSDAY
            131 -> DayOfWeek.FRIDAY
            62 -> DayOfWeek.SATURDAY
            else -> null
        }
    }
}
