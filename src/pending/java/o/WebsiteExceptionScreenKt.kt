package o

import android.app.Activity
import androidx.compose.material3.SnackbarHostState
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.ui.settings.website.PendingNavigation

/**
 * System back (line 164) and the navigation icon (line 166) both come here, so they behave the
 * same. On the List route the activity closes; elsewhere one step is popped.
 */
private fun handleBack(
    navController: ScreenNavController,
    currentRoute: ExceptionScreenRoute,
    context: Activity
) {
    if (currentRoute == ExceptionScreenRoute.List) {
        ActivityExits.close(context, true)
        return
    }
    navController.navigateBack()
}

fun WebsiteExceptionScreen(
    scaffoldViewModel: ScaffoldViewModel?,
    viewModel: WebsiteExceptionsViewModel?,
    navController: ScreenNavController?,
    pendingNavigation: PendingNavigation?,
    composer: ComposerContext,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composer2 = composer.startRestartGroup(-92693775)
    // Each bit of "defaults" marks an argument the caller left at its default value.
    val defaultScaffoldViewModel = defaults and 1
    if (defaultScaffoldViewModel != 0) {
        dirty = changed or 2
    }
    val defaultViewModel = defaults and 2
    if (defaultViewModel != 0) {
        dirty = dirty or 0x10
    }
    val defaultNavController = defaults and 4
    if (defaultNavController != 0) {
        dirty = dirty or 0x80
    }
    val defaultPendingNavigation = defaults and 8
    var pendingNavigation1: PendingNavigation?
    if (defaultPendingNavigation != 0) {
        // 0xc00 sets both low bits of the pendingNavigation slot (bits 10 and 11), so a defaulted
        // value counts as static.
        dirty = dirty or 0xc00
        pendingNavigation1 = pendingNavigation
    } else {
        pendingNavigation1 = pendingNavigation
        if ((changed and 0x1c00) == 0) {
            // 2048 marks pendingNavigation as changed and 1024 as same; this runs only when the
            // caller left its slot undetermined.
            dirty = dirty or (if (composer2.changed(pendingNavigation)) 2048 else 1024)
        }
    }
    val scaffoldViewModel1: ScaffoldViewModel?
    val viewModel1: WebsiteExceptionsViewModel?
    val navController1: ScreenNavController?
    if ((defaults and 7) == 7 && (dirty and 0x16db) == 1170 && composer2.skipping()) {
        composer2.skipToGroupEnd()
        scaffoldViewModel1 = scaffoldViewModel
        viewModel1 = viewModel
        navController1 = navController
    } else {
        composer2.startDefaults()
        // Bit 0 of "changed" is set by the re-run at line 305. In that case the defaults resolved
        // earlier are kept, unless the composer reports them invalid.
        if ((changed and 1) != 0 && !composer2.defaultsInvalid()) {
            composer2.skipToGroupEnd()
            scaffoldViewModel1 = scaffoldViewModel
            viewModel1 = viewModel
            navController1 = navController
        } else {
            if (defaultScaffoldViewModel != 0) {
                composer2.startReplaceableGroup(1729797275)
                // Throws IllegalStateException with this message when no store owner is provided.
                val storeOwner = checkNotNull(StoreOwnerLocal.current(composer2)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // Owners that supply default creation extras use them; all others get empty
                // extras.
                val extras = if (storeOwner is DefaultExtrasOwner) {
                    storeOwner.defaultCreationExtras()
                } else {
                    CreationExtrasData.Empty
                }
                val created = ComposeHelpers.obtainViewModel(
                    ScaffoldViewModel::class.java, storeOwner, null, null, extras, composer2
                )
                composer2.endReplaceableGroup()
                scaffoldViewModel1 = created as ScaffoldViewModel
            } else {
                scaffoldViewModel1 = scaffoldViewModel
            }
            if (defaultViewModel != 0) {
                composer2.startReplaceableGroup(1729797275)
                val storeOwner = checkNotNull(StoreOwnerLocal.current(composer2)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val extras = if (storeOwner is DefaultExtrasOwner) {
                    storeOwner.defaultCreationExtras()
                } else {
                    CreationExtrasData.Empty
                }
                val created = ComposeHelpers.obtainViewModel(
                    WebsiteExceptionsViewModel::class.java, storeOwner, null, null, extras, composer2
                )
                composer2.endReplaceableGroup()
                viewModel1 = created as WebsiteExceptionsViewModel
            } else {
                viewModel1 = viewModel
            }
            navController1 = if (defaultNavController != 0) {
                NavControllers.rememberController(arrayOf<NavigatorItem>(), composer2)
            } else {
                navController
            }
            // A defaulted pendingNavigation resolves to null.
            pendingNavigation1 = if (defaultPendingNavigation != 0) null else pendingNavigation1
        }
        composer2.endDefaults()
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            NullChecks.checkParameter(
                "com.telteno.sensesdk.ui.settings.website.WebsiteExceptionScreen (WebsiteExceptionsActivity.kt:96)",
                "info"
            )
        }
        // The local context must be an Activity, or this cast throws ClassCastException.
        val context = composer2.consume(AndroidLocals.localContext()) as Activity
        // The back stack flow is read from BaseNavController, so any other controller type fails
        // this cast.
        val navHost = navController1 as BaseNavController
        composer2.startReplaceableGroup(-120375203)
        val backStackEntryState: ObservedState<BackStackEntry?> =
            ComposeHelpers.collectAsState(navHost.backStackEntryFlow, null, null, composer2, 56, 2)
        composer2.endReplaceableGroup()
        // With no back stack entry yet, the route falls back to "List". A route that matches no
        // enum name makes valueOf throw IllegalArgumentException.
        val currentRoute = ExceptionScreenRoute.valueOf(
            backStackEntryOf(backStackEntryState)?.destination?.route ?: "List"
        )
        val uiStateState: ObservedState<ExceptionsUiState> =
            FlowCollectors.collectState(viewModel1!!.uiState, composer2)
        val filterItemsState: ObservedState<List<FilterItem>> =
            FlowCollectors.collectState(viewModel1.filterItems, composer2)
        composer2.startReplaceableGroup(-492369756)
        // The snackbar host state is created once and reused across recompositions, so a snackbar
        // already showing is kept.
        var remembered = composer2.rememberedValue()
        if (remembered === ComposerContext.Companion.emptyValue()) {
            remembered = SnackbarHostState()
            composer2.updateRememberedValue(remembered)
        }
        composer2.endReplaceableGroup()
        val snackbarHostState = remembered as SnackbarHostState
        val message = uiStateOf(uiStateState).message
        composer2.startReplaceableGroup(-1534238743)
        // A null message shows no snackbar and leaves an empty group.
        if (message != null) {
            val snackbarMessage = ComposeHelpers.formattedString(2131821276, arrayOf<Any>(message), composer2)
            composer2.startReplaceableGroup(511388516)
            val stateChanged = composer2.changed(snackbarHostState)
            val messageChanged = composer2.changed(snackbarMessage)
            var showMessage = composer2.rememberedValue()
            // The launch block is rebuilt only when the host state or the formatted text changes,
            // or on first use.
            if ((stateChanged or messageChanged) || showMessage === ComposerContext.Companion.emptyValue()) {
                // Shows the formatted message once per message change.
                val showSnackbar: suspend LaunchScope.() -> Unit = {
                    snackbarHostState.showSnackbar(snackbarMessage)
                }
                showMessage = showSnackbar
                composer2.updateRememberedValue(showMessage)
            }
            composer2.endReplaceableGroup()
            // The message is passed as the effect key.
            EffectLauncher.launchedEffect(message, showMessage as suspend LaunchScope.() -> Unit, composer2, 64)
        }
        composer2.endReplaceableGroup()
        BackPressHandlers.backHandler(false, { handleBack(navController1, currentRoute, context) }, composer2, 0, 1)
        val title = ComposeHelpers.resourceString(currentRoute.title, composer2, 0)
        val onNavigationClick: () -> Unit = { handleBack(navController1, currentRoute, context) }
        val actions = ComposeHelpers.composableLambda(
            composer2, 970121964,
            { _: NavigationScaffoldScope, composer3: ComposerContext, changed3: Int ->
                if ((changed3 and 0x51) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd()
                } else {
                    val actionsTracer = CompositionTracing.tracer
                    if (actionsTracer != null && actionsTracer.isTraceInProgress()) {
                        NullChecks.checkParameter(
                            "com.telteno.sensesdk.ui.settings.website.WebsiteExceptionScreen.<anonymous> (WebsiteExceptionsActivity.kt:126)",
                            "info"
                        )
                    }
                    // Each route opens its own group key. Add and unknown routes show no actions
                    // but still open a group.
                    when (currentRoute) {
                        ExceptionScreenRoute.List -> {
                            composer3.startReplaceableGroup(-1419087730)
                            ExceptionListActions.show(
                                filterItemsOf(filterItemsState),
                                ListActionHandler(viewModel1, navController1),
                                composer3,
                                8
                            )
                            composer3.endReplaceableGroup()
                        }
                        ExceptionScreenRoute.Edit -> {
                            composer3.startReplaceableGroup(-1419087322)
                            ExceptionEditActions.show(
                                uiStateOf(uiStateState).validation == ValidationState.VALID,
                                EditActionHandler(viewModel1, navController1),
                                composer3,
                                0
                            )
                            composer3.endReplaceableGroup()
                        }
                        ExceptionScreenRoute.Add -> {
                            composer3.startReplaceableGroup(-1419086917)
                            composer3.endReplaceableGroup()
                        }
                        else -> {
                            composer3.startReplaceableGroup(-1419086872)
                            composer3.endReplaceableGroup()
                        }
                    }
                }
            }
        ) as (NavigationScaffoldScope, ComposerContext, Int) -> Unit
        val snackbarHost = ComposeHelpers.composableLambda(
            composer2, 1785310067,
            { composer3: ComposerContext, changed3: Int ->
                if ((changed3 and 0xb) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd()
                } else {
                    val snackbarTracer = CompositionTracing.tracer
                    if (snackbarTracer != null && snackbarTracer.isTraceInProgress()) {
                        NullChecks.checkParameter(
                            "com.telteno.sensesdk.ui.settings.website.WebsiteExceptionScreen.<anonymous> (WebsiteExceptionsActivity.kt:149)",
                            "info"
                        )
                    }
                    // This host reads the same remembered state that the launch block writes to,
                    // so messages appear here.
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer3, 6, 6)
                }
            }
        ) as (ComposerContext, Int) -> Unit
        val content = ComposeHelpers.composableLambda(
            composer2, -1706487322,
            { paddingValues: ContentPadding, composer3: ComposerContext, changed3: Int ->
                var dirty3 = changed3
                // 4 marks the padding as changed, 2 as same.
                if ((changed3 and 0xe) == 0) {
                    dirty3 = changed3 or (if (composer3.changed(paddingValues)) 4 else 2)
                }
                if ((dirty3 and 0x5b) == 18 && composer3.skipping()) {
                    composer3.skipToGroupEnd()
                } else {
                    val contentTracer = CompositionTracing.tracer
                    if (contentTracer != null && contentTracer.isTraceInProgress()) {
                        NullChecks.checkParameter(
                            "com.telteno.sensesdk.ui.settings.website.WebsiteExceptionScreen.<anonymous> (WebsiteExceptionsActivity.kt:152)",
                            "info"
                        )
                    }
                    NavHosts.navHost(
                        navController1,
                        "List",
                        PaddingModifiers.padding(UiModifier.Companion, paddingValues),
                        null,
                        ExceptionRoutesBuilder(viewModel1, filterItemsState, navController1, uiStateState),
                        composer3,
                        8,
                        8
                    )
                    LoadingIndicator.show(uiStateOf(uiStateState).loading, null, null, null, composer3, 0, 14)
                    // Keyed on Unit, so the pending navigation is applied once for the life of
                    // this content, not on every recomposition.
                    EffectLauncher.launchedEffect(
                        Unit,
                        PendingNavigationEffect(pendingNavigation1, viewModel1, navController1, null),
                        composer3,
                        70
                    )
                    val dialog = uiStateOf(uiStateState).dialog
                    // A null dialog draws nothing; an unmatched dialog value draws only an empty
                    // group.
                    if (dialog != null) {
                        when (dialog) {
                            ExceptionDialog.UNEXPECTED_ERROR -> {
                                composer3.startReplaceableGroup(939942848)
                                UnexpectedErrorDialog.show(
                                    UnexpectedErrorPrimaryAction(viewModel1),
                                    UnexpectedErrorSecondaryAction(viewModel1),
                                    composer3,
                                    0
                                )
                                composer3.endReplaceableGroup()
                            }
                            ExceptionDialog.REMOVE_CONFIRMATION -> {
                                composer3.startReplaceableGroup(939943141)
                                RemoveConfirmationDialog.show(
                                    RemoveConfirmationPrimaryAction(viewModel1, currentRoute, navController1),
                                    RemoveConfirmationSecondaryAction(viewModel1),
                                    composer3,
                                    0
                                )
                                composer3.endReplaceableGroup()
                            }
                            else -> {
                                composer3.startReplaceableGroup(939943696)
                                composer3.endReplaceableGroup()
                            }
                        }
                    }
                }
            }
        ) as (ContentPadding, ComposerContext, Int) -> Unit
        NavigationScaffolds.scaffold(
            title, true, onNavigationClick, 0, null, 0, actions, snackbarHost, 0L,
            scaffoldViewModel1, content, composer2, 1087897648, 6, 312
        )
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // On recomposition the screen runs again with the same arguments.
        scope.updateScope { composer3: ComposerContext, _: Int ->
            val changed3 = changed or 1
            // On a re-run the same values come back, so each 3-bit argument slot that said
            // "changed" is turned into "same" and every other state is kept. For example 2048
            // (pendingNavigation changed) becomes 1024, while 0xc00 (static) stays 0xc00. Bit 0 is
            // always forced on so the re-run keeps its earlier defaults (see line 66).
            val lowBits = 0x12492492 and changed3
            val highBits = 0x24924924 and changed3
            WebsiteExceptionScreen(
                scaffoldViewModel1,
                viewModel1,
                navController1,
                pendingNavigation1,
                composer3,
                (changed3 and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
        }
    }
}

private fun backStackEntryOf(state: ObservedState<BackStackEntry?>): BackStackEntry? {
    return state.value
}

private fun uiStateOf(state: ObservedState<ExceptionsUiState>): ExceptionsUiState {
    return state.value
}

private fun filterItemsOf(state: ObservedState<out List<FilterItem>>): List<FilterItem> {
    return state.value
}
