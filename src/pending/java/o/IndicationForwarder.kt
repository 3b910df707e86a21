/*
 * Adapts an IndicationHandle to a DrawHook by drawing its indication onto the DrawTarget.
 */
package o

private class IndicationForwarder(private val indicationInstance: IndicationHandle) : DrawHook {
    override fun DrawTarget.draw() {
        indicationInstance.drawIndication(this)
    }
}
