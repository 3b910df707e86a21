/*
 * Builds the GraphQL mutation that links a list of device ids on a router to a profile, and turns
 * its response into typed objects. The constructor values are exposed twice: as a plain map and as
 * an InputFieldMarshaller. Request bodies come from OperationRequestBodyComposer. Responses go
 * through SimpleOperationResponseParser, which calls responseFieldMapper, then Data.read, then
 * BatchLinkRouterDevicesToProfileReader, then BatchLinkRouterDevicesToProfile.read. The overloads
 * named write(source...) parse responses, and read(scalarTypeAdapters) composes request bodies.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

/**
 * The three constructor values become the mutation variables. deviceIds is a non-null list of
 * non-null strings, while the query declares it as [String]!.
 */
data class BatchLinkRouterDevicesToProfileMutation(
    val routerId: String,
    val deviceIds: List<String>,
    val profileUuid: String
) : Mutation<BatchLinkRouterDevicesToProfileMutation.Data, BatchLinkRouterDevicesToProfileMutation.Data, Operation.Variables> {
    /**
     * Root of a parsed response. The payload is nullable because its response field is declared
     * optional.
     */
    data class Data(
        val batchLinkRouterDevicesToProfile: BatchLinkRouterDevicesToProfile?
    ) : Operation.Data {
        /**
         * Yields an empty list when the payload or its deviceIds is null, so a null payload gives
         * [].
         */
        val deviceIds: List<String> get() = batchLinkRouterDevicesToProfile?.deviceIds.orEmpty()

        /**
         * Writes a null object when the payload is absent.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], batchLinkRouterDevicesToProfile?.marshaller())
        }

        companion object Mapper {
            /**
             * Each argument is a Variable reference by name, so its value comes from variables()
             * when the request is composed.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("batchLinkRouterDevicesToProfile",
                    "batchLinkRouterDevicesToProfile",
                    mapOf("routerId" to mapOf("kind" to "Variable", "variableName" to "routerId"), "deviceIds" to mapOf("kind" to "Variable", "variableName" to "deviceIds"), "profileUuid" to mapOf("kind" to "Variable", "variableName" to "profileUuid")),
                    true,
                    null)
            )

            /**
             * Hands the nested object to BatchLinkRouterDevicesToProfileReader.
             */
            fun read(reader: ResponseReader): Data = Data(
                reader.readObject(RESPONSE_FIELDS[0], BatchLinkRouterDevicesToProfileReader)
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
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], ok)
            // The values?.forEach call writes nothing for a null list.
            writer.writeList(RESPONSE_FIELDS[2], deviceIds) { values, listItemWriter ->
                values?.forEach { listItemWriter.writeString(it) }
            }
        }

        companion object Mapper {
            /**
             * Index order is 0 __typename, 1 ok, 2 deviceIds, and both read and marshaller depend
             * on it.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok",
                    "ok",
                    null, true, null),
                ResponseField.forList("deviceIds", "deviceIds", null, true, null)
            )

            /**
             * The !! throws if __typename is missing. filterNotNull drops null entries, so ["a",
             * null, "b"] becomes ["a", "b"], while a null list stays null.
             */
            fun read(reader: ResponseReader): BatchLinkRouterDevicesToProfile = BatchLinkRouterDevicesToProfile(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                ok = reader.readBoolean(RESPONSE_FIELDS[1]),
                deviceIds = reader.readList(RESPONSE_FIELDS[2]) { listItemReader -> listItemReader.readString() }?.filterNotNull()
            )

            fun mapper(): ResponseFieldMapper<BatchLinkRouterDevicesToProfile> = ResponseFieldMapper { reader -> read(reader) }
        }
    }

    companion object {
        /**
         * Returned by operationId().
         */
        const val OPERATION_ID = "243bcc29e2af9af9c58c08e28cd6266f9213cd71b1699ad824334367d0926500"
        /**
         * ${'$'} puts a literal dollar sign into the raw string instead of starting a Kotlin
         * template.
         */
        private const val RAW_QUERY = """mutation BatchLinkRouterDevicesToProfile(${'$'}routerId: String!, ${'$'}deviceIds: [String]!, ${'$'}profileUuid: String!) {
  batchLinkRouterDevicesToProfile(routerId: ${'$'}routerId, deviceIds: ${'$'}deviceIds, profileUuid: ${'$'}profileUuid) {
    __typename
    ok
    deviceIds
  }
}"""

        /**
         * Returned by name().
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "BatchLinkRouterDevicesToProfile"
        }

        // Query text with whitespace runs collapsed to single spaces
        val QUERY_DOCUMENT = RAW_QUERY.replace("""\s *""".toRegex(), " ")
    }

    /**
     * Kept out of Java serialization. The object reads the outer constructor values at each call
     * rather than storing copies.
     */
    @Transient
    private val variablesField: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call, with keys matching the $ variable names in the query.
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            put("routerId", routerId)
            put("deviceIds", deviceIds)
            put("profileUuid", profileUuid)
        }

        // Writes the same three values in typed form, with deviceIds items written one by one in
        // list order.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("routerId", routerId)
            writer.writeList("deviceIds") { listItemWriter ->
                deviceIds.forEach { value ->
                    listItemWriter.writeString(value)
                }
            }
            writer.writeString("profileUuid", profileUuid)
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns data unchanged, because the data and wrapped types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variablesField

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Parses a response from the source into a Response<Data>, using this operation's
     * responseFieldMapper for the data part.
     */
    @Throws(IOException::class)
    fun write(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    // Copies the bytes into a buffer and parses that buffer
    @Throws(IOException::class)
    fun read(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = write(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Same parse, with the default scalar adapters.
     */
    @Throws(IOException::class)
    fun write(source: BufferedSource) =
        write(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString) =
        read(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Composes the request body, passing autoPersistQueries as false and withQueryDocument as
     * true.
     */
    fun read(scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody() =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Hands its two flags straight to the composer in the same positions.
     */
    override fun composeRequestBody(withDataBuffer: Boolean, rootFieldName: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, withDataBuffer, rootFieldName, scalarTypeAdapters)

    /**
     * Builds a new mapper on each call, and that mapper delegates to Data.read.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.read(responseReader)
    }

    override fun operationId(): String = OPERATION_ID

    /**
     * The parse overloads route to the write and read helpers above.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = write(source, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = read(byteString, scalarTypeAdapters)

    override fun parse(source: BufferedSource) = write(source)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = read(scalarTypeAdapters)
}

/**
 * Function object passed to readObject; it delegates to the nested type's read.
 */
private object BatchLinkRouterDevicesToProfileReader : Function1<ResponseReader, BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile> {
    override fun invoke(responseReader: ResponseReader): BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile = BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile.read(responseReader)
}
