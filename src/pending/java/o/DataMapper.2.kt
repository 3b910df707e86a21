package o

/**
 * Same mapping as DataFieldMapper; either one yields a ResultData for the same input.
 */
class DataMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = 
      SetContentViewHolder.ResultData.map(reader)

}
