package o

/**
 * Same mapping as ResultDataFieldMapper; either one yields a ResultData for the same input.
 */
class ResultDataMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = 
      SetContentViewHolder.ResultData.map(reader)

}
