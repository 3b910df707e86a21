/*
 * Holds one composable lambda that draws two header-weight text lines and ignores its ItemScope
 * argument. The lambda is a ComposableLambdaImpl whose body is set through update and then cast to
 * a plain function type.
 */
package o

import androidx.compose.material3.Text

@Suppress("UNCHECKED_CAST")
object ListItemHeaderPreviews {
    val headerBodyTexts: (ItemScope, Composer, Int) -> Unit = ComposableLambdaImpl(-551392129, false).apply {
        update { _: ItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping()) {
                composer.skipToGroupEnd()
                return@update
            }
            val tracer = ComposerTracing.tracer
            if (tracer != null && tracer.isTraceInProgress()) {
                // no trace event is emitted here
            }
            Text("Header body text #1", null, 0L, 0L, null, FontWeight.Header, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
            Text("Header body text #2", null, 0L, 0L, null, FontWeight.Header, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
        }
    } as (ItemScope, Composer, Int) -> Unit
}
