/*
 * Describes a GraphQL query with no variables for getRouterSettings, and turns its response JSON
 * into the nested Data and GetRouterSettings classes. Every parse overload ends in
 * parse(BufferedSource, ScalarTypeAdapters). There, SimpleOperationResponseParser runs
 * responseFieldMapper, which calls Data.map and then GetRouterSettings.map. The marshallers write
 * fields back in RESPONSE_FIELDS order. QUERY_DOCUMENT is flattened to one line, so a line break
 * plus its indentation becomes a single space.
 */
package o

import java.io.IOException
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

class GetRouterSettingsQuery : Query<GetRouterSettingsQuery.Data, GetRouterSettingsQuery.Data, Operation.Variables> {
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * Data is both the raw and the wrapped type, so wrapping returns the parsed object unchanged,
	 * including null.
	 */
	override fun wrapData(data: Data?): Data? = data

	/**
	 * The query takes no arguments, so every request body carries the empty variables object.
	 */
	override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

	override fun name(): OperationName = OPERATION_NAME

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
		Data.map(reader)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		// Copy the bytes into a buffer so they can be parsed as a source
		val buffer = Buffer()
		buffer.write(byteString)
		return parse(buffer, scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Without explicit flags, the body is built with automatic persisted queries off and the full
	 * query document included.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	override fun composeRequestBody(): ByteString =
			OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	data class Data(
			val getRouterSettings: GetRouterSettings?
	) : Operation.Data {

		// Read-only alias of getRouterSettings; the marshaller writes only getRouterSettings, so
		// this alias never appears in output.
		val router: GetRouterSettings? get() = getRouterSettings

		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], getRouterSettings?.marshaller())
		}

		companion object {

			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject("getRouterSettings", "getRouterSettings", null, true, null)
			)

			fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
				Data.map(responseReader)
			}

			/**
			 * The lambda builds GetRouterSettings from the sub-reader for that object; a null
			 * field leaves getRouterSettings null.
			 */
			fun map(reader: ResponseReader): Data {
				return Data(
					getRouterSettings = reader.readObject<GetRouterSettings>(RESPONSE_FIELDS[0]) { reader ->
						GetRouterSettings.map(reader)
					}
				)
			}
		}
	}

	/**
	 * __typename defaults to the type name only for direct construction; map always takes it from
	 * the response.
	 */
	data class GetRouterSettings(
			val __typename: String = "GetRouterSettings",
			val settings: String?
	) {

		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// settings goes through the scalar adapters as the SORTEDJSONSTRING custom type rather
			// than as a plain string.
			writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, settings)
		}

		companion object {

			/**
			 * ResponseFieldMarshaller and map index this array by position, so reordering it breaks the cast at
			 * index 1 and the __typename read at index 0.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forCustomType("settings", "settings", null, true, CustomType.SORTEDJSONSTRING, null)
			)

			/**
			 * __typename is declared non-nullable, so a response lacking it makes the !! throw
			 * NullPointerException.
			 */
			fun map(reader: ResponseReader): GetRouterSettings =
					GetRouterSettings(
						__typename = reader.readString(RESPONSE_FIELDS[0])!!,
						settings = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
					)

			fun responseFieldMapper(): ResponseFieldMapper<GetRouterSettings> = ResponseFieldMapper { reader ->
				GetRouterSettings.map(reader)
			}
		}
	}

	companion object {

		const val OPERATION_ID: String = "20afd64a769ec61503f051f90d95a56c4adad094521b5c998990706883f2b056"

		/**
		 * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "GetRouterSettings"
		}

		// Each whitespace character together with the spaces after it becomes a single space
		val QUERY_DOCUMENT: String = Regex("\\s *").replace("""
				query GetRouterSettings {
				  getRouterSettings {
				    __typename
				    settings
				  }
				}
				""".trimIndent(), " ")
	}
}
