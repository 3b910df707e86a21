package o

/**
 * Maps each reader to QueryModel.Item; callers must cast the Any result.
 */
class ResponseReaderRemoteAction : ResponseMapper {
    override fun map(responseReader: ResponseReader): Any {
        return QueryModel.Item.Companion.fromReader(responseReader)
    }
}
