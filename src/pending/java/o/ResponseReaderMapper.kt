/*
 * Function object that turns a response reader into SetContentViewHolder.Data.
 */
package o

object ResponseReaderMapper : (ResponseReader) -> SetContentViewHolder.Data {
  override fun invoke(reader: ResponseReader): SetContentViewHolder.Data = 
      SetContentViewHolder.Data.map(reader)

}
