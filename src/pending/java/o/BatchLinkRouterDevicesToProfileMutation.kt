package o

import java.io.IOException

data class BatchLinkRouterDevicesToProfileMutation(
    val routerId: String,
    val deviceIds: List<String>,
    val profileUuid: String
) : FilterChip<BatchLinkRouterDevicesToProfileMutation.Data, BatchLinkRouterDevicesToProfileMutation.Data, Operation.Variables> {
    data class Data(
        val batchLinkRouterDevicesToProfile: BatchLinkRouterDevicesToProfile?
    ) : Operation.Data {
        override fun write(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.read(RESPONSE_FIELDS[0], batchLinkRouterDevicesToProfile?.marshaller())
        }

        companion object Mapper {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.write("batchLinkRouterDevicesToProfile",
                    "batchLinkRouterDevicesToProfile",
                    mapOf("routerId" to mapOf("kind" to "Variable", "variableName" to "routerId"), "deviceIds" to mapOf("kind" to "Variable", "variableName" to "deviceIds"), "profileUuid" to mapOf("kind" to "Variable", "variableName" to "profileUuid")),
                    null)
            )

            fun read(reader: ResponseReader): Data = Data(
                reader.RemoteActionCompatParcelizer(RESPONSE_FIELDS[0], BatchLinkRouterDevicesToProfileReader)
            )

            fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> read(reader) }
        }
    }

    data class BatchLinkRouterDevicesToProfile(
        val __typename: String = "BatchLinkRouterDevicesToProfile",
        val ok: Boolean?,
        val deviceIds: List<String>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.write(RESPONSE_FIELDS[0], __typename)
            writer.write(RESPONSE_FIELDS[1], ok)
            // A null deviceIds is handed to the writer as null; only a present list has its items
            // written, one string each.
            writer.ResultReceiver(RESPONSE_FIELDS[2], deviceIds) { values, listItemWriter ->
                values?.forEach { listItemWriter.writeString(it) }
            }
        }

        companion object Mapper {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.RemoteActionCompatParcelizer("__typename", "__typename", null, false, null),
                ResponseField.RemoteActionCompatParcelizer("ok",
                    "ok",
                    null, null),
                ResponseField.IconCompatParcelizer("deviceIds", "deviceIds", null, null)
            )

            fun read(reader: ResponseReader): BatchLinkRouterDevicesToProfile = BatchLinkRouterDevicesToProfile(
                __typename = reader.IconCompatParcelizer(RESPONSE_FIELDS[0])!!,
                ok = reader.read(RESPONSE_FIELDS[1]),
                deviceIds = reader.IconCompatParcelizer(RESPONSE_FIELDS[2]) { listItemReader -> listItemReader.readString() }
            )

            fun mapper(): ResponseFieldMapper<BatchLinkRouterDevicesToProfile> = ResponseFieldMapper { reader -> read(reader) }
        }
    }

    companion object {
        /**
         * The fixed id travels with requests that send only the id instead of the full query text,
         * so it must change whenever the query text changes.
         */
        const val OPERATION_ID = "243bcc29e2af9af9c58c08e28cd6266f9213cd71b1699ad824334367d0926500"
        private const val RAW_QUERY = """mutation BatchLinkRouterDevicesToProfile(${'$'}routerId: String!, ${'$'}deviceIds: [String]!, ${'$'}profileUuid: String!) {
  batchLinkRouterDevicesToProfile(routerId: ${'$'}routerId, deviceIds: ${'$'}deviceIds, profileUuid: ${'$'}profileUuid) {
    __typename
    ok
    deviceIds
  }
}"""

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun ResultReceiver(): String = "BatchLinkRouterDevicesToProfile"
        }

        // Query text with whitespace runs collapsed to single spaces
        val QUERY_DOCUMENT = RAW_QUERY.replace("""\s *""".toRegex(), " ")
    }

    /**
     * Marked transient so the anonymous variables object is left out of Java serialization of this
     * data class.
     */
    @Transient
    private val variablesField: Operation.Variables = object : Operation.Variables() {
        // The map is rebuilt on every call, so changes to it never reach the operation's own
        // properties.
        override fun read() = mutableMapOf<String, Any>().apply {
            put("routerId", routerId)
            put("deviceIds", deviceIds)
            put("profileUuid", profileUuid)
        }

        override fun ResultReceiver(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("routerId", routerId)
            // Items are written in list order; duplicates are passed through as given, and an
            // empty list is written as an empty list, which the non-null [String]! argument
            // accepts.
            writer.writeList("deviceIds") { listItemWriter ->
                deviceIds.forEach { value ->
                    listItemWriter.writeString(value)
                }
            }
            writer.writeString("profileUuid", profileUuid)
        }
    }

    override fun ResultReceiver(): String = QUERY_DOCUMENT

    /**
     * The response data is returned unchanged; no wrapping or conversion happens here.
     */
    override fun ResultReceiver(data: Data?): Data? = data

    override fun write(): Operation.Variables = variablesField

    override fun read(): OperationName = OPERATION_NAME

    @Throws(IOException::class)
    fun write(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = addIntentOptions.ResultReceiver(source, this, scalarTypeAdapters)

    // Copies the bytes into a buffer and parses that buffer
    @Throws(IOException::class)
    fun read(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = write(Buffer().also { byteString.IconCompatParcelizer(it, 0, byteString.ResultReceiver()) }, scalarTypeAdapters)

    /**
     * Parses with the default scalar adapters; use the two-argument form when custom scalar types
     * are needed.
     */
    @Throws(IOException::class)
    fun write(source: BufferedSource) =
        write(source, ScalarTypeAdapters.ResultReceiver_4)

    @Throws(IOException::class)
    fun parse(byteString: ByteString) =
        read(byteString, ScalarTypeAdapters.ResultReceiver_4)

    fun read(scalarTypeAdapters: ScalarTypeAdapters) =
        draw.IconCompatParcelizer(this, false, true, scalarTypeAdapters)

    /**
     * Builds the request body with the default scalar adapters, no data buffer, and the root field
     * name included.
     */
    fun composeRequestBody() =
        draw.IconCompatParcelizer(this, false, true, ScalarTypeAdapters.ResultReceiver_4)

    override fun ResultReceiver(withDataBuffer: Boolean, rootFieldName: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = draw.IconCompatParcelizer(this, withDataBuffer, rootFieldName, scalarTypeAdapters)

    override fun RemoteActionCompatParcelizer(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun IconCompatParcelizer(responseReader: ResponseReader): Data = Data.read(responseReader)
    }

    override fun IconCompatParcelizer(): String = OPERATION_ID
}

/**
 * Kept as a single object so the nested read does not allocate a new lambda per response.
 */
private object BatchLinkRouterDevicesToProfileReader : Function1<ResponseReader, BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile> {
    override fun invoke(responseReader: ResponseReader): BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile = BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile.read(responseReader)
}
