/*
 * Builds the DeliverBySms GraphQL mutation for the Apollo client and turns its response into typed
 * objects. The five constructor values become request variables through variablesObject.
 * composeRequestBody passes the operation to OperationRequestBodyComposer to produce the request
 * body. On the way back, the parse overloads feed SimpleOperationResponseParser, which uses
 * responseFieldMapper to read the deliverBySms object into Data and DeliverBySms using their
 * FIELDS tables, and the marshallers write those objects back out with the same tables.
 * OPERATION_ID, QUERY_DOCUMENT and OPERATION_NAME are fixed values shared by every instance.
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
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

/**
 * Carries the variables for one request. profileUuid is the only optional one and defaults to
 * absent, so leaving it out drops the key from the request rather than sending null.
 */
data class DeliverBySmsMutation(val phoneNumber: String, val locale: String, val profileUuid: Input<String> = Input.absent(), val childProfileAction: String, val productCategory: String) : Mutation<DeliverBySmsMutation.Data, DeliverBySmsMutation.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object out of Java serialization of the data class. valueMap
   * and marshaller read the constructor properties each time they run, so both always reflect the
   * current values.
   */
  @Transient
  private val variablesObject: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      map.put("phoneNumber", phoneNumber)
      map.put("locale", locale)
      // An absent Input has defined false and its key is skipped. A defined Input adds its value,
      // even when that value is null.
      if (profileUuid.defined) {
        map.put("profileUuid", profileUuid.value)
      }
      map.put("childProfileAction", childProfileAction)
      map.put("productCategory", productCategory)
      return map
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeString("phoneNumber", this@DeliverBySmsMutation.phoneNumber)
        writer.writeString("locale", this@DeliverBySmsMutation.locale)
        // Same rule as valueMap. Both must skip or write profileUuid alike, or the variables map
        // and the written JSON disagree.
        if (profileUuid.defined) {
          writer.writeString("profileUuid", profileUuid.value)
        }
        writer.writeString("childProfileAction", this@DeliverBySmsMutation.childProfileAction)
        writer.writeString("productCategory", this@DeliverBySmsMutation.productCategory)
      }
    }
  }

  /**
   * Must stay identical to OPERATION_ID in the companion, because the default request bodies
   * identify the operation by this value instead of sending the query text.
   */
  override fun operationId(): String = "26b3a243876e4bf404000ef211d657096095d760e0488ebfa31032f1ec4ccbce"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variablesObject

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DeliverBySmsResponseFieldMapper()

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer as BufferedSource, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With false and true, the body leaves out the query document and asks for automatic persisting,
   * so the server resolves the operation by operationId. The three-argument overload lets callers
   * change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(withQueryDocument: Boolean, withAutoPersist: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withAutoPersist, scalarTypeAdapters)
  }

  /**
   * When the response has no deliverBySms object, deliverBySms is null and result is null too.
   */
  data class Data(val deliverBySms: DeliverBySms?) : Operation.Data {
    /** Whether the cloud sent the link. */
    val result: Boolean? get() = deliverBySms?.ok

    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // When deliverBySms is null, the null marshaller writes the field as null.
          writer.writeObject(DeliverBySmsMutation.Data.FIELDS[0], this@Data.deliverBySms?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each argument of deliverBySms is a Variable reference by name, so the actual values come
       * from variables() rather than from this table. The true marks the field as nullable.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("deliverBySms", "deliverBySms", mapOf<String, Any>("phoneNumber" to mapOf<String, Any>("kind" to "Variable", "variableName" to "phoneNumber"), "locale" to mapOf<String, Any>("kind" to "Variable", "variableName" to "locale"), "profileUuid" to mapOf<String, Any>("kind" to "Variable", "variableName" to "profileUuid"), "childProfileAction" to mapOf<String, Any>("kind" to "Variable", "variableName" to "childProfileAction"), "productCategory" to mapOf<String, Any>("kind" to "Variable", "variableName" to "productCategory")), true, null))

      /**
       * readObject runs the lambda only when the object is present and yields null otherwise.
       */
      fun map(reader: ResponseReader): Data = Data(reader.readObject<DeliverBySms>(FIELDS[0]) { objectReader -> DeliverBySms.map(objectReader) })

      fun mapper(): ResponseFieldMapper<Data> = DataResponseFieldMapper()
    }
  }

  /**
   * __typename defaults to the schema type name for objects built by hand, while ok may be null.
   */
  data class DeliverBySms(val __typename: String = "DeliverBySms", val ok: Boolean?) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(DeliverBySmsMutation.DeliverBySms.FIELDS[0], this@DeliverBySms.__typename)
        writer.writeBoolean(DeliverBySmsMutation.DeliverBySms.FIELDS[1], this@DeliverBySms.ok)
      }
    }

    companion object {
      /**
       * __typename is declared non-null and ok nullable, matching the !! and the plain read in
       * map.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("ok", "ok", null, true, null))

      /**
       * The !! throws NullPointerException when __typename is missing, so such a response fails to
       * parse instead of yielding an object.
       */
      fun map(reader: ResponseReader): DeliverBySms = DeliverBySms(reader.readString(FIELDS[0])!!, reader.readBoolean(FIELDS[1]))

      fun mapper(): ResponseFieldMapper<DeliverBySms> = DeliverBySmsFieldMapper()
    }
  }

  companion object {
    const val OPERATION_ID: String = "26b3a243876e4bf404000ef211d657096095d760e0488ebfa31032f1ec4ccbce"

    /**
     * The regex turns each whitespace character plus any spaces after it into one space. So "{\n
     * deliverBySms" becomes "{ deliverBySms", which flattens the document to a single line.
     */
    val QUERY_DOCUMENT: String = Regex("\\s *").replace("mutation DeliverBySms(\$phoneNumber: String!, \$locale: String!, \$profileUuid: String, \$childProfileAction: String!, \$productCategory: String!) {\n  deliverBySms(phoneNumber: \$phoneNumber, locale: \$locale, profileUuid: \$profileUuid, childProfileAction: \$childProfileAction, productCategory: \$productCategory) {\n    __typename\n    ok\n  }\n}", " ")

    /**
     * name() returns the same name that follows "mutation" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeliverBySms"
    }
  }
}

/**
 * responseFieldMapper returns this mapper. It and DataResponseFieldMapper both delegate to
 * Data.map and behave the same.
 */
class DeliverBySmsResponseFieldMapper : ResponseFieldMapper<DeliverBySmsMutation.Data> {
  override fun map(responseReader: ResponseReader) = DeliverBySmsMutation.Data.map(responseReader)
}

class DataResponseFieldMapper : ResponseFieldMapper<DeliverBySmsMutation.Data> {
  override fun map(responseReader: ResponseReader) = DeliverBySmsMutation.Data.map(responseReader)
}

/**
 * Returned by DeliverBySms.mapper, it reads one DeliverBySms object from the reader it is given.
 */
class DeliverBySmsFieldMapper : ResponseFieldMapper<DeliverBySmsMutation.DeliverBySms> {
  override fun map(responseReader: ResponseReader) = DeliverBySmsMutation.DeliverBySms.map(responseReader)
}
