/*
 * Defines one GraphQL mutation that sends a profile's uuid, name and optional age group, and reads
 * back an object with an ok flag. Variables are exposed two ways, as a map and through
 * ProfileDetailsWriter, and both leave out ageGroup when it is absent. Request bodies are built by
 * OperationRequestBodyComposer from the collapsed query text. Every parse overload funnels into
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper and the nested read
 * functions. The RESPONSE_FIELDS arrays are indexed by position, so reads and writes must use
 * matching indices.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer

data class UpdateProfileDetailsMutation(val profileUuid: String, val profileName: String, val ageGroup: Input<String> = Input.absent()) : Mutation<UpdateProfileDetailsMutation.Data, UpdateProfileDetailsMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val linkedHashMap: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
            linkedHashMap.put("profileUuid", profileUuid)
            linkedHashMap.put("profileName", profileName)
            // Input.absent() leaves the key out, but a defined Input holding null still adds
            // ageGroup with a null value.
            if (ageGroup.defined) {
                linkedHashMap.put("ageGroup", ageGroup.value)
            }
            return linkedHashMap
        }

        override fun marshaller(): InputFieldMarshaller {
            // The writer reads the enclosing mutation, not this Variables object, and writes the
            // same keys under the same ageGroup rule.
            return ProfileDetailsWriter(this@UpdateProfileDetailsMutation)
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> Data.read(reader) }
    }

    /**
     * Regex \s * replaces each whitespace character, plus any spaces after it, with one space,
     * e.g. "{\n    __typename" becomes "{ __typename".
     */
    companion object {
        const val OPERATION_ID: String = "749d264e8ae63633a72275813160495d2a90d699c2e16e496326e975b8918d0f"

        // Query text with whitespace runs collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace(
            "mutation UpdateProfileDetails(\$profileUuid: String!, \$profileName: String!, \$ageGroup: String) {\n  updateProfileDetails(profileUuid: \$profileUuid, profileName: \$profileName, ageGroup: \$ageGroup) {\n    __typename\n    ok\n  }\n}",
            " "
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateProfileDetails"
            }
        }
    }

    /**
     * result is null when the response object is missing or when its ok field is null.
     */
    data class Data(val updateProfileDetails: UpdateProfileDetails?) : Operation.Data {
        /** Whether the router took the change. */
        val result: Boolean? get() = updateProfileDetails?.ok

        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the object under RESPONSE_FIELDS[0]; a null updateProfileDetails passes a
            // null child marshaller.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], updateProfileDetails?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map binds each field argument to the operation variable of the same
             * name, and true marks the object as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forObject("updateProfileDetails", "updateProfileDetails", mapOf("profileUuid" to mapOf("kind" to "Variable", "variableName" to "profileUuid"), "profileName" to mapOf("kind" to "Variable", "variableName" to "profileName"), "ageGroup" to mapOf("kind" to "Variable", "variableName" to "ageGroup")), true, null))

            fun read(responseReader: ResponseReader): Data {
                // The result is nullable to match the field declaration; UpdateProfileDetails.read
                // parses the object's own fields.
                val updateProfileDetails: UpdateProfileDetails? = responseReader.readObject(RESPONSE_FIELDS[0]) { reader -> UpdateProfileDetails.read(reader) }
                return Data(updateProfileDetails)
            }

            fun mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> read(reader) }
            }
        }
    }

    /**
     * __typename defaults to the type name, so callers building this by hand need only pass ok.
     */
    data class UpdateProfileDetails(val __typename: String = "UpdateProfileDetails", val ok: Boolean?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], ok)
            }
        }

        companion object {
            /**
             * Index 0 is the required __typename (false) and index 1 the nullable ok (true); read
             * and marshaller rely on this order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("ok", "ok", null, true, null))

            fun read(responseReader: ResponseReader): UpdateProfileDetails {
                // The !! throws a NullPointerException if the reader yields null for the required
                // __typename.
                val string: String = responseReader.readString(RESPONSE_FIELDS[0])!!
                return UpdateProfileDetails(string, responseReader.readBoolean(RESPONSE_FIELDS[1]))
            }

            fun mapper(): ResponseFieldMapper<UpdateProfileDetails> {
                return ResponseFieldMapper { reader -> read(reader) }
            }
        }
    }

    /**
     * false and true turn off auto-persist and include the query document, so the body carries the
     * full query text.
     */
    fun composeDefault(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    fun composeSource(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Both composeRequestBody overloads use these fixed flags; only the three-argument one lets
     * the caller choose them.
     */
    override fun composeRequestBody(): ByteString = composeDefault()

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeSource(scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(bufferedSource: BufferedSource): Response<Data> {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(bufferedSource: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Every parse overload ends here, with this mutation supplying the response mapper for
        // Data.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }
}
