package o

// Reads a single list item as a RouterQuery.Result.
object RouterQueryResultItemReader : Function1<ResponseFieldReader.ItemReader, RouterQuery.Result> {
    override fun invoke(reader: ResponseFieldReader.ItemReader): RouterQuery.Result = write(reader)
    /**
     * The cast assumes ResetRouterDeviceItemMapper yields a RouterQuery.Result and throws
     * ClassCastException otherwise.
     */
    fun write(reader: ResponseFieldReader.ItemReader): RouterQuery.Result = reader.read(ResetRouterDeviceItemMapper) as RouterQuery.Result
}
