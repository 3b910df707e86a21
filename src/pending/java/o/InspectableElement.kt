/*
 * A modifier element that passes its inspector callback to InspectorInfoHolder and exposes itself
 * as self.
 */
package o

internal class InspectableElement(
    inspectorInfo: (InspectorData) -> Unit,
) : InspectorInfoHolder(inspectorInfo), UiModifier.Element {
    val self: InspectableElement = this
}
