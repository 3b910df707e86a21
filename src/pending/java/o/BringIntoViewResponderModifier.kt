package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Composed part of the `bringIntoViewResponder` modifier: a [BringIntoViewResponderNode] remembered
 * for the current parent, pointed at [responder].
 */
fun bringIntoViewResponderComposed(responder: BringIntoViewScope): @Composable Modifier.() -> Modifier = {
    val defaultParent = BringIntoViewDefaults.localParent.current
    val node = remember(defaultParent) { BringIntoViewResponderNode(defaultParent) }
    node.responder = responder
    node
}
