package o

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/** How a list item appears and disappears: it grows or shrinks in height while fading. */
val listItemEnterTransition: EnterTransition = expandVertically() + fadeIn()

/**
 * Mirrors the enter transition, so a removed item collapses the way an added one grew.
 */
val listItemExitTransition: ExitTransition = shrinkVertically() + fadeOut()
