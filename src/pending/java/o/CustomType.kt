package o

enum class CustomType : CustomTypeAdapter {
  DATETIME,
  ID,
  JSONSTRING,
  NONDECIMALFLOAT,
  SORTEDJSONSTRING;

  /**
   * Every custom scalar maps to a Kotlin String; only the serial name differs.
   */
  override fun typeName(): String {
    return "kotlin.String"
  }

  override fun serialName(): String {
    return when (this) {
      DATETIME -> "DateTime"
      ID -> "ID"
      JSONSTRING -> "JSONString"
      NONDECIMALFLOAT -> "NonDecimalFloat"
      SORTEDJSONSTRING -> "SortedJSONString"
    }
  }
}
