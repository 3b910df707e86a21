package o

// Single-argument function that builds QueryModel.Data from a response reader.
internal object ReadIconCompat : ArityLambda(1), SingleArgFunction {
    override fun invoke(p1: Any?): Any {
        // The unchecked cast throws if p1 is null or not a ResponseReader.
        return read(p1 as ResponseReader)
    }

    fun read(reader: ResponseReader): QueryModel.Data {
        return QueryModel.Data.Companion.fromReader(reader)
    }
}
