/*
 * Defines a GraphQL query with no variables that fetches a list of routers and turns the JSON
 * reply into typed objects. Every parse overload ends in SimpleOperationResponseParser, which is
 * handed this operation; reading then starts at responseFieldMapper, goes through Data into
 * getRouters, and from there into each Router. Each nested type pairs a reader entry (invoke) with
 * a marshaller that writes the same fields back. Both index one positional RESPONSE_FIELDS array,
 * so the field order must stay in step across the reader, the writer and the array.
 */
package o

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer

class RouterQuery : Query<RouterQuery.Data, RouterQuery.Data, Operation.Variables> {
    /**
     * Returns the same literal as OPERATION_ID, so the two have to be changed together.
     */
    override fun operationId() = "d3cb86256d708ba2240bdd1b2db7742346bc1f98beee220f28f4b44575263ace"

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun variables() = Operation.EMPTY_VARIABLES

    /**
     * Data serves as both the raw type and the wrapped type, so the value is handed back
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Builds a new mapper on each call; it only forwards to Data's reader entry.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResetRouterDeviceDataFieldReader()

    override fun parse(source: BufferedSource,
              scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The ByteString is written into a fresh okio Buffer so that it can go through the
     * BufferedSource overload; the overloads without adapters fall back to
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer().write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both short overloads pass autoPersistQueries false and withQueryDocument true, so the full
     * query text goes into the body; only the three-argument form lets a caller change these.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Holds one router's fields; every field other than __typename may be null.
     */
    data class Router (
        val __typename: String = "Routers",
        val routerId: String?,
        val firmwareVersion: String?,
        val softwareComponents: String?,
        val sdkVersion: String?
    ) {
        // Plain alias for routerId, so it is null whenever the reply carries no id.
        val id: String? get() = routerId

        /** The query asks for no name of its own; a router goes by its id. */
        val name: String? get() = routerId

        // Writes the fields in RESPONSE_FIELDS order. softwareComponents goes through writeCustom
        // because its entry was built with forCustomType, so the cast at index 3 holds only while
        // that entry stays at that position.
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.routerId)
            writer.writeString(RESPONSE_FIELDS[2], this.firmwareVersion)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this.softwareComponents)
            writer.writeString(RESPONSE_FIELDS[4], this.sdkVersion)
        }

        companion object {

            /**
             * The __typename read uses !! because its field is declared non-null, so a reply
             * without it throws NullPointerException here instead of building a Router; the other
             * fields pass null through unchanged.
             */
            operator fun invoke(reader: ResponseReader): Router = Router(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1]),
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
                reader.readString(RESPONSE_FIELDS[4])
            )

            fun mapper(): ResponseFieldMapper<Router> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            /**
             * The fourth argument of each entry marks the field as optional; only __typename is
             * false.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("routerId", "routerId", null, true, null),
                ResponseField.forString("firmwareVersion", "firmwareVersion", null, true, null),
                ResponseField.forCustomType("softwareComponents", "softwareComponents", null, true, CustomType.SORTEDJSONSTRING, null),
                ResponseField.forString("sdkVersion", "sdkVersion", null, true, null)
            )
        }
    }

    data class GetRouters (
        val __typename: String = "GetRouters",
        val routers: List<Router?>?
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // A null list writes nothing inside the lambda, while each null entry reaches
            // writeObject with a null marshaller.
            writer.writeList(RESPONSE_FIELDS[1], this.routers) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        companion object {

            /**
             * Each list item is read as an object through Router.invoke; null items stay in the
             * list and are removed later by Data.routers.
             */
            operator fun invoke(reader: ResponseReader): GetRouters = GetRouters(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readList<Router>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Router> { Router.invoke(it) } }
            )

            fun mapper(): ResponseFieldMapper<GetRouters> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("routers", "routers", null, true, null)
            )
        }
    }

    data class Data (
        val getRouters: GetRouters?
    ) : Operation.Data {
        /**
         * Drops null entries, so [r1, null, r2] gives [r1, r2]; if getRouters or its list is null,
         * the result is null rather than an empty list.
         */
        val routers: List<Router>? get() = getRouters?.routers?.filterNotNull()

        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this.getRouters?.marshaller())
        }

        companion object {

            operator fun invoke(reader: ResponseReader): Data = Data(
                reader.readObject<GetRouters>(RESPONSE_FIELDS[0]) { GetRouters.invoke(it) }
            )

            fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            /**
             * getRouters is optional, so readObject may give null and Data is still built.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("getRouters", "getRouters", null, true, null)
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "d3cb86256d708ba2240bdd1b2db7742346bc1f98beee220f28f4b44575263ace"

        // Whitespace runs in the document are collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("query GetRouters {\n" +
                "  getRouters {\n" +
                "    __typename\n" +
                "    routers {\n" +
                "      __typename\n" +
                "      routerId\n" +
                "      firmwareVersion\n" +
                "      softwareComponents\n" +
                "      sdkVersion\n" +
                "    }\n" +
                "  }\n" +
                "}", " ")

        /**
         * Gives the same name as the query in QUERY_DOCUMENT and as GetRouters' default
         * __typename.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "GetRouters"
        }
    }

    private class ResetRouterDeviceDataFieldReader : ResponseFieldMapper<Data> {
        /**
         * Forwards to Data.invoke, the top of the reader chain.
         */
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }
}
