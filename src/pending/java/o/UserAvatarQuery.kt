/*
 * Describes one GraphQL query that fetches a user's avatar by an optional profile id, and turns
 * the JSON reply into typed objects. The nested types Data, GetAvatar and Formats follow the
 * reply's shape; each has a map function that reads its fields and a marshaller that writes them
 * back in the same order. The request path starts at variables(), goes through the
 * composeRequestBody overloads and ends at OperationRequestComposer. The reply path starts at the
 * parse overloads, which all reach OperationResponseParser.
 */
package o

import java.io.IOException

/**
 * profileUuid defaults to Input.absent(), so a query built with no arguments sends no variable at
 * all.
 */
data class UserAvatarQuery(
    val profileUuid: Input<String> = Input.absent()
) : Query<UserAvatarQuery.Data, UserAvatarQuery.Data, Operation.Variables> {
    /**
     * This object is built once for each query instance and reads profileUuid only when valueMap()
     * is called.
     */
    @Transient
    private val variableValues: Operation.Variables = object : Operation.Variables {
        // An absent profileUuid gives an empty map, so the key is left out. A defined input whose
        // value is null still gives {"profileUuid": null}, which the server can treat differently
        // from an omitted variable.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (profileUuid.defined) {
                put("profileUuid", profileUuid.value)
            }
        }

        override fun marshaller(): ChipContentWriter {
            // The writer gets the enclosing query, not this Variables object, so it reads
            // profileUuid from the query itself.
            return VariablesContentWriter(this@UserAvatarQuery)
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryString(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables {
        return variableValues
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return QueryDataMapper()
    }

    /**
     * The query's data type and its wrapped type are both Data, so wrapping hands back the same
     * object, including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    data class Data(
        val getAvatar: GetAvatar?
    ): Operation.Data {
        override fun marshaller(): Marshaller {
            return Marshaller {
                // A null getAvatar writes a null object, because the safe call skips marshaller().
                responseWriter: MapBuilder ->  responseWriter.writeObject(RESPONSE_FIELDS[0], this.getAvatar?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map binds the field's profileUuid argument to the query variable of the
             * same name, not to a fixed value.
             */
            private val RESPONSE_FIELDS: Array<ChipDescriptor> = arrayOf(
                ChipDescriptor.forObject(
                    "getAvatar",
                    "getAvatar",
                    mapOf(Pair("profileUuid", mapOf("kind" to "Variable", "variableName" to "profileUuid"))),
                    null)
            )
            internal fun map(reader: ResponseReader): Data {
                return Data(reader.readObject(RESPONSE_FIELDS[0]) { reader: ResponseReader -> GetAvatar.map(reader) })
            }

            fun responseFieldMapper(): ResponseFieldMapper<Data> {
                return DataCompanionMapper()
            }
        }
    }

    /**
     * __typename defaults to "UserAvatar", so callers building this by hand can leave it out.
     */
    data class GetAvatar(
        val __typename: String = "UserAvatar",
        val avatarId: String?,
        val backgroundColor: String?,
        val formats: Formats?
    ) {
        fun marshaller(): Marshaller {
            // Each write uses the descriptor at the same index in RESPONSE_FIELDS. Any field added
            // there needs a matching write here and a matching read in map.
            return Marshaller { responseWriter: MapBuilder ->
                responseWriter.writeString(RESPONSE_FIELDS[0], this.__typename)
                responseWriter.writeString(RESPONSE_FIELDS[1], this.avatarId)
                responseWriter.writeString(RESPONSE_FIELDS[2], this.backgroundColor)
                responseWriter.writeObject(RESPONSE_FIELDS[3], this.formats?.marshaller())
            }
        }

        companion object {
            /**
             * Only __typename has false as its fourth argument, and map reads only that field with
             * !!. The other string fields have true and stay nullable.
             */
            private val RESPONSE_FIELDS: Array<ChipDescriptor> = arrayOf(
                ChipDescriptor.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null),
                ChipDescriptor.forString(
                    "avatarId",
                    "avatarId",
                    null,
                    true,
                    null),
                ChipDescriptor.forString(
                    "backgroundColor",
                    "backgroundColor",
                    null,
                    true,
                    null),
                ChipDescriptor.forObject(
                    "formats",
                    "formats",
                    null,
                    null)
            )
            internal fun map(reader: ResponseReader): GetAvatar {
                // The !! throws NullPointerException if the reply has no __typename. A missing
                // avatarId, backgroundColor or formats becomes null instead.
                return GetAvatar(reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readObject(RESPONSE_FIELDS[3]) { reader: ResponseReader -> Formats.map(reader) })
            }

            fun responseFieldMapper(): ResponseFieldMapper<GetAvatar> {
                return GetAvatarMapper()
            }
        }
    }

    data class Formats(
        val __typename: String = "AvatarUrls",
        val svg: String?
    ) {
        fun marshaller(): Marshaller {
            return Marshaller { responseWriter: MapBuilder ->
                responseWriter.writeString(RESPONSE_FIELDS[0], this.__typename)
                responseWriter.writeString(RESPONSE_FIELDS[1], this.svg)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ChipDescriptor> = arrayOf(
                ChipDescriptor.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null),
                ChipDescriptor.forString(
                    "svg",
                    "svg",
                    null,
                    true,
                    null)
            )
            /**
             * As in GetAvatar.map, a missing __typename throws, while a missing svg becomes null.
             */
            internal fun map(reader: ResponseReader): Formats {
                return Formats(reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]))
            }

            fun responseFieldMapper(): ResponseFieldMapper<Formats> {
                return FormatsMapper()
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "269aacb42452e96b6a45d1de01a24ba89795b613c82d4f7d2ee13e77389837f5"
        // Whitespace runs are collapsed so the document is sent on a single line
        val QUERY_DOCUMENT: String =
            """
            query UserAvatar(${'$'}profileUuid: String) {
              getAvatar(profileUuid: ${'$'}profileUuid) {
                __typename
                avatarId
                backgroundColor
                formats {
                  __typename
                  svg
                }
              }
            }
            """.trimIndent().replace("\\s *".toRegex(), " ")
        /**
         * The name "UserAvatar" matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UserAvatar"
            }
        }
    }

    /**
     * This uses no GET emulation, turns autoPersistQueries on and uses the default scalar
     * adapters. It gives the same bytes as composeRequestBody(false, true,
     * ScalarTypeAdapters.DEFAULT).
     */
    fun composeRequestBody(): ByteString {
        return OperationRequestComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        emulateHttpGet: Boolean,
        autoPersistQueries: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestComposer.compose(this, emulateHttpGet, autoPersistQueries, scalarTypeAdapters)
    }

    /**
     * Every other parse overload ends here. The reader reports failures as IOException.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response2<Data> {
        return OperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(source: BufferedSource): Response2<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response2<Data> {
        // The parser takes a BufferedSource, so the whole ByteString, from offset 0 to its size,
        // is copied into a fresh Okio Buffer first.
        val buffer = Buffer()
        byteString.copyTo(buffer, 0, byteString.size())
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response2<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * This has the same flags as the no-argument overload and lets the caller supply the scalar
     * adapters.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestComposer.compose(this, false, true, scalarTypeAdapters)
    }
}
