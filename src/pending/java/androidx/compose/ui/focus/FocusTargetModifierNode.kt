package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl.Active
import androidx.compose.ui.focus.FocusStateImpl.ActiveParent
import androidx.compose.ui.focus.FocusStateImpl.Captured
import androidx.compose.ui.focus.FocusStateImpl.Inactive
import androidx.compose.ui.modifier.ModifierLocalNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ObserverNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.visitAncestors

class FocusTargetModifierNode :
    Modifier.Node(), ObserverNode, ModifierLocalNode {
    var focusState = Inactive

    override fun onObservedReadsChanged() {
        // Kept so that a state change caused by re-reading the properties can be detected.
        val initialFocusState = focusState

        // Re-reading the focus properties may clear focus and so change focusState.
        updateFocusProperties()

        if (initialFocusState != focusState) {
            invalidateFocusTarget()
        }
    }

    override fun onDetach() {
        when (focusState) {
            // If this focus target has the focus, clear focus from the hierarchy.
            Active, Captured -> requireOwner().focusOwner.clearFocus(true)

            ActiveParent -> {
                clearFocusOfChildren()
                focusState = Inactive
            }

            Inactive -> {
                clearFocusOfChildren()
            }
        }
    }

    fun findActiveFocusTarget(): FocusProperties {
        val properties = FocusPropertiesImpl()
        // Collects the focus properties of the ancestors up to the nearest focus target.
        visitAncestors(0xc00) {
            // Stops at the first ancestor whose kindSet has bit 0x400 and returns what was
            // collected so far.
            if (it.kindSet and 0x400 != 0) return properties
            // Every other ancestor visited must be a FocusPropertiesModifierNode, or the check
            // throws.
            check(it is FocusPropertiesModifierNode)
            it.modifyFocusProperties(properties)
        }
        return properties
    }

    fun updateFocusProperties() {
        when (focusState) {
            Active, Captured -> {
                lateinit var focusProperties: FocusProperties
                // Read inside observeReads so onObservedReadsChanged runs again when these
                // properties change.
                observeReads { focusProperties = findActiveFocusTarget() }
                // A node that can no longer be focused gives up the focus.
                if (!focusProperties.canFocus) {
                    requireOwner().focusOwner.clearFocus(true)
                }
            }
            // Nodes without focus ignore property changes.
            ActiveParent, Inactive -> Unit
        }
    }

    fun clearFocusOfChildren() {
        // Schedules invalidation of every focus event node among the ancestors.
        visitAncestors(0x1400) {
            // Ancestors with bit 0x400 are skipped; all others must be FocusEventModifierNode.
            if (it.kindSet and 0x400 == 0) {
                check(it is FocusEventModifierNode)
                requireOwner().focusOwner.scheduleInvalidation(it)
            }
        }
    }

    object FocusTargetModifierElement : ModifierNodeElement<FocusTargetModifierNode>() {
        override fun create(): FocusTargetModifierNode = FocusTargetModifierNode()
        /**
         * Stateless singleton: equal only to itself, and update returns the existing node
         * unchanged.
         */
        override fun equals(other: Any?): Boolean = other === this
        override fun hashCode(): Int = 1739042953
        override fun update(node: FocusTargetModifierNode): FocusTargetModifierNode = node
    }
}
