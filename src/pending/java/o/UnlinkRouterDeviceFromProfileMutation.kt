/*
 * Models one GraphQL mutation that takes the string variables deviceId and routerId, and supplies
 * its query text, operation id, name and variables. RequestSerializer receives this operation to
 * build request bodies. ResponseParser receives it to read responses: responseFieldMapper gives a
 * mapper that reads the root Data, and Data.map reads the nested object through
 * UnlinkRouterDeviceFromProfileReader. The ByteString parse overloads copy the bytes into a Buffer
 * and reuse the BufferedSource path. Overloads that take no adapters pass
 * ScalarTypeAdapters.DEFAULT.
 */
package o

import java.io.IOException

public data class UnlinkRouterDeviceFromProfileMutation(
    public val deviceId: String,
    public val routerId: String
) : Mutation {
  @Transient
  private val variablesObject: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any> {
      // LinkedHashMap keeps insertion order, so deviceId always comes before routerId, matching
      // the order that VariablesMarshaller writes.
      val variables = LinkedHashMap<String, Any>()
      variables["deviceId"] = deviceId
      variables["routerId"] = routerId
      return variables
    }

    // Binds to the outer mutation, so it writes the same two values as valueMap.
    override fun marshaller(): JsonWritable =
        VariablesMarshaller(this@UnlinkRouterDeviceFromProfileMutation)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variablesObject

  override fun responseFieldMapper(): FieldMapper<Data> = ResponseMapper()

  /**
   * Data is already the result type, so it passes through unchanged.
   */
  override fun wrapData(data: Data): Data = data

  @Throws(IOException::class)
  public fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = ResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  public fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copies the whole byte string, from offset 0 to its size, into a fresh buffer.
    val buffer = Buffer()
    byteString.write(buffer, 0, byteString.size)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  public fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  public fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The second and third arguments are autoPersist = false and withQueryDocument = true, in the
   * same positions as in the three-parameter override below.
   */
  public fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      RequestSerializer.serialize(this, false, true, scalarTypeAdapters)

  public fun composeRequestBody(): ByteString = RequestSerializer.serialize(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = RequestSerializer.serialize(this, autoPersist, withQueryDocument,
        scalarTypeAdapters)

  public data class Data(
    public val unlinkRouterDeviceFromProfile: UnlinkRouterDeviceFromProfile?
  ) : Operation.Data {
    // Writes null when the nested object is absent, because the safe call yields no marshaller.
    override fun marshaller(): Marshaller = Marshaller { writer ->
      writer.writeObject(FIELDS[0], unlinkRouterDeviceFromProfile?.marshaller())
    }

    public companion object {
      /**
       * Both arguments are Variable references, so their values are looked up by name in the
       * operation variables rather than written inline.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("unlinkRouterDeviceFromProfile", "unlinkRouterDeviceFromProfile",
            mapOf<String, Any>(
          "deviceId" to mapOf(
            "kind" to "Variable",
            "variableName" to "deviceId"
            ),
          "routerId" to mapOf(
            "kind" to "Variable",
            "variableName" to "routerId"
            )
          ), null)
      )

      public fun map(reader: ResponseReader): Data {
        return Data(
          unlinkRouterDeviceFromProfile = reader.readObject<UnlinkRouterDeviceFromProfile>(FIELDS[0],
              UnlinkRouterDeviceFromProfileReader)
        )
      }

      public fun mapper(): FieldMapper<Data> = DataMapper()
    }
  }

  public data class UnlinkRouterDeviceFromProfile(
    public val __typename: String = "UnlinkRouterDeviceFromProfile",
    public val ok: Boolean?
  ) {
    public fun marshaller(): Marshaller = Marshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeBoolean(FIELDS[1], ok)
    }

    public companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, null)
      )

      public fun map(reader: ResponseReader): UnlinkRouterDeviceFromProfile {
        return UnlinkRouterDeviceFromProfile(
          __typename = reader.readString(FIELDS[0])!!,
          ok = reader.readBoolean(FIELDS[1])
        )
      }

      public fun mapper(): FieldMapper<UnlinkRouterDeviceFromProfile> =
          UnlinkRouterDeviceFromProfileMapper()
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "d6905e4c38fb35e73c6288af77ea18bb32dbd395e28480f02fd655a76ffa11be"

    /**
     * ${'$'} yields a literal dollar sign for the GraphQL variables. After trimMargin, the regex
     * turns each whitespace character plus any following spaces into one space. For example, a
     * newline followed by two indent spaces before __typename becomes a single space, so the
     * document ends up on one line.
     */
    public val QUERY_DOCUMENT: String = """
    |mutation UnlinkRouterDeviceFromProfile(${'$'}deviceId: String!, ${'$'}routerId: String!) {
    |  unlinkRouterDeviceFromProfile(deviceId: ${'$'}deviceId, routerId: ${'$'}routerId) {
    |    __typename
    |    ok
    |  }
    |}
    """.trimMargin().replace(Regex("\\s *"), " ")

    public val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "UnlinkRouterDeviceFromProfile"
    }
  }
}
