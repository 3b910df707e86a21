/*
 * Defines the DeleteEvents GraphQL mutation: two optional input lists, the operation id, the
 * collapsed query text and the operation name, plus the variables built from those inputs.
 * Requests are serialized through composeRequestBody or ResultReceiver(autoPersist, withDocument,
 * adapters), and both delegate to draw.IconCompatParcelizer. Every parse overload ends in the
 * source-based parse. Responses are mapped by Data.fromReader, which reads the nested DeleteEvents
 * object with its typename and ok flag. Data and DeleteEvents write themselves back out using the
 * same RESPONSE_FIELDS they read with.
 */
package app

import o.Colors
import o.FilterChip
import o.ChipKt
import o.`ChipKt$Chip$3`
import o.`ChipKt$FilterChip$3`
import o.`ChipKt$FilterChip$3$1$1`
import o.`DateRangePickerKt$VerticalMonthsList$1$2`
import o.`DateRangePickerKt$VerticalMonthsList$1$2$1$1$1`
import o.`DateRangePickerKt$VerticalMonthsList$3`
import o.`access$Chip$lambda$1`
import o.`access$getHorizontalPadding$p`
import o.`access$getLeadingIconEndSpacing$p`
import o.`access$getLeadingIconStartSpacing$p`
import o.addIntentOptions
import o.draw
import o.getError_0d7_KjU
import o.getOnBackground_0d7_KjU
import java.io.IOException

/**
 * Both inputs default to ChipKt(null, false). An input reaches the variables map or the writer
 * only when its RemoteActionCompatParcelizer flag is true, and its read value is then sent even if
 * it is null.
 */
data class DeleteEventsMutation(val deviceEventIds: ChipKt<List<DeviceEventIdInput>> = ChipKt(null, false), val userEventTypes: ChipKt<List<UserEventTypeInput>> = ChipKt(null, false)) : FilterChip<DeleteEventsMutation.Data, DeleteEventsMutation.Data, `access$getHorizontalPadding$p`.ResultReceiver> {
    /**
     * Set once in init from the constructor properties. Because it is not a constructor property,
     * it is left out of the data class equals, hashCode and toString, and copy rebuilds it through
     * init.
     */
    @Transient
    private val variables: `access$getHorizontalPadding$p`.ResultReceiver

    /**
     * Returns the same literal as OPERATION_ID, so the two must be kept equal.
     */
    override fun IconCompatParcelizer(): String {
        return "d4706b7cb0d1c06fe84b6c2da2b86a8e1dec2ddb8e306bb0b722dab9199832b6"
    }

    override fun ResultReceiver(): String {
        return QUERY_DOCUMENT
    }

    override fun write(): `access$getHorizontalPadding$p`.ResultReceiver {
        return this.variables
    }

    override fun read(): `access$getLeadingIconEndSpacing$p` {
        return OPERATION_NAME
    }

    /**
     * Data serves as both the raw and the wrapped result type, so it is passed through unchanged.
     */
    override fun ResultReceiver(data: Data?): Data? {
        return data
    }

