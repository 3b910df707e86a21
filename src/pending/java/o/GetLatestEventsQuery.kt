package o

import java.io.IOException

public data class GetLatestEventsQuery(
  public val productCode: String,
  public val startingToken: Input<String> = Input<String>(null, false),
  public val eventTypes: Input<List<String>> = Input<List<String>>(null, false),
  public val gteTimestamp: Input<String> = Input<String>(null, false),
  public val lteTimestamp: Input<String> = Input<String>(null, false),
  public val maxItems: Input<Int> = Input<Int>(null, false)
) : Query<GetLatestEventsQuery.Data, GetLatestEventsQuery.Data, Operation.Variables> {
  /**
   * Rebuilt from the constructor properties and excluded from Java serialization, so it never
   * holds state of its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the variable names in QUERY_DOCUMENT and the variableName entries in
    // Data.RESPONSE_FIELDS. Renaming one side alone leaves the variable unbound.
    public override fun valueMap(): Map<String, Any?> {
      val mutableMap = mutableMapOf<String, Any?>()
      // productCode is non-null in the query signature, so it is always put in the map.
      mutableMap["productCode"] = productCode
      // Only inputs marked defined are added, so a parameter left at its default is omitted from
      // the request, while one built as defined with a null value is sent as an explicit null. The
      // server may treat these two cases differently.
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

    public override fun marshaller(): JsonWritable = VariablesMarshaller(this@GetLatestEventsQuery)
  }

  /**
   * Data is already the result type, so it is returned unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun variables(): Operation.Variables = variables

  public override fun operationId(): String = OPERATION_ID

  public override fun name(): OperationName = OPERATION_NAME

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  @Throws(IOException::class)
  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      ResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Buffering the byte string first lets the BufferedSource overload handle both inputs with a
    // single parsing path.
    val buffer = Buffer()
    // Copies the whole byte string into the buffer
    byteString.IconCompatParcelizer(buffer, 0, byteString.ResultReceiver())
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query document and does not use automatic persisted queries, the same as the
   * no-argument overload.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      RequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  fun composeRequestBody(): ByteString =
      RequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = RequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public companion object {
    // Sent alongside or instead of the document. It must change whenever QUERY_DOCUMENT changes,
    // or a server matching by id will run a different query.
    public const val OPERATION_ID: String =
        "942167a0a3bf351131aef381b0fe1798a30d85113b189492151dd4c7b64c0e5b"

    // Collapses the whitespace of the query document into single spaces
    public val QUERY_DOCUMENT: String = Regex("\\s *").IconCompatParcelizer("""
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

    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "GetLatestEvents"
    }
  }

  public data class GetLatestEvents(
    public val __typename: String = "GetLatestEvents",
    public val events: List<Event?>?,
    public val nextToken: String?
  ) {
    public fun marshaller(): Marshaller = Marshaller { writer ->
      writer.write(RESPONSE_FIELDS[0], this@GetLatestEvents.__typename)
      // A null list is written as a null field. Null elements are written as null entries, so
      // positions within the list are kept.
      writer.ResultReceiver(RESPONSE_FIELDS[1], this@GetLatestEvents.events) { value, listItemWriter
          ->
        value?.forEach { value_ ->
          listItemWriter.IconCompatParcelizer(value_?.marshaller())
        }
      }
      writer.write(RESPONSE_FIELDS[2], this@GetLatestEvents.nextToken)
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): GetLatestEvents {
        // __typename is declared non-nullable in RESPONSE_FIELDS, so a missing value throws here
        // instead of being defaulted.
        val __typename = reader.IconCompatParcelizer(RESPONSE_FIELDS[0])!!
        val events = reader.IconCompatParcelizer<Event>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.IconCompatParcelizer { reader0 ->
            Event(reader0)
          }
        }
        // nextToken may be null, for example on the last page. It is passed back as startingToken
        // to continue.
        val nextToken = reader.IconCompatParcelizer(RESPONSE_FIELDS[2])
        return GetLatestEvents(__typename, events, nextToken)
      }

      public fun Mapper(): ResponseFieldMapper<GetLatestEvents> =
          ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * The marshaller and the reader index this array by position, so the order must match the
       * field order in both. Reordering it silently swaps values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.write.RemoteActionCompatParcelizer("__typename", "__typename", null, false,
            null),
        ResponseField.write.IconCompatParcelizer("events", "events", null, null),
        ResponseField.write.RemoteActionCompatParcelizer("nextToken", "nextToken", null, true, null)
      )
    }
  }

  public data class Data(
    public val getLatestEvents: GetLatestEvents?
  ) : Operation.Data {
    public override fun marshaller(): Marshaller = Marshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.getLatestEvents?.marshaller())
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): Data {
        // Returns null when the server sends a null getLatestEvents, and Data keeps that as null.
        val getLatestEvents = reader.RemoteActionCompatParcelizer<GetLatestEvents>(RESPONSE_FIELDS[0]) { reader0 ->
          GetLatestEvents(reader0)
        }
        return Data(getLatestEvents)
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * Each argument refers to a query variable by name rather than by value, so it is resolved
       * from the variables map at execution time.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.write.write("getLatestEvents", "getLatestEvents", mapOf("productCode" to
            mapOf("kind" to "Variable", "variableName" to "productCode"), "startingToken" to
            mapOf("kind" to "Variable", "variableName" to "startingToken"), "eventTypes" to
            mapOf("kind" to "Variable", "variableName" to "eventTypes"), "gteTimestamp" to
            mapOf("kind" to "Variable", "variableName" to "gteTimestamp"), "lteTimestamp" to
            mapOf("kind" to "Variable", "variableName" to "lteTimestamp"), "maxItems" to mapOf("kind"
            to "Variable", "variableName" to "maxItems")), null)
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
    public fun marshaller(): Marshaller = Marshaller { writer ->
      writer.write(RESPONSE_FIELDS[0], this@Event.__typename)
      writer.write(RESPONSE_FIELDS[1], this@Event.eventId)
      writer.write(RESPONSE_FIELDS[2], this@Event.deviceId)
      writer.write(RESPONSE_FIELDS[3], this@Event.type)
      // timestamp and eventData are custom scalars, so they go through the scalar type adapters
      // rather than plain string writing. The cast must agree with the field type declared in
      // RESPONSE_FIELDS.
      writer.ResultReceiver(RESPONSE_FIELDS[4] as ResponseField.RemoteActionCompatParcelizer, this@Event.timestamp)
      writer.ResultReceiver(RESPONSE_FIELDS[5] as ResponseField.RemoteActionCompatParcelizer, this@Event.eventData)
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): Event {
        val __typename = reader.IconCompatParcelizer(RESPONSE_FIELDS[0])!!
        val eventId = reader.IconCompatParcelizer(RESPONSE_FIELDS[1])
        val deviceId = reader.IconCompatParcelizer(RESPONSE_FIELDS[2])
        val type = reader.IconCompatParcelizer(RESPONSE_FIELDS[3])
        // This read must use the same custom-scalar field type as the marshaller, or the adapter
        // lookup for NONDECIMALFLOAT and SORTEDJSONSTRING is skipped.
        val timestamp = reader.write<String>(RESPONSE_FIELDS[4] as ResponseField.RemoteActionCompatParcelizer)
        val eventData = reader.write<String>(RESPONSE_FIELDS[5] as ResponseField.RemoteActionCompatParcelizer)
        return Event(__typename, eventId, deviceId, type, timestamp, eventData)
      }

      public fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * Index 4 and 5 are the custom-scalar fields that the casts in the marshaller and reader
       * rely on. Keep them at those positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.write.RemoteActionCompatParcelizer("__typename", "__typename", null, false,
            null),
        ResponseField.write.RemoteActionCompatParcelizer("eventId", "eventId", null, true, null),
        ResponseField.write.RemoteActionCompatParcelizer("deviceId", "deviceId", null, true, null),
        ResponseField.write.RemoteActionCompatParcelizer("type", "type", null, true, null),
        ResponseField.write.IconCompatParcelizer("timestamp", "timestamp", null,
            CustomType.NONDECIMALFLOAT as CustomScalarType, null),
        ResponseField.write.IconCompatParcelizer("eventData", "eventData", null,
            CustomType.SORTEDJSONSTRING as CustomScalarType, null)
      )
    }
  }
}
