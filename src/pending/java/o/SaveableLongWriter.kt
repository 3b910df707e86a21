/*
 * Function object that returns the Long when SaveCheck.write accepts it with the held writer,
 * otherwise null.
 */
package o

private class SaveableLongWriter(private val write: SaveableWriter) :
    Function2<SaverScope, Long, Any?> {
    override fun invoke(scope: SaverScope, value: Long): Any? {
        return if (SaveCheck.write(write, value)) value else null
    }
}
