/*
 * Defines a GraphQL mutation that asks the server to refresh the devices of one router, identified
 * by `routerId`, and reads back an optional `ok` flag. The single `routerId` value reaches the
 * request in two ways: as a variables map, and through a marshaller that writes it into the
 * request body. Responses are parsed by Apollo's simple parser, which calls `Data.fromReader`,
 * which in turn reads the nested `RefreshRouterDevices` object. Each response class pairs a field
 * table with a reader and a marshaller, so reading and writing use the same fields in the same
 * order.
 */
package o

import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class RefreshRouterDevicesMutation(
    val routerId: String
) : Mutation<RefreshRouterDevicesMutation.Data, RefreshRouterDevicesMutation.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variablesObject

  /**
   * The response parser calls this mapper on the JSON `data` object to build the typed result.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.fromReader(it)
  }

  /**
   * The raw and wrapped data types are both `Data`, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio `Buffer`, so every `parse` overload ends in the source-based
   * parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and no persisted-query hash: auto-persist is false and query
   * document is true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  private val variablesObject: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The key must match the `$routerId` variable in `QUERY_DOCUMENT` and the variable name in
      // `Data.FIELDS`.
      this["routerId"] = routerId
    }

    override fun marshaller(): InputFieldMarshaller = RouterIdWriter()
  }

  data class RefreshRouterDevices(
    val __typename: String = "RefreshRouterDevices",
      val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        // `ok` may be null because its field is declared optional.
        writer.writeBoolean(FIELDS[1], ok)
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      fun fromReader(reader: ResponseReader): RefreshRouterDevices {
        // The `!!` throws if the response lacks `__typename`, which the field table declares as
        // required.
        val __typename = reader.readString(FIELDS[0])!!
        val ok = reader.readBoolean(FIELDS[1])
        return RefreshRouterDevices(
            __typename = __typename,
            ok = ok
        )
      }

      fun mapper(): ResponseFieldMapper<RefreshRouterDevices> = ResponseFieldMapper {
        fromReader(it)
      }
    }
  }

  /**
   * The parsed response data of our operation.
   */
  data class Data(
      val refreshRouterDevices: RefreshRouterDevices?
  ) : Operation.Data {
    /** Whether the cloud refreshes the router's devices. */
    val result: Boolean? get() = refreshRouterDevices?.ok

    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // A null `refreshRouterDevices` is written as a null object, mirroring how it is read.
        writer.writeObject(FIELDS[0], refreshRouterDevices?.marshaller())
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("refreshRouterDevices", "refreshRouterDevices", mapOf<String,
            Any>("routerId" to mapOf("kind" to "Variable", "variableName" to "routerId")), true, null)
      )

      fun fromReader(reader: ResponseReader): Data {
        // The lambda runs only for a non-null object; a null or missing field yields a null
        // `refreshRouterDevices`.
        val refreshRouterDevices = reader.readObject<RefreshRouterDevices>(FIELDS[0]) {
          RefreshRouterDevices.fromReader(it)
        }
        return Data(
            refreshRouterDevices = refreshRouterDevices
        )
      }

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        fromReader(it)
      }
    }
  }

  /**
   * Declared `inner` so it can read the outer `routerId`. It writes the same key and value as
   * `valueMap()`.
   */
  inner class RouterIdWriter : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("routerId", routerId)
    }
  }

  companion object {
    /**
     * Returned by `operationId()`, which the request composer can send as the persisted-query hash
     * when auto-persist is on.
     */
    const val OPERATION_ID: String =
        "20cd42e404bcd08cb257a96e039ebcafb54946b28c230f16f13e2cacfaddb86d"

    // Each whitespace character together with the spaces after it becomes a single space.
    val QUERY_DOCUMENT: String = Regex("\\s *").replace("""
        |mutation RefreshRouterDevices(${'$'}routerId: String!) {
        |  refreshRouterDevices(routerId: ${'$'}routerId) {
        |    __typename
        |    ok
        |  }
        |}
        """.trimMargin(), " ")

    /**
     * Must equal the operation name declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RefreshRouterDevices"
    }
  }
}
