/*
 * Describes one GraphQL query that fetches the device list of a single router, covering both the
 * request and the response. A caller builds it with a router id. variables() exposes that id in
 * two forms: a map, and a marshaller that writes it as the routerId string input. The parse
 * overloads pass response bytes to the Apollo response parser, which builds Data by walking Data,
 * then GetRouterDevices, then each Device through their fromReader functions. Each nested type
 * also has a marshaller that writes the same fields back. Reading and writing are both driven by
 * the same per-type RESPONSE_FIELDS table.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * routerId is the only constructor property, so the generated equals and hashCode compare queries
 * by router id alone; the variables object declared in the body is ignored by them.
 */
data class GetRouterDevicesQuery(val routerId: String) : Query<GetRouterDevicesQuery.Data, GetRouterDevicesQuery.Data, Operation.Variables> {

        companion object {
                /**
                 * operationId() returns this constant unchanged, and it travels with the query
                 * document through the request composer.
                 */
                const val OPERATION_ID = "8cecc588109c203a798aec343cdcee9036f26ba26f1b38304582bf849149ba51"

                // Whitespace runs in the document are collapsed to single spaces
                val QUERY_DOCUMENT: String = Regex("\\s *").replace("query GetRouterDevices(\$routerId: String!) {\n  getRouterDevices(routerId: \$routerId) {\n    __typename\n    devices {\n      __typename\n      deviceId\n      mac\n      ipAddresses\n      displayName\n      firstSeen\n      lastSeen\n      profileUuid\n      smartHomeDevice\n      detectedType\n      detectedModel\n      detectedManufacturer\n      detectedOs\n      detectedOsVersion\n      detectedName\n      eppDetected\n      enforcement\n    }\n  }\n}", " ")

                /**
                 * Created once in the companion, so every query instance returns the same
                 * OperationName object from name().
                 */
                val OPERATION_NAME: OperationName = object: OperationName {
                        override fun name(): String = "GetRouterDevices"
                }
        }

