/*
 * Singleton boolean source whose value reads true on every access and which has its own signal.
 */
package o

object AlwaysTrueSource : BooleanSource {
    override val value: Boolean
        get() = true
    override val signal: Signal<Boolean> = Signals.create()
}
