/*
 * Three composable lambdas build a connection header. lambda3 shows a collapsible ConnectionHeader
 * with a string-resource title, an empty back action and lambda2 as its content. lambda2 fetches a
 * ConnectionHeaderViewModel from the current ViewModelStoreOwner and hands the state, that view
 * model and lambda1 to ViewModelContent. lambda1 starts tracing and emits nothing. Each lambda
 * first checks its change flags and skips its body when the composer reports that nothing changed.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

object ConnectionHeaderContent {

    @Suppress("UNCHECKED_CAST")
    val lambda1 = composableLambdaInstance(-194158933, false) { state: HeaderState, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }

        if (ComposerTracing.sink?.isTraceInProgress == true)
            ComposerTracing.traceEventStart(
                "com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$ConnectionHeaderKt.lambda-1.<anonymous> (ConnectionHeader.kt:117)"
            )
    } as (HeaderState, Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    val lambda2 = composableLambdaInstance(414205326, false) { state: HeaderState, composer: Composer, changed: Int ->
        var dirty = changed
        // The caller gave no change information for state, so this asks the composer and records
        // the answer in dirty.
        if ((changed and 0xE) == 0)
            dirty = dirty or if (composer.changed(state)) 4 else 2
        if ((dirty and 0x5B) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }

        if (ComposerTracing.sink?.isTraceInProgress == true)
            ComposerTracing.traceEventStart(
                "com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$ConnectionHeaderKt.lambda-2.<anonymous> (ConnectionHeader.kt:113)"
            )

        composer.startReplaceableGroup(1729797275)
        // Reading the owner outside any ViewModelStoreOwner fails here with an
        // IllegalStateException.
        val owner = LocalViewModelStoreOwner.getCurrent(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners without a default factory fall back to empty creation extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
        val viewModel = ComposeSupport.viewModel(ConnectionHeaderViewModel::class.java, owner, null, null, extras, composer)
        composer.endReplaceableGroup()

        // Only the state's change bits from dirty are forwarded, combined with fixed flags for the
        // other arguments.
        ViewModelContent(state, viewModel, lambda1, composer, dirty and 0xE or 0x1C0)
    } as (HeaderState, Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    val lambda3 = composableLambdaInstance(901603235, false) { composer: Composer, changed: Int ->
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }

        if (ComposerTracing.sink?.isTraceInProgress == true)
            ComposerTracing.traceEventStart(
                "com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$ConnectionHeaderKt.lambda-3.<anonymous> (ConnectionHeader.kt:108)"
            )

        ConnectionHeader(
            title = ComposeSupport.stringResource(R.string.sense_sdk_connection_header_name, composer, 0),
            collapsable = true,
            onBack = {},
            content = lambda2,
            composer = composer,
        )
    } as (Composer, Int) -> Unit
}
