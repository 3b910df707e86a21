/*
 * Models one GraphQL mutation that links a device to a profile on a router, from its three string
 * arguments through the request body to the parsed reply. The constructor values feed a variables
 * object, which exposes them both as a map and as a JSON writer. composeRequestBody hands the
 * whole operation to OperationRequestBodyComposer. Replies enter through fromByteString or
 * fromSource and go to SimpleOperationResponseParser. Parsing runs Data.map and then
 * LinkRouterDeviceToProfile.map, and each of those reads by position from its own FIELDS array.
 */
package o

import java.io.IOException

data class LinkRouterDeviceToProfileMutation(
    val deviceId: String,
    val profileUuid: String,
    val routerId: String
) : Mutation<LinkRouterDeviceToProfileMutation.Data, LinkRouterDeviceToProfileMutation.Data, Operation.Variables> {
    @Transient
    private val variablesObject = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // A new map is built on every call. Its keys match the $-variable names declared in
            // QUERY_DOCUMENT.
            val result = mutableMapOf<String, Any?>()
            result["deviceId"] = deviceId
            result["profileUuid"] = profileUuid
            result["routerId"] = routerId
            return result
        }

        override fun marshaller(): JsonWritable {
            // Writes the same three keys as valueMap, in the same order, each as a JSON string.
            return JsonWritable.Companion.invoke { writer ->
                writer.writeString("deviceId", deviceId)
                writer.writeString("profileUuid", profileUuid)
                writer.writeString("routerId", routerId)
            }
        }
    }

    /**
     * The data type and the wrapped type are both Data, so the value passes through unchanged,
     * including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variablesObject
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data.Companion.map(reader)
            }
        }
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // All three arguments are passed straight through, so the caller decides whether a
        // persisted-query hash or the full document is sent.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    fun responseBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body
        // carries the full query document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    fun responseBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    fun fromByteString(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response2<Data> {
        // Copies the whole byte string into a buffer so it can be parsed as a source
        val buffer = Buffer()
        byteString.IconCompatParcelizer(buffer, 0, byteString.ResultReceiver())
        // Both fromByteString overloads end in fromSource, so every parse path reaches
        // SimpleOperationResponseParser. Any IOException propagates to the caller.
        return fromSource(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun fromByteString(byteString: ByteString): Response2<Data> {
        return fromByteString(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    fun fromSource(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response2<Data> {
        // Passes this operation along with the source, so the parser receives this mutation's own
        // field mappers and wrapData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun fromSource(source: BufferedSource): Response2<Data> {
        return fromSource(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Root of the reply. The single field is nullable, and the marshaller writes null for it when
     * it is absent.
     */
    data class Data(val linkRouterDeviceToProfile: LinkRouterDeviceToProfile?) : Operation.Data {
        override fun marshaller(): Marshaller {
            return Marshaller.Companion.invoke { writer ->
                writer.writeObject(
                    FIELDS[0],
                    linkRouterDeviceToProfile?.marshaller()
                )
            }
        }

        companion object {
            /**
             * Each argument is a variable reference by name, and the names must match the keys
             * written by valueMap and the marshaller.
             */
            private val FIELDS = arrayOf(
                ResponseField.forObject(
                    "linkRouterDeviceToProfile",
                    "linkRouterDeviceToProfile",
                    mapOf(
                        "deviceId" to mapOf("kind" to "Variable", "variableName" to "deviceId"),
                        "profileUuid" to mapOf("kind" to "Variable", "variableName" to "profileUuid"),
                        "routerId" to mapOf("kind" to "Variable", "variableName" to "routerId")
                    ),
                    null
                )
            )

        fun mapper(): ResponseFieldMapper<Data> {
            return object : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.Companion.map(reader)
                }
            }
        }

            fun map(reader: ResponseReader): Data {
                // The lambda maps the nested reader. Whatever readObject returns, including null,
                // becomes the Data value.
                return Data(reader.readObject(FIELDS[0]) { r ->
                    LinkRouterDeviceToProfile.Companion.map(r)
                })
            }
        }
    }

    /**
     * __typename has a default value, but map always passes it explicitly.
     */
    data class LinkRouterDeviceToProfile(
        val __typename: String = "LinkRouterDeviceToProfile",
        val ok: Boolean?
    ) {
        fun marshaller(): Marshaller {
            return Marshaller.Companion.invoke { writer ->
                writer.writeString(FIELDS[0], __typename)
                // ok is nullable and is written as read, so a null ok is written as null.
                writer.writeBoolean(FIELDS[1], ok)
            }
        }

        companion object {
            /**
             * Order matters: marshaller and map index this array by position, with 0 for
             * __typename and 1 for ok.
             */
            private val FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forBoolean(
                    "ok",
                    "ok",
                    null,
                    null
                )
            )

        fun mapper(): ResponseFieldMapper<LinkRouterDeviceToProfile> {
            return object : ResponseFieldMapper<LinkRouterDeviceToProfile> {
                override fun map(reader: ResponseReader): LinkRouterDeviceToProfile {
                    return LinkRouterDeviceToProfile.Companion.map(reader)
                }
            }
        }

            fun map(reader: ResponseReader): LinkRouterDeviceToProfile {
                // The !! throws NullPointerException when __typename reads as null, while a null
                // ok is kept as null.
                return LinkRouterDeviceToProfile(
                    reader.readString(FIELDS[0])!!,
                    reader.readBoolean(FIELDS[1])
                )
            }
        }
    }

    /**
     * QUERY_DOCUMENT replaces each whitespace character and the spaces after it with a single
     * space. For example, "{\n  linkRouter" becomes "{ linkRouter", because "\n" plus two spaces
     * collapse into one space.
     */
    companion object {
        /**
         * Fixed identifier returned by operationId(), kept as an opaque constant.
         */
        const val OPERATION_ID =
            "21a95b96635ed0b55bcd9298901e2ea4b8d921f9fba4c58a991b89c2ae3a75d1"
        // Collapses the whitespace of the query document
        val QUERY_DOCUMENT = Regex("\\s *").replace(
            "mutation LinkRouterDeviceToProfile(\$deviceId: String!, \$profileUuid: String!, \$routerId: String!) {\n" +
                    "  linkRouterDeviceToProfile(deviceId: \$deviceId, profileUuid: \$profileUuid, routerId: \$routerId) {\n" +
                    "    __typename\n" +
                    "    ok\n" +
                    "  }\n" +
                    "}",
            " "
        )
        /**
         * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "LinkRouterDeviceToProfile"
            }
        }
    }
}
