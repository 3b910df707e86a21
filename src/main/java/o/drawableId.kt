package o

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The drawable resource an image shows, exposed in the semantics tree for tests. */
val DrawableId = SemanticsPropertyKey<Int>("DrawableResId")

/**
 * Delegating to the key lets tests read the id through DrawableId.
 */
var SemanticsPropertyReceiver.drawableId by DrawableId
