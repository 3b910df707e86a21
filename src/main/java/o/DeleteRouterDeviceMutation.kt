/*
 * Describes the DeleteRouterDevice GraphQL mutation for the Apollo runtime. It holds the single
 * deviceId argument, supplies the query text, operation name and id, builds request bodies, and
 * maps the JSON reply into typed objects. Requests flow from the variables object through
 * OperationRequestBodyComposer. Replies flow from a parse overload into
 * SimpleOperationResponseParser, which uses responseFieldMapper, then Data.map, then
 * DeleteRouterDevice.map. The companion constants are shared by every instance, and each nested
 * marshaller writes fields in the same order that map reads them.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

/**
 * GraphQL mutation that deletes a router device.
 */
data class DeleteRouterDeviceMutation(
        val deviceId: String
) : Mutation<DeleteRouterDeviceMutation.Data, DeleteRouterDeviceMutation.Data, Operation.Variables> {
    /**
     * Marked transient so the anonymous variables object, which captures this mutation, is left
     * out of Java serialization; it is built from deviceId once per instance.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A LinkedHashMap keeps insertion order; the single key must match the $deviceId variable
        // declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            this["deviceId"] = this@DeleteRouterDeviceMutation.deviceId
        }

        // Writes deviceId as a string input, matching its String! declaration in the query.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("deviceId", this@DeleteRouterDeviceMutation.deviceId)
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The reader handed in is positioned at the response's data object, and all field mapping is
     * delegated to Data.map.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data.map(reader)
    }

    /**
     * Data already is the wrapped type, so it is returned unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Parses the response of this mutation.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The response parser uses this operation's responseFieldMapper for the data part and the
        // given adapters for any custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer, which is a BufferedSource, so this overload
        // reuses the stream-based parse.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT, since every
        // field here is a built-in String or Boolean.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    fun parseBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Composes with autoPersistQueries false and withQueryDocument true, so the full query
        // text is always sent; composeRequestBody without arguments ends up here too.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    fun parseBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = parseBody(scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = parseBody()

    /**
     * Passes both flags through unchanged, whereas parseBody fixes them to false and true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * deleteRouterDevice is nullable because its field is declared optional, so a reply of
     * {"deleteRouterDevice": null} maps to Data(null) and result null.
     */
    data class Data(val deleteRouterDevice: DeleteRouterDevice?) : Operation.Data {
        /** Whether the device was deleted. */
        val result: Boolean? get() = deleteRouterDevice?.ok

        /**
         * Writes the nested object under the deleteRouterDevice key, or null when it is absent.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(fields[0], this@Data.deleteRouterDevice?.marshaller())
        }

        companion object {
            /**
             * The argument map records that deviceId is taken from the operation variable named
             * deviceId rather than from a literal value.
             */
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject("deleteRouterDevice", "deleteRouterDevice", mapOf<String, Any>(
                    "deviceId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "deviceId")), true, null)
            )

            fun map(reader: ResponseReader): Data {
                // A null field in the reply leaves deleteRouterDevice null instead of invoking
                // DeleteRouterDevice.map.
                val deleteRouterDevice = reader.readObject<DeleteRouterDevice>(fields[0]) { objectReader ->
                    DeleteRouterDevice.map(objectReader)
                }
                return Data(deleteRouterDevice)
            }

            fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
                map(reader)
            }
        }
    }

    /**
     * __typename defaults to the schema type name; ok stays nullable because its field is marked
     * optional.
     */
    data class DeleteRouterDevice(
            val __typename: String = "DeleteRouterDevice",
            val ok: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(fields[0], this@DeleteRouterDevice.__typename)
            // Field order here matches fields and map, so writing and reading stay symmetric.
            writer.writeBoolean(fields[1], this@DeleteRouterDevice.ok)
        }

        companion object {
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null)
            )

            /**
             * __typename is declared non-optional, so the !! throws a NullPointerException if the
             * reply lacks it; a reply with "ok": null yields ok null and Data.result null.
             */
            fun map(reader: ResponseReader): DeleteRouterDevice = DeleteRouterDevice(
                reader.readString(fields[0])!!,
                reader.readBoolean(fields[1])
            )

            fun mapper(): ResponseFieldMapper<DeleteRouterDevice> = ResponseFieldMapper.invoke { reader ->
                map(reader)
            }
        }
    }

    companion object Constants {
        /**
         * Returned by operationId() for every instance, independent of deviceId.
         */
        const val OPERATION_ID: String = "756ceb2b0b951bc110b88d100683ad90c8b820688946b91872e801775b9e1ff0"

        /**
         * Query document with each run of whitespace collapsed to a single space.
         */
        val QUERY_DOCUMENT: String = ("mutation DeleteRouterDevice(\$deviceId: String!) {\n" +
                "  deleteRouterDevice(deviceId: \$deviceId) {\n" +
                "    __typename\n" +
                "    ok\n" +
                "  }\n" +
                "}").replace(Regex("\\s *"), " ")

        /**
         * name() returns this fixed name, matching the operation declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DeleteRouterDevice"
        }
    }
}
