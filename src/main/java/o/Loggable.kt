package o

/**
 * An object that names the tag its log lines are written under.
 */
interface Loggable {
    /**
     * Separate from LogTagProvider: LogUtils does not consult this tag.
     */
    fun tag(): String
}
