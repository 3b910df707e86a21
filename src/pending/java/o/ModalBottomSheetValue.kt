/*
 * Implements the sheet visibility callbacks: display and completion are each logged under the same
 * view name, and finishing updates ActivityCounters.
 */
package o

class ModalBottomSheetValue(private val dataPipeline: Logger) : ModalSheetVisibilityCallbacks {

    override fun onDisplayed() {
        dataPipeline.logEvent("setup_completed_view", "displayed")
    }

    override fun onCompleted() {
        dataPipeline.logEvent("setup_completed_view", "activation_setup_completed")
    }

    override fun onFinished() {
        ActivityCounters.update()
    }
}
