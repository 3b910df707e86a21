/*
 * A single yes/no readiness condition, implemented for example by CloudCondition.
 */
package o

interface ReadyCheck {
    fun isReady(): Boolean
}
