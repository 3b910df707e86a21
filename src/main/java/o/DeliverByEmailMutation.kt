/*
 * Defines the DeliverByEmail GraphQL mutation for the Apollo runtime. It takes five string inputs,
 * one of them optional, and sends them as variables. The reply is read back into a nullable
 * `deliverByEmail` object that holds a nullable `ok` flag. Outgoing data goes through
 * `variables()` and the `composeRequestBody` overloads to `OperationRequestBodyComposer`. Incoming
 * JSON goes through `parse` or `responseReader` to `SimpleOperationResponseParser`, which calls
 * `Data.map` and then `DeliverByEmail.map`. The `RESPONSE_FIELDS` tables are read by position, so
 * the index each mapper uses must match the matching marshaller.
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
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

/**
 * GraphQL mutation DeliverByEmail.
 */
data class DeliverByEmailMutation(
    val emailAddr: String,
    val locale: String,
    val profileUuid: Input<String> = Input.absent(),
    val childProfileAction: String,
    val productCategory: String
) : Mutation<DeliverByEmailMutation.Data, DeliverByEmailMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Marked transient so Java serialization skips it. Equality still compares only the
     * constructor values, because this field is declared in the class body.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The map keeps insertion order, and `profileUuid` is added only when it was set. With
        // `Input.absent()` the key is missing entirely, while `Input.fromNullable(null)` adds the
        // key with a null value.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()

            result["emailAddr"] = emailAddr
            result["locale"] = locale
            if (profileUuid.defined) {
                result["profileUuid"] = profileUuid.value
            }
            result["childProfileAction"] = childProfileAction
            result["productCategory"] = productCategory

            return result
        }

        // Writes the same fields in the same order as `valueMap`. The `profileUuid.defined` check
        // must stay in both places so the two views agree.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("emailAddr", emailAddr)
                writer.writeString("locale", locale)
                if (profileUuid.defined) {
                    writer.writeString("profileUuid", profileUuid.value)
                }
                writer.writeString("childProfileAction", childProfileAction)
                writer.writeString("productCategory", productCategory)
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.map(it) }
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * All three overloads hand `this` to the composer, which reads `operationId`, `queryDocument`,
     * `name` and `variables` from it.
     */
    override fun composeRequestBody(
        withQueryDocument: Boolean,
        autoPersistQueries: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scalarTypeAdapters)
    }

    /**
     * Uses fixed flags: no query document, with auto-persisted queries. The no-argument overload
     * below also uses `ScalarTypeAdapters.DEFAULT`.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    fun responseReader(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio `Buffer` because the parser only reads from a
     * `BufferedSource`.
     */
    @Throws(IOException::class)
    fun responseReader(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return responseReader(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun responseReader(source: BufferedSource): Response<Data> {
        return responseReader(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    fun responseReader(byteString: ByteString): Response<Data> {
        return responseReader(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Each `parse` override forwards to the `responseReader` that has the same parameters, so the
     * parsing logic lives in one place.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = responseReader(source, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = responseReader(byteString, scalarTypeAdapters)

    override fun parse(source: BufferedSource) = responseReader(source)

    override fun parse(byteString: ByteString) = responseReader(byteString)

    /**
     * Data class for mutation <b>DeliverByEmail</b>
     */
    data class Data(
        val deliverByEmail: DeliverByEmail?
    ) : Operation.Data {
        /** Whether the cloud sent the link. */
        val result: Boolean? get() = deliverByEmail?.ok

        // When `deliverByEmail` is null, `writeObject` gets a null marshaller, so the field is
        // written as null.
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], deliverByEmail?.marshaller())
            }
        }

        companion object {
            /**
             * The nested reader passes the object's own reader to `DeliverByEmail.map`. The field
             * is declared optional, so a missing or null object gives `Data(null)`.
             */
            fun map(reader: ResponseReader): Data {
                return reader.run {
                    Data(
                        deliverByEmail = readObject<DeliverByEmail>(RESPONSE_FIELDS[0], { objectReader ->
                            DeliverByEmail.map(objectReader)
                        })
                    )
                }
            }

            fun responseFieldMapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { map(it) }
            }

            /**
             * A single field whose arguments each refer by name to a variable from `valueMap`. For
             * example, `emailAddr` takes its value from the `emailAddr` variable. The `true` marks
             * the field as optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "deliverByEmail", "deliverByEmail", mapOf("emailAddr" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "emailAddr"
                    ), "locale" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "locale"
                    ), "profileUuid" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "profileUuid"
                    ), "childProfileAction" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "childProfileAction"
                    ), "productCategory" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "productCategory"
                    )), true, null
                )
            )

            const val VERSION = 0
        }
    }

    /**
     * Data class for Object **deliverByEmail** from type DeliverByEmail
     */
    data class DeliverByEmail(
        val __typename: String = "DeliverByEmail",
        val ok: Boolean?
    ) {
        /**
         * Index 0 is `__typename` and index 1 is `ok`, which must match the order in
         * `RESPONSE_FIELDS` below.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeBoolean(RESPONSE_FIELDS[1], ok)
            }
        }

        companion object {
            /**
             * The `!!` throws `NullPointerException` if the reply has no `__typename`, which
             * matches that field being declared non-optional. A null `ok` is accepted.
             */
            fun map(reader: ResponseReader): DeliverByEmail {
                return reader.run {
                    DeliverByEmail(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        ok = readBoolean(RESPONSE_FIELDS[1])
                    )
                }
            }

            fun responseFieldMapper(): ResponseFieldMapper<DeliverByEmail> {
                return ResponseFieldMapper { map(it) }
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null)
            )

            const val VERSION = 0
        }
    }

    companion object {
        /**
         * The query document to send to the server for fetching a response
         */
        private val QUERY_DOCUMENT: String = Regex("\\s *").replace(
            """
            |mutation DeliverByEmail(${'$'}emailAddr: String!, ${'$'}locale: String!, ${'$'}profileUuid: String, ${'$'}childProfileAction: String!, ${'$'}productCategory: String!) {
            |  deliverByEmail(emailAddr: ${'$'}emailAddr, locale: ${'$'}locale, profileUuid: ${'$'}profileUuid, childProfileAction: ${'$'}childProfileAction, productCategory: ${'$'}productCategory) {
            |    __typename
            |    ok
            |  }
            |}
            """.trimMargin(), " "
        )

        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "DeliverByEmail"
            }
        }

        /**
         * This is what `operationId()` returns, and so it is what the composer gets as the
         * operation's id.
         */
        const val OPERATION_ID = "0441b855f9e5ff75771bd467c5c13af499d1e24f128e233d5e4713e78de97e0b"

        const val VERSION = 8

        /**
         * Gives static access to the same document and name that the instance overrides return,
         * without needing to build a mutation.
         */
        fun queryDocument(): String {
            return QUERY_DOCUMENT
        }

        fun name(): OperationName {
            return OPERATION_NAME
        }
    }
}
