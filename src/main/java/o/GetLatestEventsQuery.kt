/*
 * Describes one GraphQL query that fetches a product's latest events page by page, and converts
 * its request and response to and from wire form with the Apollo runtime. The constructor values
 * feed one variables object, whose map and marshaller always send productCode and send each Input
 * only when it is defined. composeRequestBody hands the query text and variables to
 * OperationRequestBodyComposer. parse hands the response to SimpleOperationResponseParser, which
 * uses Data.Mapper to build Data, then GetLatestEvents, then Event, each read by its own
 * RESPONSE_FIELDS. The marshallers on those classes write the same fields back in the same order.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every optional argument defaults to Input.absent(), so it is left out of the request unless set.
 * As a data class, equality covers only these six constructor values, so two queries with the same
 * arguments are equal.
 */
public data class GetLatestEventsQuery(
  public val productCode: String,
  public val startingToken: Input<String> = Input.absent(),
  public val eventTypes: Input<List<String>> = Input.absent(),
  public val gteTimestamp: Input<String> = Input.absent(),
  public val lteTimestamp: Input<String> = Input.absent(),
  public val maxItems: Input<Int> = Input.absent()
) : Query<GetLatestEventsQuery.Data, GetLatestEventsQuery.Data, Operation.Variables> {
  /**
   * Reads the query's own properties each time it is used, so it always reflects the values given
   * at construction.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. An absent Input leaves its key out, while an Input defined
    // with a null value adds the key with null. For example, productCode "X" with only maxItems
    // set to 10 gives {productCode=X, maxItems=10}.
    public override fun valueMap(): Map<String, Any?> {
      val mutableMap = mutableMapOf<String, Any?>()
      mutableMap["productCode"] = productCode
      if (startingToken.defined) {
        mutableMap["startingToken"] = startingToken.value
      }
      if (eventTypes.defined) {
        mutableMap["eventTypes"] = eventTypes.value
      }
      if (gteTimestamp.defined) {
        mutableMap["gteTimestamp"] = gteTimestamp.value
      }
      if (lteTimestamp.defined) {
        mutableMap["lteTimestamp"] = lteTimestamp.value
      }
      if (maxItems.defined) {
        mutableMap["maxItems"] = maxItems.value
      }
      return mutableMap
    }

    // Must stay in step with valueMap: the same keys and the same defined checks, with each value
    // written under its GraphQL type.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("productCode", productCode)
      if (startingToken.defined) {
        writer.writeString("startingToken", startingToken.value)
      }
      if (eventTypes.defined) {
        // If eventTypes is defined but null, a null list writer is passed; otherwise each string
        // is written in list order.
        writer.writeList("eventTypes", eventTypes.value?.let { types -> InputFieldWriter.ListWriter { items -> types.forEach { items.writeString(it) } } })
      }
      if (gteTimestamp.defined) {
        // Written through the scalar adapter for this custom type, so the adapters given when
        // composing the body decide how the string is encoded.
        writer.writeCustom("gteTimestamp", CustomType.NONDECIMALFLOAT, gteTimestamp.value)
      }
      if (lteTimestamp.defined) {
        writer.writeCustom("lteTimestamp", CustomType.NONDECIMALFLOAT, lteTimestamp.value)
      }
      if (maxItems.defined) {
        writer.writeInt("maxItems", maxItems.value)
      }
    }
  }

  /**
   * Data is both the raw and the wrapped type, so it is passed through unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun variables(): Operation.Variables = variables

  public override fun operationId(): String = OPERATION_ID

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Creates a new root mapper on each call; it starts the Data → GetLatestEvents → Event read
   * chain.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Uses the given adapters to decode custom scalars such as Event.timestamp and Event.eventData.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    // Copies the whole byte string into the buffer
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no adapters registered elsewhere by the caller take part.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the full query text goes in the
   * body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether persisted queries are used and whether the query text is
   * included.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public companion object {
    public const val OPERATION_ID: String =
        "942167a0a3bf351131aef381b0fe1798a30d85113b189492151dd4c7b64c0e5b"

    // Collapses the whitespace of the query document into single spaces
    public val QUERY_DOCUMENT: String = Regex("\\s *").replace("""
        |query GetLatestEvents(${'$'}productCode: String!, ${'$'}startingToken: String, ${'$'}eventTypes: [String!], ${'$'}gteTimestamp: NonDecimalFloat, ${'$'}lteTimestamp: NonDecimalFloat, ${'$'}maxItems: Int) {
        |  getLatestEvents(productCode: ${'$'}productCode, startingToken: ${'$'}startingToken, eventTypes: ${'$'}eventTypes, gteTimestamp: ${'$'}gteTimestamp, lteTimestamp: ${'$'}lteTimestamp, maxItems: ${'$'}maxItems) {
        |    __typename
        |    events {
        |      __typename
        |      eventId
        |      deviceId
        |      type
        |      timestamp
        |      eventData
        |    }
        |    nextToken
        |  }
        |}
        """.trimMargin(), " ")

    // Must match the operation name written in QUERY_DOCUMENT.
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "GetLatestEvents"
    }
  }

  /**
   * Both the list and its entries may be null, as the response fields mark them optional.
   */
  public data class GetLatestEvents(
    public val __typename: String = "GetLatestEvents",
    public val events: List<Event?>?,
    public val nextToken: String?
  ) {
    /**
     * A null events list is written as null, and each null entry becomes writeObject(null).
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetLatestEvents.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@GetLatestEvents.events) { value, listItemWriter
          ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_?.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[2], this@GetLatestEvents.nextToken)
    }

    public companion object {
      /**
       * The !! throws NullPointerException if __typename is missing; that field is declared
       * non-optional, while events and nextToken may come back null.
       */
      public operator fun invoke(reader: ResponseReader): GetLatestEvents {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val events = reader.readList<Event>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject { reader0 ->
            Event(reader0)
          }
        }
        val nextToken = reader.readString(RESPONSE_FIELDS[2])
        return GetLatestEvents(__typename, events, nextToken)
      }

      public fun Mapper(): ResponseFieldMapper<GetLatestEvents> =
          ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * The indices used by invoke and marshaller depend on this order: 0 is __typename, 1 is
       * events, 2 is nextToken.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forList("events", "events", null, true, null),
        ResponseField.forString("nextToken", "nextToken", null, true, null)
      )
    }
  }

  /**
   * The root of the response; getLatestEvents is null when the field is null or absent.
   */
  public data class Data(
    public val getLatestEvents: GetLatestEvents?
  ) : Operation.Data {
    /**
     * Drops both a null list and null entries. For example, events [e1, null, e2] gives [e1, e2],
     * and a null getLatestEvents gives an empty list.
     */
    public val events: List<Event> get() = getLatestEvents?.events.orEmpty().filterNotNull()

    /** Where the next page starts; empty after the last one. */
    public val cursor: String get() = getLatestEvents?.nextToken.orEmpty()

    /**
     * When getLatestEvents is null, writeObject receives a null marshaller.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.getLatestEvents?.marshaller())
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): Data {
        val getLatestEvents = reader.readObject<GetLatestEvents>(RESPONSE_FIELDS[0]) { reader0 ->
          GetLatestEvents(reader0)
        }
        return Data(getLatestEvents)
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * Each argument points to the variable of the same name, so its value is resolved from
       * variables() rather than fixed here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getLatestEvents", "getLatestEvents", mapOf("productCode" to
            mapOf("kind" to "Variable", "variableName" to "productCode"), "startingToken" to
            mapOf("kind" to "Variable", "variableName" to "startingToken"), "eventTypes" to
            mapOf("kind" to "Variable", "variableName" to "eventTypes"), "gteTimestamp" to
            mapOf("kind" to "Variable", "variableName" to "gteTimestamp"), "lteTimestamp" to
            mapOf("kind" to "Variable", "variableName" to "lteTimestamp"), "maxItems" to mapOf("kind"
            to "Variable", "variableName" to "maxItems")), true, null)
      )
    }
  }

  public data class Event(
    public val __typename: String = "Event",
    public val eventId: String?,
    public val deviceId: String?,
    public val type: String?,
    public val timestamp: String?,
    public val eventData: String?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order; timestamp and eventData go through the custom scalar
     * adapters.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Event.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Event.eventId)
      writer.writeString(RESPONSE_FIELDS[2], this@Event.deviceId)
      writer.writeString(RESPONSE_FIELDS[3], this@Event.type)
      // The array is typed Array<ResponseField>, so entries 4 and 5 are cast back to
      // CustomTypeField. Reordering the array would make these casts fail with ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Event.timestamp)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Event.eventData)
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): Event {
        // Throws NullPointerException when __typename is missing, as in GetLatestEvents.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val eventId = reader.readString(RESPONSE_FIELDS[1])
        val deviceId = reader.readString(RESPONSE_FIELDS[2])
        val type = reader.readString(RESPONSE_FIELDS[3])
        // Decoded to String by whichever adapter is registered for its custom type.
        val timestamp = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val eventData = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        return Event(__typename, eventId, deviceId, type, timestamp, eventData)
      }

      public fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * Only __typename is non-optional. Entries 4 and 5 must stay forCustomType because both
       * invoke and marshaller cast them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("eventId", "eventId", null, true, null),
        ResponseField.forString("deviceId", "deviceId", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forCustomType("timestamp", "timestamp", null, true,
            CustomType.NONDECIMALFLOAT as ScalarType, null),
        ResponseField.forCustomType("eventData", "eventData", null, true,
            CustomType.SORTEDJSONSTRING as ScalarType, null)
      )
    }
  }
}
