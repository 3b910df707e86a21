package o

/** A screen of the setup that shows its result and then moves on by itself. */
interface SetupStep {
    fun setupViews()

    /**
     * Called once the result has been shown; moves to the next step.
     */
    fun navigateNext()
}
