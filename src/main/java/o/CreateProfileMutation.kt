/*
 * Describes one GraphQL mutation that creates a profile, for use with the Apollo client runtime.
 * The outer class holds the three input values, exposes them as Operation.Variables, and composes
 * the request body from the query text and those variables. Server replies go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to read Data and then the nested
 * CreateProfile. Data and CreateProfile can also write themselves out through their marshallers,
 * using the same FIELDS arrays that reading uses, so the read and write sides stay in step.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * profileType and profileName are always sent. ageGroup defaults to Input.absent(), which leaves
 * it out of the variables entirely rather than sending it as null.
 */
data class CreateProfileMutation(
    val profileType: String,
    val profileName: String,
    val ageGroup: Input<String> = Input.absent()
) : Mutation<CreateProfileMutation.Data, CreateProfileMutation.Data, Operation.Variables> {

    /**
     * Generate an output value based on a supplied
     * [response data][Operation.Data] returned by the server.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun queryDocument(): String = QUERY_DOCUMENT_NAME

    override fun variables(): Operation.Variables = variables

    override fun operationId(): String = OPERATION_ID

    override fun name(): OperationName = OPERATION_NAME_VALUE

    /**
     * Each call builds a new mapper that delegates to Data.read, so parsing starts at the
     * response's top-level data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.read(it) }

    @Throws(
        IOException::class
    )
    /**
     * Every parse overload ends here. The ByteString and no-adapter forms wrap their input in a
     * Buffer or supply ScalarTypeAdapters.DEFAULT, then call through to this one.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(
        IOException::class
    )
    /**
     * Copies the bytes into an okio Buffer so the overload above can read them as a
     * BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
            val buffer = Buffer()
            buffer.write(byteString)
            return this.parse(buffer, scalarTypeAdapters)
    }

    @Throws(
        IOException::class
    )
    override fun parse(source: BufferedSource): Response<Data> {
        return this.parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(
        IOException::class
    )
    override fun parse(byteString: ByteString): Response<Data> {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Passes autoPersistQueries as false and withQueryDocument as true, following the parameter
     * order of the three-argument composeRequestBody, so this body carries the full query text.
     */
    fun byteString(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    fun byteString(): ByteString {
        return this.byteString(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = byteString(scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = byteString()

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result: MutableMap<String, Any?> = mutableMapOf()
            
                result["profileType"] = profileType
                result["profileName"] = profileName
                // Only a defined Input goes into the map. Input.absent() adds no key, while a
                // defined null value adds "ageGroup" mapped to null.
                if (ageGroup.defined) {
                    result["ageGroup"] = ageGroup.value
                }
            
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeString("profileType", profileType)
                writer.writeString("profileName", profileName)
                // Follows the same rule as valueMap, so the written variables and the map list the
                // same keys.
                if (ageGroup.defined) {
                    writer.writeString("ageGroup", ageGroup.value)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "5619a1e3f3a2110f87eb843686aed8a5bc45ee051a5716c1a68900c9f2574206"

        /**
         * The regex matches one whitespace character followed by any run of spaces, so each
         * newline plus its indentation collapses to a single space. For example, "{\n
         * __typename" becomes "{ __typename".
         */
        val QUERY_DOCUMENT_NAME: String =
            "mutation CreateProfile(\$profileType: String!, \$profileName: String!, \$ageGroup: String) {\n  createProfile(profileType: \$profileType, profileName: \$profileName, ageGroup: \$ageGroup) {\n    __typename\n    ok\n    profileUuid\n  }\n}"
                .replace("\\s *".toRegex(), " ")
        

        val OPERATION_NAME_VALUE: OperationName = object :
            OperationName {
            override fun name(): String {
                return "CreateProfile"
            }
        }
    }

    /**
     * Holds the mutation's result. createProfile is null when the server returns no object for
     * that field, which FIELDS marks as nullable.
     */
    data class Data(
        val createProfile: CreateProfile? 
    ) : Operation.Data {
        /** The new profile's id. */
        val profileId: String get() = createProfile?.profileUuid!!


        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes the field under FIELDS[0]. A null createProfile passes a null
                    // marshaller, so the object is written as null.
                    writer.writeObject(FIELDS[0], createProfile?.marshaller())
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return this.createProfile == other.createProfile
        }

        override fun hashCode(): Int {
            return createProfile.hashCode()
        }

        override fun toString(): String = "Data(createProfile=$createProfile)"

        companion object {
            /**
             * Index 0 is the only entry. Its argument map ties each createProfile argument to the
             * operation variable of the same name, and the true flag marks the field as nullable.
             */
            private val FIELDS = arrayOf(
                ResponseField.forObject("createProfile", "createProfile",
                        mapOf(
                            "profileType" to mapOf("kind" to "Variable", "variableName" to "profileType"),
                            "profileName" to mapOf("kind" to "Variable", "variableName" to "profileName"),
                            "ageGroup" to mapOf("kind" to "Variable", "variableName" to "ageGroup")
                        ),
                        true, null
                )
            )

            fun read(reader: ResponseReader): Data {
                // The lambda runs only when the reader finds a nested object, so the result may be
                // null.
                val createProfile = reader.readObject<CreateProfile>(FIELDS[0]) { CreateProfile.read(it) }

                return Data(createProfile = createProfile)
            }

            fun read(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { read(it) }
            }
        }
    }

    /**
     * Matches the server's createProfile payload: ok and profileUuid are nullable, and __typename
     * is not.
     */
    data class CreateProfile(
            val __typename: String = "CreateProfile", val ok: Boolean?, val profileUuid: String?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeBoolean(FIELDS[1], ok)
                    writer.writeString(FIELDS[2], profileUuid)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CreateProfile) return false
            return __typename == other.__typename
                    && ok == other.ok
                    && profileUuid == other.profileUuid
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Combines the fields with multiplier 31 and uses 0 for a null field, so two instances
            // that are equal under equals always give the same hash.
            result = (result * 31) + (ok?.hashCode() ?: 0)
            result = (result * 31) + (profileUuid?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CreateProfile(__typename=$__typename, ok=$ok, profileUuid=$profileUuid)"
        }

        companion object {
            /**
             * read and marshaller both access these entries by index, so the order must stay
             * __typename, ok, profileUuid.
             */
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null),
                ResponseField.forString("profileUuid", "profileUuid", null, true, null)
            )

            fun read(reader: ResponseReader): CreateProfile {
                // __typename is declared non-nullable in FIELDS, so the value is asserted non-null
                // here before the object is built.
                val __typename = reader.readString(FIELDS[0])!!
                val ok = reader.readBoolean(FIELDS[1])
                val profileUuid = reader.readString(FIELDS[2])
                return CreateProfile(__typename = __typename, ok = ok, profileUuid = profileUuid)
            }

            fun read(): ResponseFieldMapper<CreateProfile> {
                return ResponseFieldMapper.invoke { read(it) }
            }
        }
    }
}
