package o

/**
 *  Represents a manager for an object's state.
 *
 *  Can be used to query its state, refresh the object and listen for its state change
 * events.
 */
interface LicenseManager {
    /**
     *  Represents existence state of the managed object.
     */
    sealed class State {
        /**
         * An object, so there is one instance and isExpired can compare with ==.
         */
        object Expired : State() {
            override fun toString() = "Expired"
        }

        /**
         * With no error code, toString prints "Invalid (null)".
         */
        data class Invalid(val errorCode: Int? = null) : State() {
            override fun toString() = "Invalid ($errorCode)"
        }

        /**
         * Single instance as well; isActive depends on comparing with it by ==.
         */
        object Valid : State() {
            override fun toString() = "Valid"
        }
    }

    /**
     * Declared as a fun interface so listeners can be written as lambdas taking the new State.
     */
    fun interface Listener {
        /**
         * Implementations override this one; onStateChanged only forwards to it.
         */
        fun onLicenseStateChanged(licenseState: State)

        /** The manager's name for the same call. */
        fun onStateChanged(licenseState: State) = onLicenseStateChanged(licenseState)
    }

    /**
     *  Updates the associated object.
     */
    suspend fun refresh()

    /**
     *  List of listeners currently subscribed to object state events.
     */
    val listeners: MutableCollection<Listener>

    /**
     *  Returns current object state.
     */
    val state: LicenseManager.State

    /**
     *  Indicates whether the object is in a [State.Valid] state.
     */
    val isActive: Boolean get() = state == State.Valid

    /**
     *  Indicates whether the object is in a [State.Expired] state.
     */
    val isExpired: Boolean get() = state == State.Expired

    /**
     * Unlike isActive and isExpired, this has no State counterpart of its own, so its meaning
     * rests on each implementation.
     */
    val isPending: Boolean

    /**
     * Feature switches with no State of their own; storing them and what they do rest on each
     * implementation.
     */
    var unifiedFamilyRulesEnabled: Boolean
    var anomalyDetectionEnabled: Boolean
    var safeSearchEnabled: Boolean
}

/** The module-side name of the same service (CoreModule.provideItemSource). */
typealias ItemSource = LicenseManager
