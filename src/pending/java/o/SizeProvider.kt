/*
 * Gives implementers a Destination.Default result for both direction factories and all eight
 * defaultValue methods. Only isEnabled and setEnabled must be supplied.
 */
package o

interface SizeProvider {

    val firstFactory: (Direction) -> Destination
        get() = {
            Destination.Default
        }

    val secondFactory: (Direction) -> Destination
        get() = {
            Destination.Default
        }

    fun defaultValue1(): Destination {
        return Destination.Default
    }

    fun defaultValue2(): Destination {
        return Destination.Default
    }

    fun defaultValue3(): Destination {
        return Destination.Default
    }

    fun defaultValue4(): Destination {
        return Destination.Default
    }

    fun defaultValue5(): Destination {
        return Destination.Default
    }

    fun defaultValue6(): Destination {
        return Destination.Default
    }

    fun defaultValue7(): Destination {
        return Destination.Default
    }

    fun defaultValue8(): Destination {
        return Destination.Default
    }

    val isEnabled: Boolean

    fun setEnabled(enabled: Boolean)
}
