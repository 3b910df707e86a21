package o

import kotlinx.coroutines.Job

/** The steps of the screen that prepares activation (PrepareActivationActivity). */
interface PrepareActivationContract {
    fun initViews()

    /** Stops a running check and animation, then starts both again. */
    fun startPreparation()

    /** Checks in the background that the Sense router can be reached. */
    fun verifySense(): Job

    /**
     * Stops the running check and animation; unlike startPreparation, it starts nothing again.
     */
    fun stopPreparation()
}
