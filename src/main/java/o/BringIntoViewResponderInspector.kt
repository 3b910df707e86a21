package o

import androidx.compose.ui.platform.InspectorInfo

/** Inspector information for the `bringIntoViewResponder` modifier applied with [responder]. */
fun bringIntoViewResponderInspectorInfo(responder: BringIntoViewScope): InspectorInfo.() -> Unit = {
    name = "bringIntoViewResponder"
    properties["responder"] = responder
}
