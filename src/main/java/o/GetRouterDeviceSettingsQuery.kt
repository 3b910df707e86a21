/*
 * Defines a GraphQL query that fetches the settings of one router device by deviceId. It also
 * holds the response model and the Apollo hooks that build the request and parse the reply. On the
 * way out, deviceId is exposed through variables(), and composeRequestBody sends it with
 * QUERY_DOCUMENT. On the way in, the parse overloads funnel into SimpleOperationResponseParser,
 * which reads through responseFieldMapper into Data.map and then GetRouterDeviceSettings.map. Each
 * RESPONSE_FIELDS array is read by index, so its order must match every read and write that uses
 * it.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer

data class GetRouterDeviceSettingsQuery(val deviceId: String) : Query<GetRouterDeviceSettingsQuery.Data, GetRouterDeviceSettingsQuery.Data, Operation.Variables> {
    data class Data(
        /**
         * Get device settings.
         */
        val getRouterDeviceSettings: GetRouterDeviceSettings?
    ) : Operation.Data {
        /**
         * Alias that returns the same object as getRouterDeviceSettings; it is not a separate
         * response field and is never marshalled.
         */
        val device: GetRouterDeviceSettings? get() = getRouterDeviceSettings

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], getRouterDeviceSettings?.marshaller()) }
        }

        companion object {
            /**
             * Index 0 is the only field. It passes the query variable deviceId as the field
             * argument and is marked optional (true), which is why the property is nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("getRouterDeviceSettings", "getRouterDeviceSettings", mapOf("deviceId" to mapOf("kind" to "Variable", "variableName" to "deviceId")), true, null))

            fun map(responseReader: ResponseReader): Data {
                // The lambda maps the nested object with its own reader, so
                // GetRouterDeviceSettings' field list drives that part of the read.
                return Data(responseReader.`readObject`(RESPONSE_FIELDS[0]) { GetRouterDeviceSettings.map(it) })
            }

            fun responseFieldMapper(): ResponseFieldMapper<Data> {
                return DataMapperFieldMapper()
            }
        }
    }

    /**
     * get router device settings
     */
    data class GetRouterDeviceSettings(
        val __typename: String = "GetRouterDeviceSettings",
        /**
         * Device settings
         */
        val settings: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because the array is typed as ResponseField. Index 1 must
                // stay the custom-type entry built in RESPONSE_FIELDS, or the cast fails at
                // runtime.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, `settings`)
            }
        }

        companion object {
            /**
             * settings is declared with the custom scalar SORTEDJSONSTRING but is carried as a
             * String and may be null, while __typename is required (optional false).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("settings", "settings", null, true, CustomType.SORTEDJSONSTRING, null))

            fun map(responseReader: ResponseReader): GetRouterDeviceSettings {
                // The !! throws a NullPointerException if the reply has no __typename, whereas a
                // null settings value passes through as null.
                return GetRouterDeviceSettings(responseReader.readString(RESPONSE_FIELDS[0])!!, responseReader.`readCustomType`<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))
            }

            fun responseFieldMapper(): ResponseFieldMapper<GetRouterDeviceSettings> {
                return GetRouterDeviceSettingsFieldMapper()
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["deviceId"] = deviceId

            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer -> writer.writeString("deviceId", deviceId) }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return GetRouterDeviceSettingsQueryFieldMapper()
    }

    /**
     * Data is both the parsed and the wrapped type, so it is returned unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the
        // full query text along with the variables.
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this@GetRouterDeviceSettingsQuery, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    companion object {
        /**
         * The same value for every instance regardless of deviceId; operationId() returns it.
         */
        const val OPERATION_ID: String = "15092d1a947c2f1b059d2bcb06bb359b335139a4491203622e42f4b9cdc8bd9e"

        // Query text with every whitespace run collapsed to a single space
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("""
        |query GetRouterDeviceSettings(${'$'}deviceId: String!) {
        |  getRouterDeviceSettings(deviceId: ${'$'}deviceId) {
        |    __typename
        |    settings
        |  }
        |}
        """.trimMargin(), " ")

        /**
         * The name returned here matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetRouterDeviceSettings"
            }
        }
    }

    /**
     * Returned by Data.responseFieldMapper(). It behaves the same as
     * GetRouterDeviceSettingsQueryFieldMapper, which the query itself returns.
     */
    private class DataMapperFieldMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.map(responseReader)
    }

    /**
     * Delegates to GetRouterDeviceSettings.map for callers of
     * GetRouterDeviceSettings.responseFieldMapper().
     */
    private class GetRouterDeviceSettingsFieldMapper : ResponseFieldMapper<GetRouterDeviceSettings> {
        override fun map(responseReader: ResponseReader): GetRouterDeviceSettings = GetRouterDeviceSettings.map(responseReader)
    }

    private class GetRouterDeviceSettingsQueryFieldMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.map(responseReader)
    }
}
