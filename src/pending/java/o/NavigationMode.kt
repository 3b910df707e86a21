/*
 * Exposes one Long, read from LongDefaults once at initialisation.
 */
package o

public object NavigationMode {
    private val defaultValue: Long = LongDefaults.initialValue()
    public val resultReceiver: Long
        get() = defaultValue
}
