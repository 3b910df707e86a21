/*
 * Defines a GraphQL query for the Apollo runtime that fetches profiles, optionally limited to a
 * list of profile UUID strings, and turns the JSON response into nested immutable data classes.
 * The query object hands Apollo its text, name, id and variables, and Apollo uses them to build
 * the request body. The response comes back through parse, where Apollo's parser drives
 * responseFieldMapper to build Data, then GetProfiles, Profile and ProfileDetails, each from its
 * own FIELDS array by a companion invoke. Each class also has a marshaller that writes the same
 * fields back by the same indices, so FIELDS, invoke and marshaller must change together.
 */
package o

import java.io.IOException
import java.util.Collections
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer

/**
 * Only profileUuids takes part in equals and hashCode. The default absent input sends no variable
 * at all, so the server sees the argument as omitted rather than as null.
 */
data class GetProfilesQuery(val profileUuids: Input<List<String>> = Input.absent()) : Query<GetProfilesQuery.Data, GetProfilesQuery.Data, Operation.Variables> {
    /**
     * Marked transient so that Java serialization skips this anonymous object, which is rebuilt
     * from profileUuids on construction anyway.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // An absent input leaves the key out of the map entirely, while an input that is
            // defined but holds null is put in as a null value.
            if (profileUuids.defined) {
                result["profileUuids"] = profileUuids.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (profileUuids.defined) {
                    // A defined input with a null list passes a null ListWriter, so the variable
                    // is written as null. Otherwise each UUID is written as a string in list
                    // order, for example ["a", "b"] is sent as two string items.
                    writer.writeList("profileUuids", profileUuids.value?.let { value ->
                        InputFieldWriter.ListWriter { listItemWriter ->
                            value.forEach { item -> listItemWriter.writeString(item) }
                        }
                    })
                }
            }
        }
    }

    /**
     * Returns the whitespace-collapsed form built in the companion, not the indented text.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Data is both the raw and the wrapped type here, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * All parse overloads end here. Byte strings are first wrapped in a Buffer, and the overloads
     * without adapters use ScalarTypeAdapters.DEFAULT. This query supplies the field mapper that
     * the parser drives.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Defaults to no automatic persisted query and includes the full query document in the
        // body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Returns a new mapper on each call. It reads only the root getProfiles object and leaves
     * nested objects to their own companions.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return VariantSettingsFieldMapper()
    }

    data class Data(val getProfiles :GetProfiles?) : Operation.Data
    {
        // Flattens the nullable layers: a null getProfiles or a null list gives an empty list, and
        // null entries are dropped, so [p1, null, p2] becomes [p1, p2].
        val profiles: List<Profile> get() = getProfiles?.profiles.orEmpty().filterNotNull()

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], getProfiles?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map binds the server's profileUuids argument to the operation variable
             * of the same name, so Apollo resolves it from variables() instead of a literal.
             */
            internal val FIELDS = arrayOf(
                ResponseField.forObject(
                    "getProfiles", "getProfiles", Collections.singletonMap("profileUuids", mapOf("kind" to "Variable", "variableName" to "profileUuids")),
                    true,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject<GetProfiles>(FIELDS[0]) { reader -> GetProfiles(reader) })
            }

            fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }

        }

    }

    data class GetProfiles(
        val __typename: String = "GetProfiles",
        val profiles: List<Profile?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // A null profiles list is handed to the writer as null. Null entries inside the
                // list are written as null objects, so list positions are kept.
                writer.writeList(FIELDS[1], profiles){ value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }

                }
            }
        }

        companion object {
            internal val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("profiles", "profiles", null, true, null)
            )

            /**
             * The non-null assertion on __typename throws if the response leaves it out or sends
             * null, because that field is declared non-nullable.
             */
            operator fun invoke(reader: ResponseReader): GetProfiles {
                return GetProfiles(
                    reader.readString(FIELDS[0])!!,
                    reader.readList<Profile>(FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<Profile> { reader -> Profile(reader) }
                    }
                )
            }

            fun mapper(): ResponseFieldMapper<GetProfiles> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    data class Profile(
        val __typename: String = "Profile",
        val profileUuid: String?,
        val profileType: String?,
        val profileDetails: ProfileDetails?
    ){
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // The nullable string fields may be written as null without error.
                writer.writeString(FIELDS[1], profileUuid)
                writer.writeString(FIELDS[2], profileType)
                writer.writeObject(FIELDS[3], profileDetails?.marshaller())
            }
        }

        companion object {
            /**
             * The array indices are the contract used by both invoke and marshaller: 0 is
             * __typename, then profileUuid, profileType and profileDetails in that order.
             */
            internal val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("profileUuid", "profileUuid", null, true, null),
                ResponseField.forString("profileType", "profileType", null, true, null),
                ResponseField.forObject("profileDetails", "profileDetails", null, true, null)
            )

            /**
             * Arguments are passed by position, so they must follow the FIELDS order exactly.
             */
            operator fun invoke(reader: ResponseReader): Profile {
                return Profile(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1]),
                    reader.readString(FIELDS[2]),
                    reader.readObject<ProfileDetails>(FIELDS[3]) { reader -> ProfileDetails(reader) })
            }

            fun mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { reader -> invoke(reader) }
        }

    }

    data class ProfileDetails(
        val __typename: String = "ProfileDetails",
        val profileName: String?,
        val profileAgeGroup: String?,
        val userOneidUuid: String?,
        val userType: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], profileName)
                writer.writeString(FIELDS[2], profileAgeGroup)
                writer.writeString(FIELDS[3], userOneidUuid)
                writer.writeString(FIELDS[4], userType)
            }
        }

        companion object {
            /**
             * Only __typename is non-nullable. All four detail strings may come back as null.
             */
            internal val FIELDS : Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("profileName", "profileName", null, true, null),
                ResponseField.forString("profileAgeGroup", "profileAgeGroup", null, true, null),
                ResponseField.forString("userOneidUuid", "userOneidUuid", null, true, null),
                ResponseField.forString("userType", "userType", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ProfileDetails {
                // Each reader call uses the FIELDS entry with the same index as the constructor
                // parameter it fills.
                return ProfileDetails(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1]),
                    reader.readString(FIELDS[2]),
                    reader.readString(FIELDS[3]),
                    reader.readString(FIELDS[4])
                )

            }

            fun mapper(): ResponseFieldMapper<ProfileDetails> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }



    companion object {
        const val OPERATION_ID = "2cb2dc194cd98bc0e5a3de1d69744be63f900b5166d131f5ec0a3b494fe99e37"
        /**
         * The backslash-dollar keeps $profileUuids as literal GraphQL variable syntax instead of a
         * Kotlin string template.
         */
        private val QUERY_DOCUMENT_TEXT = "query GetProfiles(\$profileUuids: [String!]) {\n" +
                "  getProfiles(profileUuids: \$profileUuids) {\n" +
                "    __typename\n" +
                "    profiles {\n" +
                "      __typename\n" +
                "      profileUuid\n" +
                "      profileType\n" +
                "      profileDetails {\n" +
                "        __typename\n" +
                "        profileName\n" +
                "        profileAgeGroup\n" +
                "        userOneidUuid\n" +
                "        userType\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"

        // Query text with each run of whitespace collapsed to a single space
        val QUERY_DOCUMENT = Regex("\\s *").replace(QUERY_DOCUMENT_TEXT, " ")

        /**
         * The name returned here matches the operation name declared in the query text.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "GetProfiles"
            }
        }
    }

    private class VariantSettingsFieldMapper : ResponseFieldMapper<Data> {
        /**
         * Data(responseReader) resolves to the companion's invoke operator, not the primary
         * constructor.
         */
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }
}
