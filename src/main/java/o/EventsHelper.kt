package o

/** The analytics events of the setup-completed screen. */
class EventsHelper(private val dataPipeline: DataPipeline) {
    /**
     * Two strings pick the trackEvent(view, event) overload, which needs no default arguments.
     */
    fun onScreenShown() = dataPipeline.trackEvent("setup_completed_view", "displayed")

    /**
     * One string picks the trackEvent overload with a non-null category, the most specific of
     * those with defaults; the other arguments stay null.
     */
    fun onSetupCompleted() = dataPipeline.trackEvent("setup_completed")

    fun onContinue() = dataPipeline.trackEvent("setup_completed_view", "continue")
}
