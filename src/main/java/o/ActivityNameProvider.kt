package o

/** Names a screen for logs. */
interface ActivityNameProvider {
    fun activityName(): String
}

object ClassNameHelper {
    /**
     * The simple name is the class name without its package.
     */
    fun nameOf(type: Class<*>): String = type.simpleName
}
