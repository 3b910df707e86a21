/*
 * Defines a GraphQL query, for Apollo's runtime, that fetches the settings of one profile by its
 * UUID. The profileUuid constructor value flows through variablesObject into the request body,
 * which OperationRequestBodyComposer builds from this operation's ID, document and variables.
 * Every parse overload ends in SimpleOperationResponseParser. That parser uses responseFieldMapper
 * to reach Data.invoke, which reads the nested GetProfileSettings. Each nested type keeps a FIELDS
 * array whose indexes are shared by its reader and its marshaller, so the two stay symmetric.
 */
package o

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality and hashCode depend only on profileUuid, because variablesObject is
 * declared in the body.
 */
data class GetProfileSettingsQuery(val profileUuid: String) : Query<GetProfileSettingsQuery.Data, GetProfileSettingsQuery.Data, Operation.Variables> {

    @Transient
    private val variablesObject: Operation.Variables = object : Operation.Variables() {
        // Returns a new map on each call, always holding the single key "profileUuid".
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["profileUuid"] = profileUuid
            return result
        }

        // Writes the value as a string input; the Kotlin type is non-null, matching the String!
        // declared in the document.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                it.writeString("profileUuid", profileUuid)
            }
        }
    }

    override fun name(): OperationName = operationName

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variablesObject

    /**
     * The root mapper that parsing uses; nested objects are read by the companion invoke
     * functions.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.invoke(it) }
    }

    /**
     * Returns the input unchanged, because the query's raw data type and its wrapped type are both
     * Data.
     */
    override fun wrapData(data: Data?) = data

    /**
     * Defaults to not auto-persisting and to including the full query document text in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    /**
     * Chains to the adapter overload with DEFAULT adapters, so the flags are false and true.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so that the BufferedSource overload handles them.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * getProfileSettings is null when the response holds null, since its field is declared
     * optional.
     */
    data class Data(
            val getProfileSettings: GetProfileSettings?
    ) : Operation.Data {
        val profile: GetProfileSettings? get() = getProfileSettings

        // A null getProfileSettings is written as a null object.
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], getProfileSettings?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map refers to the variable profileUuid by name, so its value comes from
             * the variables, not a literal.
             */
            private val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forObject("getProfileSettings", "getProfileSettings", mapOf("profileUuid" to mapOf("kind" to "Variable", "variableName" to "profileUuid")), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        getProfileSettings = reader.readObject<GetProfileSettings>(FIELDS[0]) { reader ->
                            GetProfileSettings.invoke(reader)
                        }
                )
            }

            fun responseFieldMapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * The __typename default applies only when built in code; invoke takes the value from the
     * response.
     */
    data class GetProfileSettings(
            val __typename: String = "GetProfileSettings",
            val settings: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // The cast holds because FIELDS[1] was created by forCustomType with
                // SORTEDJSONSTRING.
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, settings)
            }
        }

        companion object {
            /**
             * Order matters: index 0 is __typename and index 1 is settings in both invoke and
             * marshaller.
             */
            private val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("settings", "settings", null, true, CustomType.SORTEDJSONSTRING, null)
            )

            /**
             * The !! throws if the response lacks __typename, which is declared non-optional.
             */
            operator fun invoke(reader: ResponseReader): GetProfileSettings {
                return GetProfileSettings(
                        __typename = reader.readString(FIELDS[0])!!,
                        settings = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)
                )
            }

            fun responseFieldMapper(): ResponseFieldMapper<GetProfileSettings> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "6d1e5c0f4fc79ce34ff491dd6e58f308e346f0e96f66984b26e7fcf65487a15d"

        // Each whitespace character together with the spaces after it becomes a single space
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("query GetProfileSettings(\$profileUuid: String!) {\n  getProfileSettings(profileUuid: \$profileUuid) {\n    __typename\n    settings\n  }\n}", " ")

        /**
         * Supplies name() and matches the operation name written in QUERY_DOCUMENT.
         */
        val operationName = object : OperationName {
            override fun name(): String = "GetProfileSettings"
        }
    }
}
