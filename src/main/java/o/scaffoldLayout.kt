package o

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/** The modifier of a screen's scaffold: its test tags are visible to UI tests as resource ids. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.scaffoldLayout(): Modifier = semantics { testTagsAsResourceId = true }
