/*
 * Field mapper that delegates reading to SetContentViewHolder.ResultData.map.
 */
package o

class ResultDataFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = 
      SetContentViewHolder.ResultData.map(reader)

}
