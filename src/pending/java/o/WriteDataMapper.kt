/*
 * Field mapper that delegates reading to SetContentViewHolder.Data.map.
 */
package o

class WriteDataMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = 
      SetContentViewHolder.Data.map(reader)

}
