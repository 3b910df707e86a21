/*
 * Describes a GraphQL mutation that deletes one profile by its profileUuid and parses the server's
 * answer. The single argument is exposed as the variables object, which the request body composer
 * serializes along with the whitespace-collapsed query text. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data.map reads the
 * optional deleteProfile object through DeleteProfile.map, and Data.result exposes its ok flag.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Mutation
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
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** Deletes a profile */
data class DeleteProfileMutation (

  val profileUuid: String
) : Mutation<DeleteProfileMutation.Data, DeleteProfileMutation.Data, Operation.Variables> {
  /**
   * Marked transient so this anonymous object, which reads profileUuid from the enclosing
   * instance, is excluded from Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        // Holds exactly one entry, keyed by the same variable name the query text declares.
        val result = mutableMapOf<String, Any>()
        result["profileUuid"] = profileUuid
        return result
      }

    // Must write the same key as valueMap so the request body and the variable map agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("profileUuid", this@DeleteProfileMutation.profileUuid)
      }
  }

  /**
   * Returns the argument unchanged, because the raw and wrapped data types are both Data.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Returns the collapsed query text held in the companion, not a name.
   */
  override fun queryDocument(): String = getOperationName

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME_OBJECT

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data.map(reader)
    }

  /**
   * This overload and the ByteString one fall back to the default scalar adapters when none are
   * supplied.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
      return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
      // Copies the bytes into a Buffer so ByteString input can reuse the BufferedSource parser.
      return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Both shorter overloads pass false then true, so auto-persisted queries are off and the full
   * query document is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  companion object {
        const val OPERATION_ID: String =
        "262582dd5c2d1cb54c2c426903cb77e6616e2c2c177fbfd2453a02c401918abf" 

    // Query text with runs of whitespace collapsed to single spaces
    val getOperationName: String = Regex("\\s *").replace("""
        |mutation DeleteProfile(${"$"}profileUuid: String!) {
        |  deleteProfile(profileUuid: ${"$"}profileUuid) {
        |    __typename
        |    ok
        |  }
        |}
        """.trimMargin(), " ")

    // Must match the operation name written in the query text.
    val OPERATION_NAME_OBJECT: OperationName = object : OperationName {
          override fun name(): String = "DeleteProfile"
        }
  }

  /**
   * deleteProfile is nullable because its response field is declared optional.
   */
  public data class Data(
    val deleteProfile: DeleteProfile?
  ) : Operation.Data {
    /** Whether the profile was deleted. */
    val result: Boolean? get() = deleteProfile?.ok

    /**
     * Writes null for the object when deleteProfile is absent.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
          writer.writeObject(RESPONSE_FIELDS[0], deleteProfile?.marshaller())
        }

    /**
         * @param __typename The GraphQL type for this object
         */
    public data class DeleteProfile(
      val __typename: String = "DeleteProfile",
      val ok: Boolean?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], ok)
          }

      companion object {
        /**
         * Order matters: index 0 is the required __typename and index 1 is the optional ok flag,
         * which map and marshaller address by position.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null))

        fun map(reader: ResponseReader): DeleteProfile {
            // Throws if the response omits __typename, which is declared non-null.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val ok = reader.readBoolean(RESPONSE_FIELDS[1])
            return DeleteProfile(__typename = __typename, ok = ok)
          }

        fun fieldMapper(): ResponseFieldMapper<DeleteProfile> = ResponseFieldMapper { reader ->
            map(reader)
          }
      }
    }

    companion object {
      /**
       * The argument map ties the field's profileUuid argument to the operation variable of the
       * same name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("deleteProfile", "deleteProfile", mapOf("profileUuid" to
              mapOf("kind" to "Variable", "variableName" to "profileUuid")), true, null))

      fun map(reader: ResponseReader): Data {
          // The lambda hands the nested object's reader to DeleteProfile.map.
          val deleteProfile = reader.readObject<DeleteProfile>(RESPONSE_FIELDS[0]) { reader -> 
                DeleteProfile.map(reader)
              }
          return Data(deleteProfile = deleteProfile)
        }

      fun fieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
          map(reader)
        }
    }
  }
}
