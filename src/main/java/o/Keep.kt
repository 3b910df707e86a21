/*
 * Hosts Compose content in an activity: setContent reuses a ComposeView found as the content
 * frame's first child, or else builds one, registers the activity as view-tree owner, and installs
 * it with wrap-content params.
 */
@file:JvmName("Keep")

package o

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

private val wrapContentParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
)

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // The safe cast gives null when the content frame has no child or its first child is not a
    // ComposeView, which selects the new-view branch.
    val existingComposeView = window.decorView
        .findViewById<ViewGroup>(android.R.id.content)
        .getChildAt(0) as? ComposeView

    if (existingComposeView != null) with(existingComposeView) {
        setParentCompositionContext(null)
        setContent(content)
    } else ComposeView(this).apply {
        // Set content and parent before setContentView.
        setParentCompositionContext(null)
        setContent(content)
        // Each owner is set on the decor view only when none is found, before setContentView
        // attaches the view.
        setOwners()
    }.also {
        // This also binds only to the else branch, so a reused view is never added again.
        setContentView(it, wrapContentParams)
    }
}

private fun ComponentActivity.setOwners() {
    val decorView = window.decorView
    if (decorView.findViewTreeLifecycleOwner() == null) decorView.setViewTreeLifecycleOwner(this)
    if (decorView.findViewTreeViewModelStoreOwner() == null) decorView.setViewTreeViewModelStoreOwner(
        this
    )
    if (decorView.findViewTreeSavedStateRegistryOwner() == null) decorView.setViewTreeSavedStateRegistryOwner(
        this
    )
}
