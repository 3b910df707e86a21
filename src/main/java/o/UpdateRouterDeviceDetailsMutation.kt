/*
 * Builds the GraphQL mutation that sends a details string for one device id and turns the reply
 * back into typed objects. The constructor values feed the variables object, which both lists them
 * and writes them into the request body. The composeRequestBody overloads hand the operation to
 * Apollo's request composer. The parse overloads hand the reply to Apollo's parser, which reads it
 * through Data.map and then UpdateRouterDeviceDetails.map. Each nested class keeps its own
 * RESPONSE_FIELDS array, and its marshaller writes fields back by indexing that same array.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import o.UpdateRouterDeviceDetailsMutation.Data

data class UpdateRouterDeviceDetailsMutation(val deviceId: String, val details: String) : Mutation<Data, Data, Operation.Variables>
{
    @Transient
    private val operationVariables: Operation.Variables = object : Operation.Variables()
    {
        // A LinkedHashMap keeps the variables in declaration order, deviceId then details, and
        // these keys match the variableName entries in Data's RESPONSE_FIELDS arguments.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["deviceId"] = this@UpdateRouterDeviceDetailsMutation.deviceId
            this["details"] = this@UpdateRouterDeviceDetailsMutation.details
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeString("deviceId", this@UpdateRouterDeviceDetailsMutation.deviceId)
            // details is written through the adapter for CustomType.JSONSTRING rather than as a
            // plain string, matching the JSONString! type declared in QUERY_DOCUMENT.
            it.writeCustom("details", CustomType.JSONSTRING, this@UpdateRouterDeviceDetailsMutation.details)
        }
    }
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * Data serves as both the parsed type and the exposed type, so the value is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data
    override fun variables(): Operation.Variables = operationVariables
    override fun name(): OperationName = OPERATION_NAME
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.map(it) }

    /**
     * The other three parse overloads end here: ByteString input is first written into an okio
     * Buffer, and overloads given no adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passing false then true sends the full query document without automatic persisted queries;
     * the three-argument overload lets callers choose both flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(val updateRouterDeviceDetails: UpdateRouterDeviceDetails?) : Operation.Data
    {
        /** Whether the router took the change. */
        val result: Boolean? get() = updateRouterDeviceDetails?.ok

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], updateRouterDeviceDetails?.marshaller())
        }

        companion object {
            /**
             * Marked optional (true), so a null updateRouterDeviceDetails in the reply is
             * accepted; its arguments point at the operation variables by name instead of holding
             * values.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("updateRouterDeviceDetails",
                                                                                        "updateRouterDeviceDetails",
                                                                                        mapOf("deviceId"
                                                                                              to mapOf("kind" to "Variable",
                                                                                                       "variableName" to "deviceId"),
                                                                                              "details"
                                                                                              to mapOf("kind" to "Variable",
                                                                                                       "variableName" to "details")),
                                                                                        true,
                                                                                        null))

            fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.map(it) }

            fun map(responseReader: ResponseReader): Data
            {
                // When the reply's object is null, readObject yields null here, and result then
                // reads as null too.
                return Data(responseReader.readObject(RESPONSE_FIELDS[0]) { UpdateRouterDeviceDetails.map(it) })
            }
        }
    }

    data class UpdateRouterDeviceDetails(
            val __typename: String = "UpdateRouterDeviceDetails",
            val ok: Boolean?
                                        )
    {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this.__typename)
            it.writeBoolean(RESPONSE_FIELDS[1], ok)
        }

        companion object {
            /**
             * __typename is declared required (false) while ok is optional (true), which is why
             * map asserts only the first as non-null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                                                                                        "__typename",
                                                                                        null, false, null),
                                                                ResponseField.forBoolean("ok", "ok", null, true, null))

            fun mapper(): ResponseFieldMapper<UpdateRouterDeviceDetails> = ResponseFieldMapper { it ->
                map(it)
            }

            fun map(responseReader: ResponseReader): UpdateRouterDeviceDetails
            {
                // If the reply lacks __typename, the non-null assertion throws a
                // NullPointerException instead of building an object.
                val __typename = responseReader.readString(RESPONSE_FIELDS[0])!!
                val ok = responseReader.readBoolean(RESPONSE_FIELDS[1])
                return UpdateRouterDeviceDetails(__typename, ok)
            }
        }
    }


    companion object {
        const val OPERATION_ID: String = "86ec4a82fd7e2f217250bd1549577d4f5cb6240d3dc1184f5762aec4d5bce13a"

        // Whitespace runs are collapsed to single spaces before the document is sent
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("mutation UpdateRouterDeviceDetails(\$deviceId: String!, \$details: JSONString!) {\n  updateRouterDeviceDetails(deviceId: \$deviceId, details: \$details) {\n    __typename\n    ok\n  }\n}", " ")

        /**
         * Returned by name(); the text matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "UpdateRouterDeviceDetails"
        }
    }
}