    @Throws(IOException::class)
    fun parse(source: `DateRangePickerKt$VerticalMonthsList$3`, scalarTypeAdapters: `ChipKt$Chip$3`): `access$getLeadingIconStartSpacing$p`<Data> {
        // All other parse overloads funnel into this one.
        return addIntentOptions.ResultReceiver(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(byteString: `DateRangePickerKt$VerticalMonthsList$1$2$1$1$1`, scalarTypeAdapters: `ChipKt$Chip$3`): `access$getLeadingIconStartSpacing$p`<Data> {
        // Copies the whole byte string into a buffer and parses that
        val buffer = `DateRangePickerKt$VerticalMonthsList$1$2`()
        byteString.IconCompatParcelizer(buffer, 0, byteString.ResultReceiver())
        // Reusing the source overload makes byte strings and sources parse the same way.
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(source: `DateRangePickerKt$VerticalMonthsList$3`): `access$getLeadingIconStartSpacing$p`<Data> {
        return parse(source, `ChipKt$Chip$3`.ResultReceiver_4)
    }

    @Throws(IOException::class)
    fun parse(byteString: `DateRangePickerKt$VerticalMonthsList$1$2$1$1$1`): `access$getLeadingIconStartSpacing$p`<Data> {
        return parse(byteString, `ChipKt$Chip$3`.ResultReceiver_4)
    }

    @JvmOverloads
    fun composeRequestBody(scalarTypeAdapters: `ChipKt$Chip$3` = `ChipKt$Chip$3`.ResultReceiver_4): `DateRangePickerKt$VerticalMonthsList$1$2$1$1$1` {
        // Gives the same result as ResultReceiver(false, true, adapters). @JvmOverloads also
        // generates a no-argument overload for Java callers.
        return draw.IconCompatParcelizer(this, false, true, scalarTypeAdapters)
    }

    override fun ResultReceiver(autoPersist: Boolean, withDocument: Boolean, scalarTypeAdapters: `ChipKt$Chip$3`): `DateRangePickerKt$VerticalMonthsList$1$2$1$1$1` {
        return draw.IconCompatParcelizer(this, autoPersist, withDocument, scalarTypeAdapters)
    }

    override fun RemoteActionCompatParcelizer(): Colors<Data> {
        // Builds the same mapper as Data.mapper().
        return Colors<Data> { reader -> Data.fromReader(reader) }
    }

    init {
        this.variables = object : `access$getHorizontalPadding$p`.ResultReceiver() {
            // Only inputs that are defined are sent as variables
            override fun read(): Map<String, Any?> {
                // A LinkedHashMap keeps insertion order, so deviceEventIds always comes before
                // userEventTypes when both are present.
                val builder = LinkedHashMap<String, Any?>()
                if (this@DeleteEventsMutation.deviceEventIds.RemoteActionCompatParcelizer) {
                    builder.put("deviceEventIds", this@DeleteEventsMutation.deviceEventIds.read)
                }
                if (this@DeleteEventsMutation.userEventTypes.RemoteActionCompatParcelizer) {
                    builder.put("userEventTypes", this@DeleteEventsMutation.userEventTypes.read)
                }
                return builder
            }

            override fun ResultReceiver(): `ChipKt$FilterChip$3` {
                return `ChipKt$FilterChip$3` { writer ->
                    if (this@DeleteEventsMutation.deviceEventIds.RemoteActionCompatParcelizer) {
                        // A null list is written as null; a non-null list is wrapped so that each
                        // item is written as its rawValue.
                        writer.writeList("deviceEventIds", this@DeleteEventsMutation.deviceEventIds.read?.let { DeviceEventIdsListWriter(it) })
                    }
                    if (this@DeleteEventsMutation.userEventTypes.RemoteActionCompatParcelizer) {
                        writer.writeList("userEventTypes", this@DeleteEventsMutation.userEventTypes.read?.let { UserEventTypesListWriter(it) })
                    }
                }
            }
        }
    }

    /**
     * Root of the response. Its write emits deleteEvents through that object's marshaller, or null
     * when the object is absent.
     */
    data class Data(val deleteEvents: DeleteEvents?) : `access$getHorizontalPadding$p`.IconCompatParcelizer {
        override fun write(): `ChipKt$FilterChip$3$1$1` {
            return object : `ChipKt$FilterChip$3$1$1` {
                override fun ResultReceiver(writer: getOnBackground_0d7_KjU) {
                    writer.read(RESPONSE_FIELDS[0], this@Data.deleteEvents?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The argument map binds deleteEvents arguments to variables by name, so these names
             * must match the $deviceEventIds and $userEventTypes declarations in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                `access$Chip$lambda$1`.write.write("deleteEvents", "deleteEvents",
                    mapOf("deviceEventIds" to mapOf("kind" to "Variable", "variableName" to "deviceEventIds"),
                        "userEventTypes" to mapOf("kind" to "Variable", "variableName" to "userEventTypes")), null))

            fun fromReader(reader: getError_0d7_KjU): Data {
                // The cast keeps a null nested object as a null deleteEvents instead of failing.
                val deleteEvents = reader.RemoteActionCompatParcelizer(RESPONSE_FIELDS[0]) { DeleteEvents.fromReader(it) } as DeleteEvents?
                return Data(deleteEvents)
            }

            fun mapper(): Colors<Data> {
                return Colors<Data> { reader -> fromReader(reader) }
            }
        }
    }

    /**
     * __typename defaults to "DeleteEvents" for instances built in code; fromReader always passes
     * the value it reads.
     */
    data class DeleteEvents(val __typename: String = "DeleteEvents", val ok: Boolean?) {
        fun marshaller(): `ChipKt$FilterChip$3$1$1` {
            return object : `ChipKt$FilterChip$3$1$1` {
                override fun ResultReceiver(writer: getOnBackground_0d7_KjU) {
                    writer.write(RESPONSE_FIELDS[0], this@DeleteEvents.__typename)
                    writer.write(RESPONSE_FIELDS[1], this@DeleteEvents.ok)
                }
            }
        }

        companion object {
            /**
             * The marshaller and fromReader address these fields by index, so 0 must stay
             * __typename and 1 must stay ok.
             */
            private val RESPONSE_FIELDS = arrayOf(
                `access$Chip$lambda$1`.write.RemoteActionCompatParcelizer("__typename", "__typename", null, false, null),
                `access$Chip$lambda$1`.write.RemoteActionCompatParcelizer("ok", "ok", null, null))

            fun fromReader(reader: getError_0d7_KjU): DeleteEvents {
                // The !! makes a missing __typename throw NullPointerException instead of
                // producing an object.
                val __typename = reader.IconCompatParcelizer(RESPONSE_FIELDS[0])!!
                // ok stays null when the response omits it or sends null.
                val ok = reader.read(RESPONSE_FIELDS[1])
                return DeleteEvents(__typename, ok)
            }

            fun mapper(): Colors<DeleteEvents> {
                return Colors<DeleteEvents> { reader -> fromReader(reader) }
            }
        }
    }

    companion object {
        const val OPERATION_ID = "d4706b7cb0d1c06fe84b6c2da2b86a8e1dec2ddb8e306bb0b722dab9199832b6"

        // Whitespace runs in the document are collapsed to single spaces
        val QUERY_DOCUMENT = Regex("\\s *").replace("mutation DeleteEvents(\$deviceEventIds: [DeviceEventIdInput!], \$userEventTypes: [UserEventTypeInput!]) {\n  deleteEvents(deviceEventIds: \$deviceEventIds, userEventTypes: \$userEventTypes) {\n    __typename\n    ok\n  }\n}", " ")

        /**
         * Must match the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : `access$getLeadingIconEndSpacing$p` {
            override fun ResultReceiver(): String {
                return "DeleteEvents"
            }
        }
    }
}
