package o

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  DATETIME,
  ID,
  JSONSTRING,
  NONDECIMALFLOAT,
  SORTEDJSONSTRING;

  /**
   * Every custom scalar maps to a Kotlin String; only the GraphQL type name differs.
   */
  override fun className(): String {
    return "kotlin.String"
  }

  override fun typeName(): String {
    return when (this) {
      DATETIME -> "DateTime"
      ID -> "ID"
      JSONSTRING -> "JSONString"
      NONDECIMALFLOAT -> "NonDecimalFloat"
      SORTEDJSONSTRING -> "SortedJSONString"
    }
  }
}