        @Transient
        private val variables = object: Operation.Variables() {
                // A new map is built on every call, holding the single key that must match the
                // $routerId name declared in the query document.
                override fun valueMap(): Map<String, Any?> {
                        val result = mutableMapOf<String, Any?>()
                        result["routerId"] = routerId
                        return result
                }

                // This is the request-body form of the same variable; if another variable is
                // added, valueMap and this marshaller must change together.
                override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
                        it.writeString("routerId", routerId)
                }
        }

        override fun operationId(): String = OPERATION_ID
        override fun queryDocument(): String = QUERY_DOCUMENT
        /**
         * Data and the wrapped result are the same type, so the value, including null, passes
         * straight through.
         */
        override fun wrapData(data: Data?): Data? = data
        override fun variables(): Operation.Variables = variables
        override fun name(): OperationName = OPERATION_NAME
        /**
         * The response parser calls this mapper with the top-level reader; it delegates to
         * Data.fromReader.
         */
        override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data.fromReader(it)
        }

        /**
         * The parser reads the JSON from source and builds Data through this query's
         * responseFieldMapper, using scalarTypeAdapters to convert the DATETIME and
         * SORTEDJSONSTRING fields.
         */
        @Throws(IOException::class)
        override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
                SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

        /**
         * The bytes are copied into a fresh okio Buffer so this overload reuses the BufferedSource
         * path instead of parsing separately.
         */
        @Throws(IOException::class)
        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
                val buffer = Buffer()
                buffer.write(byteString)
                return parse(buffer, scalarTypeAdapters)
        }

        /**
         * Falls back to the default adapter set when the caller supplies none.
         */
        @Throws(IOException::class)
        override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

        @Throws(IOException::class)
        override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

        /**
         * Per the parameter names of the overload below, false and true mean no automatic
         * persisted query and the full query document included in the body.
         */
        override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
                OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

        override fun composeRequestBody(): ByteString =
                OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

        /**
         * The only overload that lets the caller choose both flags; the other two fix them to
         * false and true.
         */
        override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
                OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

        /**
         * Holds the single root field, which is null when the server returns null for
         * getRouterDevices.
         */
        data class Data(val getRouterDevices: GetRouterDevices?): Operation.Data {
                // A null root and a null list both collapse to an empty list, so
                // Data(null).devices is empty rather than null.
                val devices: List<Device> get() = getRouterDevices?.devices.orEmpty()


                // When getRouterDevices is null the marshaller argument is null, so the root field
                // is written as null.
                override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                        it.writeObject(RESPONSE_FIELDS[0], getRouterDevices?.marshaller())
                }

                companion object {
                        /**
                         * The argument map marks routerId as a variable reference, so its value
                         * comes from the operation variables at request time rather than from a
                         * literal; true marks the field as nullable.
                         */
                        private val RESPONSE_FIELDS = arrayOf(
                                ResponseField.forObject("getRouterDevices", "getRouterDevices", mapOf<String, Any>(
                                        "routerId" to mapOf<String, Any>(
                                                "kind" to "Variable",
                                                "variableName" to "routerId"
                                        )
                                ), true, null)
                        )

                        /**
                         * The lambda runs only for a present object; a null root field is stored
                         * as null in Data.
                         */
                        fun fromReader(reader: ResponseReader): Data {
                                return Data(
                                        getRouterDevices = reader.readObject<GetRouterDevices>(RESPONSE_FIELDS[0]) { objectReader ->
                                                GetRouterDevices.fromReader(objectReader)
                                        }
                                )
                        }

                        /**
                         * Gives the same reading as a ResponseFieldMapper object for callers that
                         * need a mapper instead of a direct call.
                         */
                        fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                                fromReader(it)
                        }
                }
        }

        /**
         * The __typename default applies only when the constructor is called without it;
         * fromReader always passes the value read from the response.
         */
        data class GetRouterDevices(val __typename: String = "GetRouterDevices", val devices: List<Device>?) {

                /**
                 * Fields are written in the same order and at the same indexes as RESPONSE_FIELDS
                 * below.
                 */
                fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                        it.writeString(RESPONSE_FIELDS[0], __typename)
                        // A null list writes nothing inside the lambda; otherwise each device is
                        // written as a nested object through its own marshaller.
                        it.writeList(RESPONSE_FIELDS[1], devices) { value, listItemWriter ->
                                value?.forEach { device -> listItemWriter.writeObject(device.marshaller()) }
                        }
                }

                companion object {
                        /**
                         * __typename is declared non-nullable (false), while devices may be null.
                         */
                        private val RESPONSE_FIELDS = arrayOf(
                                ResponseField.forString("__typename", "__typename", null, false, null),
                                ResponseField.forList("devices", "devices", null, true, null)
                        )

                        /**
                         * The !! throws if the reader yields null for __typename. filterNotNull
                         * drops null entries, so [d1, null, d2] becomes [d1, d2], while a null
                         * list stays null.
                         */
                        fun fromReader(reader: ResponseReader): GetRouterDevices {
                                return GetRouterDevices(
                                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                                        devices = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                                                listItemReader.readObject<Device> { objectReader ->
                                                        Device.fromReader(objectReader)
                                                }
                                        }?.filterNotNull()
                                )
                        }

                        /**
                         * Same as fromReader, wrapped as a mapper object.
                         */
                        fun mapper(): ResponseFieldMapper<GetRouterDevices> = ResponseFieldMapper {
                                fromReader(it)
                        }
                }
        }

        /**
         * Every field except __typename is nullable, and the entries of mac and ipAddresses may be
         * null too.
         */
        data class Device(val __typename: String = "DeviceDetails", val deviceId: String?, val mac: List<String?>?, val ipAddresses: List<String?>?, val displayName: String?, val firstSeen: String?, val lastSeen: String?, val profileUuid: String?, val smartHomeDevice: Boolean?, val detectedType: String?, val detectedModel: String?, val detectedManufacturer: String?, val detectedOs: String?, val detectedOsVersion: String?, val detectedName: String?, val eppDetected: Boolean?, val enforcement: String?) {

                /**
                 * Each write uses a fixed index into RESPONSE_FIELDS, so the indexes here, in
                 * fromReader and in the table must stay aligned.
                 */
                fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                        it.writeString(RESPONSE_FIELDS[0], __typename)
                        it.writeString(RESPONSE_FIELDS[1], deviceId)
                        // Null entries in the list are passed to writeString unchanged rather than
                        // skipped.
                        it.writeList(RESPONSE_FIELDS[2], mac) { value, listItemWriter ->
                                value?.forEach { item -> listItemWriter.writeString(item) }
                        }
                        it.writeList(RESPONSE_FIELDS[3], ipAddresses) { value, listItemWriter ->
                                value?.forEach { item -> listItemWriter.writeString(item) }
                        }
                        it.writeString(RESPONSE_FIELDS[4], displayName)
                        // firstSeen, lastSeen and enforcement are custom scalars; the array is
                        // typed as plain ResponseField, so the cast is needed to reach
                        // writeCustom, which converts through the scalar adapters.
                        it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, firstSeen)
                        it.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, lastSeen)
                        it.writeString(RESPONSE_FIELDS[7], profileUuid)
                        // Booleans are written as nullable values, so a null smartHomeDevice is
                        // written as null.
                        it.writeBoolean(RESPONSE_FIELDS[8], smartHomeDevice)
                        it.writeString(RESPONSE_FIELDS[9], detectedType)
                        it.writeString(RESPONSE_FIELDS[10], detectedModel)
                        it.writeString(RESPONSE_FIELDS[11], detectedManufacturer)
                        it.writeString(RESPONSE_FIELDS[12], detectedOs)
                        it.writeString(RESPONSE_FIELDS[13], detectedOsVersion)
                        it.writeString(RESPONSE_FIELDS[14], detectedName)
                        it.writeBoolean(RESPONSE_FIELDS[15], eppDetected)
                        // enforcement is declared with the SORTEDJSONSTRING custom type but held
                        // here as a String.
                        it.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, enforcement)
                }

                companion object {
                        /**
                         * Holds 17 entries, indexes 0 to 16, in the same order as the device
                         * selection in the query document; the custom-type entries sit at 5, 6 and
                         * 16.
                         */
                        private val RESPONSE_FIELDS = arrayOf(
                                ResponseField.forString("__typename", "__typename", null, false, null),
                                ResponseField.forString("deviceId", "deviceId", null, true, null),
                                ResponseField.forList("mac", "mac", null, true, null),
                                ResponseField.forList("ipAddresses", "ipAddresses", null, true, null),
                                ResponseField.forString("displayName", "displayName", null, true, null),
                                ResponseField.forCustomType("firstSeen", "firstSeen", null, true, CustomType.DATETIME, null),
                                ResponseField.forCustomType("lastSeen", "lastSeen", null, true, CustomType.DATETIME, null),
                                ResponseField.forString("profileUuid", "profileUuid", null, true, null),
                                ResponseField.forBoolean("smartHomeDevice", "smartHomeDevice", null, true, null),
                                ResponseField.forString("detectedType", "detectedType", null, true, null),
                                ResponseField.forString("detectedModel", "detectedModel", null, true, null),
                                ResponseField.forString("detectedManufacturer", "detectedManufacturer", null, true, null),
                                ResponseField.forString("detectedOs", "detectedOs", null, true, null),
                                ResponseField.forString("detectedOsVersion", "detectedOsVersion", null, true, null),
                                ResponseField.forString("detectedName", "detectedName", null, true, null),
                                ResponseField.forBoolean("eppDetected", "eppDetected", null, true, null),
                                ResponseField.forCustomType("enforcement", "enforcement", null, true, CustomType.SORTEDJSONSTRING, null)
                        )

                        /**
                         * Reads each field by the same index the marshaller writes. Custom-type
                         * values are taken as String through readCustomType<String>, and only
                         * __typename is forced non-null.
                         */
                        fun fromReader(reader: ResponseReader): Device {
                                return Device(
                                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                                        deviceId = reader.readString(RESPONSE_FIELDS[1]),
                                        mac = reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
                                                listItemReader.readString()
                                        },
                                        ipAddresses = reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
                                                listItemReader.readString()
                                        },
                                        displayName = reader.readString(RESPONSE_FIELDS[4]),
                                        firstSeen = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
                                        lastSeen = reader.readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
                                        profileUuid = reader.readString(RESPONSE_FIELDS[7]),
                                        smartHomeDevice = reader.readBoolean(RESPONSE_FIELDS[8]),
                                        detectedType = reader.readString(RESPONSE_FIELDS[9]),
                                        detectedModel = reader.readString(RESPONSE_FIELDS[10]),
                                        detectedManufacturer = reader.readString(RESPONSE_FIELDS[11]),
                                        detectedOs = reader.readString(RESPONSE_FIELDS[12]),
                                        detectedOsVersion = reader.readString(RESPONSE_FIELDS[13]),
                                        detectedName = reader.readString(RESPONSE_FIELDS[14]),
                                        eppDetected = reader.readBoolean(RESPONSE_FIELDS[15]),
                                        enforcement = reader.readCustomType<String>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
                                )
                        }

                        /**
                         * Same as fromReader, wrapped as a mapper object for nested use.
                         */
                        fun mapper(): ResponseFieldMapper<Device> = ResponseFieldMapper {
                                fromReader(it)
                        }
                }
        }
}
