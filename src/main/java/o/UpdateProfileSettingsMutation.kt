/*
 * Describes one GraphQL mutation for the Apollo runtime: the two constructor values become request
 * variables, the query text and operation name identify the request, and the nested Data and
 * UpdateProfileSettings classes turn the reply back into objects. For the outgoing request,
 * composeRequestBody hands this operation to OperationRequestBodyComposer, which builds the body
 * from it. For the reply, every parse overload ends in SimpleOperationResponseParser, which reads
 * through responseFieldMapper() into Data.map and then UpdateProfileSettings.map. The ByteString
 * and default-adapter overloads only wrap or fill in their arguments before delegating.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateProfileSettingsMutation(
  val profileUuid: String, // String!
  val settings: String // JSONString!
) : Mutation<UpdateProfileSettingsMutation.Data, UpdateProfileSettingsMutation.Data, Operation.Variables> {
  @Transient
  private val variablesHolder: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): kotlin.collections.Map<kotlin.String, Any?> {
      // A new map is built on every call, so a caller that edits the returned map does not change
      // the operation.
      val map = mutableMapOf<kotlin.String, Any?>()
      map.put("profileUuid", profileUuid)
      map.put("settings", settings)
      return map
    }

    override fun marshaller(): InputFieldMarshaller {
      // Captures the outer mutation so that the lambda, which runs later when the request body is
      // written, reads its current fields.
      val tmpValue0 = this@UpdateProfileSettingsMutation
      return InputFieldMarshaller { writer ->
        writer.writeString("profileUuid", /* kotlin.String */ tmpValue0.profileUuid)
        // settings is written with writeCustom and the JSONSTRING type, so its text is encoded by
        // the adapter that ScalarTypeAdapters holds for that scalar rather than as a plain string.
        writer.writeCustom("settings", /* kotlin.String */ CustomType.JSONSTRING,
            tmpValue0.settings)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variablesHolder

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data = Data.map(reader)
    }
  }

  /**
   * The raw data type and the wrapped data type are both Data, so data passes through unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The bytes are copied into an okio Buffer because the parser reads only from a
    // BufferedSource.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same defaults as the no-argument overload: no automatic persisted query, and the full
   * query document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The top-level reply. updateProfileSettings may be null because its field in RESPONSE_FIELDS is
   * declared optional.
   */
  data class Data(
    val updateProfileSettings: UpdateProfileSettings?
  ) : Operation.Data {
    /** Whether the router took the change. */
    val result: Boolean? get() = updateProfileSettings?.ok

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0],
            updateProfileSettings?.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map links each field argument to the operation variable of the same name,
       * and the trailing true marks the field as nullable.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateProfileSettings", "updateProfileSettings",
            mapOf<String, Any>(
            "profileUuid" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "profileUuid"
                        ),
          "settings" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "settings"
                        )
          ), true, null)
      )

      fun map(reader: ResponseReader): Data {
        // readObject hands the lambda a reader scoped to the nested object, and it yields null
        // when the field is null.
        val updateProfileSettings = reader.readObject<UpdateProfileSettings>(RESPONSE_FIELDS[0]) { reader ->
          UpdateProfileSettings.map(reader)
        }
        return Data(
          updateProfileSettings = updateProfileSettings
        )
      }

      /**
       * Wraps map in a ResponseFieldMapper, the same way the operation's own responseFieldMapper()
       * does.
       */
      fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data = this@Companion.map(responseReader)
        }
      }
    }
  }

  /**
   * __typename has a default, so code that builds this class directly does not need to pass it.
   */
  data class UpdateProfileSettings(
    val __typename: String = "UpdateProfileSettings",
    val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // Writes fields by the same RESPONSE_FIELDS indices that map reads from, so the order of
      // fields stays consistent in both directions.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], ok)
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      fun map(reader: ResponseReader): UpdateProfileSettings {
        // The !! throws if __typename is missing, matching its non-optional field definition,
        // while ok may be null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val ok = reader.readBoolean(RESPONSE_FIELDS[1])
        return UpdateProfileSettings(
          __typename = __typename,
          ok = ok
        )
      }

      fun responseFieldMapper(): ResponseFieldMapper<UpdateProfileSettings> {
        return object : ResponseFieldMapper<UpdateProfileSettings> {
          override fun map(responseReader: ResponseReader): UpdateProfileSettings = this@Companion.map(responseReader)
        }
      }
    }
  }

  /**
   * QUERY_DOCUMENT replaces each whitespace character together with the spaces after it by one
   * space, so a newline followed by four spaces before __typename becomes a single space.
   * OPERATION_ID and OPERATION_NAME are returned unchanged by operationId() and name().
   */
  companion object {
    const val OPERATION_ID: String = "c6954fb119b629de5a85db576fc7f4ea4f13b3eea37bf43879dea7ca649d5c4c"

    // Collapses each whitespace run into a single space.
    val QUERY_DOCUMENT: String = Regex("\\s *").replace("""
    |mutation UpdateProfileSettings(${"$"}profileUuid: String!, ${"$"}settings: JSONString!) {
    |  updateProfileSettings(profileUuid: ${"$"}profileUuid, settings: ${"$"}settings) {
    |    __typename
    |    ok
    |  }
    |}
    """.trimMargin(), " ")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateProfileSettings"
    }
  }
}
