/*
 * Converts Category values to and from numeric ids inside Gson JSON streams. write emits JSON null
 * for a null value; otherwise it looks up the category's id and passes it to
 * fieldIdWriter.writeEnumId. read obtains an id from fieldReader.readEnumId and maps it back
 * through a table of its own. The write table and the read table are listed separately, so each
 * direction has to be edited on its own.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class CategoryTypeAdapter(
    private val fieldReader: JsonFieldReader,
    private val fieldIdWriter: FieldIdWriter,
) : TypeAdapter<Category?>(), FieldIdCodec {
    override fun write(out: JsonWriter, value: Category?) {
        if (value == null) {
            out.nullValue()
        } else {
            // Any constant not listed here falls to else and is written as -1.
            val fId = when (value) {
                Category.WEAPONS -> 122
                Category.DISTURBING -> 83
                Category.HATE -> 172
                Category.SOCIAL_NETWORKING -> 179
                Category.ADULT -> 88
                Category.DATING -> 79
                Category.ILLEGAL -> 80
                Category.ALCOHOL_AND_TOBACCO -> 120
                Category.VIOLENCE -> 123
                Category.ILLEGAL_DOWNLOADS -> 40
                Category.SHOPPING -> 13
                Category.WAREZ -> 77
                Category.GAMBLING -> 165
                Category.DRUGS -> 182
                Category.STREAMING_MEDIA -> 156
                Category.UNKNOWN -> 162
                Category.ANONYMIZERS -> 108
                else -> -1
            }
            fieldIdWriter.writeEnumId(out, fId)
        }
    }

    override fun read(reader: JsonReader): Category? {
        // An id with no entry, including -1, returns null rather than throwing; e.g. 175 gives
        // SHOPPING and 176 gives null.
        return when (fieldReader.readEnumId(reader)) {
            178 -> Category.DISTURBING
            164 -> Category.HATE
            59 -> Category.SOCIAL_NETWORKING
            109 -> Category.ADULT
            126 -> Category.DATING
            154 -> Category.ILLEGAL
            40 -> Category.ALCOHOL_AND_TOBACCO
            2 -> Category.VIOLENCE
            44 -> Category.ILLEGAL_DOWNLOADS
            175 -> Category.SHOPPING
            79 -> Category.WAREZ
            106 -> Category.GAMBLING
            9 -> Category.DRUGS
            29 -> Category.STREAMING_MEDIA
            68 -> Category.UNKNOWN
            135 -> Category.ANONYMIZERS
            182 -> Category.WEAPONS
            else -> null
        }
    }
}
