/*
 * Builds requests for the markEventsAsRead GraphQL mutation and decodes its replies using the
 * Apollo runtime. The two optional list inputs become request variables through rootFields, which
 * variables() returns. composeRequestBody and serializeVariables pass this operation to
 * OperationRequestBodyComposer, which reads the query document and operation id from the
 * companion. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data and then MarkEventsAsRead. The nested marshallers write the
 * same fields back out through the same RESPONSE_FIELDS arrays.
 */
package graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both inputs default to Input.absent(), so a default instance sends no variables. rootFields is
 * not a constructor property, so equals and hashCode compare only the two inputs.
 */
data class MarkEventsAsReadMutation(val deviceEventIds: Input<List<DeviceEventIdInput>> = Input.absent(),
    val userEventTypes: Input<List<UserEventTypeInput>> = Input.absent()) :
    Mutation<MarkEventsAsReadMutation.Data, MarkEventsAsReadMutation.Data, Operation.Variables> {
    @Transient
    private val rootFields:
            Operation.Variables = object : Operation.Variables() {
        // Only inputs that were explicitly set are sent.
        override fun valueMap(): Map<String, Any?> {
            // Example: with deviceEventIds set to a list of two ids and userEventTypes left
            // absent, the map holds only the deviceEventIds key. An input that is defined with a
            // null value is still included, with null as its value.
            val result = mutableMapOf<String, Any?>()
            if (deviceEventIds.defined) {
                result["deviceEventIds"] = deviceEventIds.value
            }
            if (userEventTypes.defined) {
                result["userEventTypes"] = userEventTypes.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (deviceEventIds.defined) {
                    val deviceEventIdsValue = deviceEventIds.value
                    // A defined input whose value is null writes an explicit null list rather than
                    // leaving the field out, matching the rule in valueMap.
                    writer.writeList("deviceEventIds", if (deviceEventIdsValue !=
                        null) InputFieldWriter.ListWriter { listItemWriter ->
                        for (value in deviceEventIdsValue) {
                            // Each item is sent as a plain string taken from rawValue(), not as a
                            // nested object.
                            listItemWriter.writeString(value.rawValue())
                        }
                    } else null)
                }
                if (userEventTypes.defined) {
                    val userEventTypesValue = userEventTypes.value
                    writer.writeList("userEventTypes", if (userEventTypesValue != null)
                        InputFieldWriter.ListWriter { listItemWriter ->
                        for (value in userEventTypesValue) {
                            listItemWriter.writeString(value.rawValue())
                        }
                    } else null)
                }
            }
        }
    }

    override fun responseFieldMapper():
            ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader ->
        Data.fromReader(responseReader)
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every other parse overload ends here. The byte-string forms wrap their bytes in a new
     * Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean,
                                    withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Composes a body that includes the query document and sets no persisted-query flag, so the
     * result holds more than the variables alone.
     */
    fun serializeVariables(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun variables(): Operation.Variables = rootFields
    fun serializeVariables(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    data class MarkEventsAsRead(
        val __typename: String = "MarkEventsAsRead",
        val ok: Boolean?
    ) {
        companion object {
            /**
             * fromReader and marshaller look up fields by index, so this order must not change:
             * __typename is at 0 and ok is at 1.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null)
            )

            fun fromReader(reader: ResponseReader): MarkEventsAsRead {
                // __typename is declared non-optional, so a reply without it fails here with a
                // NullPointerException. ok may be null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val ok = reader.readBoolean(RESPONSE_FIELDS[1])
                return MarkEventsAsRead(__typename, ok)
            }

            fun mapper(): ResponseFieldMapper<MarkEventsAsRead> =
                ResponseFieldMapper<MarkEventsAsRead> { responseReader ->
                    fromReader(responseReader)
                }
        }

        fun marshaller():
                ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Writes the fields in the same order that fromReader reads them, so a marshalled
            // object can be read back.
            writer.writeBoolean(RESPONSE_FIELDS[1], ok)
        }
    }

    data class Data(
        val markEventsAsRead: MarkEventsAsRead?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // When markEventsAsRead is null, writeObject receives a null marshaller.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0], markEventsAsRead?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map binds the field's deviceEventIds and userEventTypes arguments to
             * the variables of the same names, matching the query document. The field is marked
             * optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "markEventsAsRead", "markEventsAsRead", mapOf<String, Any>("deviceEventIds" to mapOf<String, Any>("kind" to "Variable", "variableName" to "deviceEventIds"), "userEventTypes" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userEventTypes")), true, null)
            )

            fun fromReader(reader: ResponseReader): Data {
                // Returns null when the reply has no markEventsAsRead object, which Data accepts
                // as a nullable field.
                val markEventsAsRead = reader.readObject(RESPONSE_FIELDS[0],
                    ResponseReader.ObjectReader<MarkEventsAsRead> { objectReader ->
                        MarkEventsAsRead.fromReader(objectReader)
                    })
                return Data(markEventsAsRead)
            }

            fun mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper<Data> { responseReader ->
                    fromReader(responseReader)
                }
        }
    }

    companion object {
        /**
         * Returned by operationId() and passed with this operation to
         * OperationRequestBodyComposer.
         */
        const val OPERATION_ID: String = "948b459120be3f559843d03fcca2642e9009b557239f11e40add2c0f42797060"

        // The query document with its whitespace runs collapsed to single spaces.
        val QUERY_DOCUMENT: String = Regex("\\s *").replace(
            "mutation MarkEventsAsRead(\$deviceEventIds: [DeviceEventIdInput!], \$userEventTypes: [UserEventTypeInput!]) {\n  markEventsAsRead(deviceEventIds: \$deviceEventIds, userEventTypes: \$userEventTypes) {\n    __typename\n    ok\n  }\n}",
            " ")

        /**
         * The name must match the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MarkEventsAsRead"
        }
    }
}
