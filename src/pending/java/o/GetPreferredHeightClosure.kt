/*
 * Disposes the held composition when an ON_DESTROY state event arrives; other events are ignored.
 */
package o

class GetPreferredHeightClosure(
    private val composition: CompositionView
) : StateObserver {

    override fun onStateChanged(owner: StateOwner, event: StateEvent) {
        if (event == StateEvent.ON_DESTROY) {
            composition.disposeComposition()
        }
    }
}
