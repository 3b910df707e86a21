/*
 * Models the UpdateRouterDeviceSettings GraphQL mutation for the Apollo client. It holds a device
 * id and a settings string as variables and supplies the compacted query text, operation id and
 * name. Every composeRequestBody overload hands this operation to OperationRequestBodyComposer,
 * which gets deviceId and settings from the variables object. Every parse overload ends in
 * SimpleOperationResponseParser, with this operation passed in so its response mapper builds Data.
 * Data.map reads the updateRouterDeviceSettings object, and UpdateRouterDeviceSettings.map reads
 * that object's __typename and ok fields.
 */
package o

import java.io.IOException
import java.util.LinkedHashMap
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Copy, components, equals and hashCode use only deviceId and settings, so two mutations with the
 * same pair compare equal. The query types settings as JSONString, yet it is held and sent as a
 * plain string, so callers pass the JSON text itself.
 */
class UpdateRouterDeviceSettingsMutation(private val deviceId: String, private val settings: String) :
    Mutation<UpdateRouterDeviceSettingsMutation.Data, UpdateRouterDeviceSettingsMutation.Data, Operation.Variables> {

    /**
     * Root of the parsed response. updateRouterDeviceSettings is null when the server returns null
     * for that nullable field, and result is then null as well.
     */
    data class Data(val updateRouterDeviceSettings: UpdateRouterDeviceSettings?) : Operation.Data {
        /** Whether the router took the change. */
        val result: Boolean? get() = updateRouterDeviceSettings?.ok


        /**
         * Writes the child back under the same field definition that map reads, and passes null
         * when there is no child.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(FIELDS[0], updateRouterDeviceSettings?.marshaller())
            }
        }

        companion object Mapper {
            /**
             * The response name and field name are both updateRouterDeviceSettings, the two
             * arguments bind to the deviceId and settings variables, and true marks the field
             * optional.
             */
            private val FIELDS = arrayOf(
                ResponseField.forObject(
                    "updateRouterDeviceSettings",
                    "updateRouterDeviceSettings",
                    mapOf(
                        "deviceId" to mapOf("kind" to "Variable", "variableName" to "deviceId"),
                        "settings" to mapOf("kind" to "Variable", "variableName" to "settings")),
                    true,
                    null)
            )

            /**
             * Hands the nested reader to UpdateRouterDeviceSettings.map. The cast only restores
             * the nullable type, so a null object yields Data(null).
             */
            fun map(reader: ResponseReader): Data {
                return Data(
                    updateRouterDeviceSettings = reader.readObject(FIELDS[0]) { fieldReader: ResponseReader ->
                        UpdateRouterDeviceSettings.map(fieldReader)
                    } as UpdateRouterDeviceSettings?
                )
            }

            /**
             * Wraps map for callers that take a ResponseFieldMapper instead of a function.
             */
            fun mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data.map(responseReader)
            }
        }
    }

    companion object {
        /**
         * Sent as the operation's id, which persisted-query requests from composeRequestBody use
         * when autoPersistQueries is true.
         */
        const val OPERATION_ID = "33710397c6b22040dcbae54d62a710c9680a189658f6a6bfb210feb9a01c5ab5"

        // Collapses the whitespace of the query document into single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("""mutation UpdateRouterDeviceSettings(${'$'}deviceId: String!, ${'$'}settings: JSONString!) {
        |  updateRouterDeviceSettings(deviceId: ${'$'}deviceId, settings: ${'$'}settings) {
        |    __typename
        |    ok
        |  }
        |}""".trimMargin(), " ")
        /**
         * The name returned by name(), matching the mutation declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateRouterDeviceSettings"
            }
        }

    }


    /**
     * Payload of the mutation. Hand-written copy, component, equals and hashCode make it behave
     * like a data class over __typename and ok. __typename defaults to the type name for instances
     * built locally.
     */
    class UpdateRouterDeviceSettings(val __typename: String = "UpdateRouterDeviceSettings", val ok: Boolean?) {

        /**
         * Writes __typename and then ok, in the same FIELDS order that map reads.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeBoolean(FIELDS[1], ok)
            }
        }

        operator fun component1(): String = __typename

        operator fun component2(): Boolean? = ok

        fun copy(
            __typename: String = this.__typename,
            ok: Boolean? = this.ok
        ): UpdateRouterDeviceSettings {
            return UpdateRouterDeviceSettings(__typename, ok)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Uses the usual multiplier of 31. A null ok adds 0, while true adds Boolean.hashCode
            // 1231 and false adds 1237.
            result = 31 * result + (ok?.hashCode() ?: 0)
            return result
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as UpdateRouterDeviceSettings

            if (__typename != other.__typename) return false
            if (ok != other.ok) return false
            return true
        }

        override fun toString(): String {
            return "UpdateRouterDeviceSettings(__typename=${__typename}, ok=${ok})"
        }

        companion object {
            /**
             * __typename is declared non-optional and ok optional, which matches the non-null and
             * nullable reads in map.
             */
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null)
            )

            fun map(reader: ResponseReader): UpdateRouterDeviceSettings {
                // A missing __typename throws a NullPointerException here instead of producing a
                // payload with a null type name.
                val __typename = reader.readString(FIELDS[0])!!
                val ok = reader.readBoolean(FIELDS[1])
                return UpdateRouterDeviceSettings(__typename, ok)
            }

            fun mapper(): ResponseFieldMapper<UpdateRouterDeviceSettings> =
                object : ResponseFieldMapper<UpdateRouterDeviceSettings> {
                    override fun map(responseReader: ResponseReader): UpdateRouterDeviceSettings =
                        UpdateRouterDeviceSettings.map(responseReader)
                }
        }
    }

    /**
     * Returns the one variables object created with the instance; no new object is built per call.
     */
    override fun variables(): Operation.Variables = variables


    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    /**
     * Builds a new mapper on each call. It reads the same way as Data.mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.map(responseReader)
    }

    /**
     * Reads the JSON response from the source, resolving custom scalars through the given
     * adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Same as the two-argument overload, but uses ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The false argument turns off automatic persisted queries, and the true argument includes the
     * query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Marked transient. It keeps no values of its own and reads deviceId and settings from the
     * enclosing mutation each time it is asked.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // LinkedHashMap keeps deviceId ahead of settings, the same order in which the marshaller
        // writes them.
        override fun valueMap(): Map<String, Any> {
            val hashMap = LinkedHashMap<String, Any>()
            hashMap["deviceId"] = deviceId()
            hashMap["settings"] = settings()
            return hashMap
        }

        // Writes both variables as strings, settings included, even though the query declares it
        // as JSONString.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("deviceId", this@UpdateRouterDeviceSettingsMutation.deviceId)
                    writer.writeString("settings", this@UpdateRouterDeviceSettingsMutation.settings)
                }
            }
        }

    }

    /**
     * Read by valueMap when it fills the variables map.
     */
    fun deviceId(): String = deviceId

    fun settings(): String = settings

    /**
     * Lets callers destructure a mutation as (deviceId, settings).
     */
    operator fun component1(): String = deviceId

    operator fun component2(): String = settings

    fun copy(
        deviceId: String = this.deviceId,
        settings: String = this.settings
    ): UpdateRouterDeviceSettingsMutation {
        return UpdateRouterDeviceSettingsMutation(deviceId, settings)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRouterDeviceSettingsMutation

        if (deviceId != other.deviceId) return false
        if (settings != other.settings) return false
        return true
    }

    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + settings.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateRouterDeviceSettingsMutation(deviceId=${deviceId}, settings=${settings})"
    }
}
