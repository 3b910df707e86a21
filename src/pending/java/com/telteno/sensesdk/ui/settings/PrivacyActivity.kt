package com.telteno.sensesdk.ui.settings

import android.content.Context
import android.os.Bundle
import java.util.Locale
import java.util.concurrent.CancellationException
import o.AbsActionBarView
import o.ActionBarContextView
import o.`BackdropScaffoldState$1`
import o.`BottomNavigationKt$BottomNavigationItemBaselineLayout$2`
import o.`DrawerKt$Scrim$dismissDrawer$1$1$1`
import o.`DrawerKt$rememberDrawerState$1`
import o.ImmLeaksCleaner
import o.Keep
import o.`NavigationRailKt$NavigationRail$2`
import o.`OneLine$ListItem$2`
import o.OutlinedTextField
import o.OutlinedTextFieldKt
import o.OutlinedTextFieldLayout
import o.`ProgressIndicatorKt$LinearProgressIndicator$2`
import o.`ShareActionProvider$OnShareTargetSelectedListener`
import o.`SnackbarHostKt$SnackbarHost$2`
import o.Strings_androidKt
import o.`SurfaceKt$Surface$13`
import o.`TextFieldKt$drawIndicatorLine$1`
import o.TintContextWrapper
import o.`access$TabTransition_Klgx_Pg`
import o.animateBorderStrokeAsState_NuRrP5Q
import o.applyButtonTint
import o.calculateHeight_zUg2_y0
import o.checkAppCompatTheme
import o.createTabLayout
import o.getMenuInflater
import o.getSelectedIconColor_0d7_KjU
import o.`getSelectedIconColor_0d7_KjU$ResultReceiver`
import o.getTintListForDrawableRes
import o.getValueForDensity
import o.initFeature
import o.initForMode
import o.invoke_uvyYCjk
import o.isModal
import o.isSubmitAreaEnabled
import o.onApplyWindowInsets
import o.onAsyncTypefaceReceived
import o.onDragEvent
import o.onWindowVisibilityChanged
import o.populateSurroundingTextIfNeeded
import o.restorePresenterStates
import o.setDropdownSelectedPosition
import o.setIcon
import o.setImageDrawable
import o.setPopupBackgroundDrawable
import o.setTextAppearance
import o.shouldApplyFrameworkTintUsingColorFilter
import o.startActionModeForChild

public class PrivacyActivity : setIcon() {
    @`access$TabTransition_Klgx_Pg`
    lateinit var dataPipeline: `DrawerKt$rememberDrawerState$1`

    @`access$TabTransition_Klgx_Pg`
    lateinit var headerFactory: Strings_androidKt.IconCompatParcelizer

    @`access$TabTransition_Klgx_Pg`
    public lateinit var viewModelProviderFactory: `SurfaceKt$Surface$13`.IconCompatParcelizer

    private lateinit var viewModel: `SurfaceKt$Surface$13`

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initViewModel, because the factory used there is a lateinit and has to be
        // assigned first.
        o.IconCompatParcelizer.write.IconCompatParcelizer(this)
        initViewModel()

        val content = setPopupBackgroundDrawable(1136078833, true)
        content.RemoteActionCompatParcelizer(invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit> { filter, i ->
            // Nothing changed and the composer may skip this group
            if ((i and 0xb) == 2 && filter.create()) {
                filter.setIconAttribute()
            } else {
                // The screen is wrapped in the shared theme group. The key passed with it
                // identifies this lambda across recompositions.
                `SnackbarHostKt$SnackbarHost$2`.write(
                    o.IconCompatParcelizer.write.write(filter, -1926134618, invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit> { screenFilter, screenChanged ->
                        if ((screenChanged and 0xb) == 2 && screenFilter.create()) {
                            screenFilter.setIconAttribute()
                        } else {
                            // 64 marks the filter argument as stable. Defaults bit 1 makes
                            // PrivacyScreen ignore the null modifier and build its own.
                            PrivacyScreen(null, screenFilter, 64, 1)
                        }
                    }),
                    filter,
                    6
                )
            }
        })
        Keep.read(this, content)
        `ComponentActivity$5`()
            .ResultReceiver(this, object : `BottomNavigationKt$BottomNavigationItemBaselineLayout$2`(true) {
                override fun read() {
                    finishUnlessLoading()
                }
            })
    }

    /**
     * Runs the router consent change as a coroutine tied to this activity. The state is LOADING
     * for the whole call and always returns to IDLE, even on failure or cancellation.
     */
    private fun setRouterConsent(enabled: Boolean) {
        ImmLeaksCleaner.RemoteActionCompatParcelizer(o.IconCompatParcelizer.write.RemoteActionCompatParcelizer(this), null, null, {
            try {
                // LOADING is set before the request so that Back and the privacy link are disabled
                // while it runs.
                viewModel.read(OutlinedTextFieldKt.LOADING)
                viewModel.IconCompatParcelizer(enabled)
            } catch (e: CancellationException) {
                // Cancellation is not reported as a failure
            } catch (e: Exception) {
                // Any other failure is shown to the user and logged with the exception message.
                // The switch state set by the caller is not rolled back here.
                `ProgressIndicatorKt$LinearProgressIndicator$2`.ResultReceiver(this@PrivacyActivity, false, null, 3, null)
                getSelectedIconColor_0d7_KjU.ResultReceiver(
                    `getSelectedIconColor_0d7_KjU$ResultReceiver`(Unit::class.java),
                    "$ROUTER_CONSENT_ERROR ${e.message}",
                    null as Throwable?
                )
            } finally {
                // Runs on success, failure and cancellation alike, so LOADING can never remain set
                // after the call ends.
                viewModel.read(OutlinedTextFieldKt.IDLE)
            }
        }, 3)
    }

    private fun finishUnlessLoading() {
        // Back is ignored while a consent request is LOADING, so the coroutine in setRouterConsent
        // can reach its finally block and reset the state to IDLE.
        if (viewModel.write().RemoteActionCompatParcelizer() != OutlinedTextFieldKt.LOADING) {
            finish()
        }
    }

    /**
     * Must run before setContent. PrivacyScreen and finishUnlessLoading read viewModel, and
     * reading a lateinit before assignment throws.
     */
    private fun initViewModel() {
        viewModel = `DrawerKt$Scrim$dismissDrawer$1$1$1`.ResultReceiver(
            `BackdropScaffoldState$1`(this, viewModelProviderFactory),
            `TextFieldKt$drawIndicatorLine$1`.ResultReceiver(`SurfaceKt$Surface$13`::class.java)
        ) as `SurfaceKt$Surface$13`
    }

    public fun PrivacyScreen(modifier: initFeature?, filter: shouldApplyFrameworkTintUsingColorFilter, changed: Int, defaults: Int) {
        val filter = filter.RemoteActionCompatParcelizer(1429217756)
        // Bit 0 of defaults means the caller gave no modifier, so a default one is built here.
        // Otherwise the given modifier is used as is, and it must be non-null because it is
        // dereferenced below.
        val screenModifier = if ((defaults and 1) != 0) {
            onApplyWindowInsets.read(0.0f, 0.0f, 3)
        } else {
            modifier
        }
        val uiState = o.IconCompatParcelizer.write.ResultReceiver(viewModel.write(), null, filter)

        val appSwitchLabel = getString(2131820629, "Shield")
        filter.IconCompatParcelizer(-492369756)
        // The checked state is created once and remembered across recompositions. It is seeded
        // from the view model only when the slot holds the empty marker, so later recompositions
        // keep the user's toggles.
        var appChecked = filter.setAdapter()
        if (appChecked === shouldApplyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()) {
            appChecked = o.IconCompatParcelizer.write.RemoteActionCompatParcelizer(viewModel.setContentView(), null as onDragEvent?)
            filter.ResultReceiver(appChecked)
        }
        filter.`ComponentActivity$3`()
        val appCheckedState = appChecked as applyButtonTint
        // An app switch toggle updates the view model, the local state and dataPipeline together,
        // so all three see the same value.
        val onAppCheckedChange = o.IconCompatParcelizer.write.write(animateBorderStrokeAsState_NuRrP5Q<Boolean, Unit> { checked ->
            viewModel.ResultReceiver(checked)
            appCheckedState.RemoteActionCompatParcelizer(checked)
            dataPipeline.write(checked)
        }, filter, 0)

        val routerSwitchLabel = getString(2131821279, "Shield")
        filter.IconCompatParcelizer(-492369756)
        var routerChecked = filter.setAdapter()
        if (routerChecked === shouldApplyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()) {
            // A null router consent from the view model starts the switch as off.
            routerChecked = o.IconCompatParcelizer.write.RemoteActionCompatParcelizer(viewModel.`ComponentActivity$4`() ?: false, null as onDragEvent?)
            filter.ResultReceiver(routerChecked)
        }
        filter.`ComponentActivity$3`()
        val routerCheckedState = routerChecked as applyButtonTint
        // Unlike the app switch, the router switch changes local state at once and sends the
        // change asynchronously. The change is reported only on failure.
        val onRouterCheckedChange = o.IconCompatParcelizer.write.write(animateBorderStrokeAsState_NuRrP5Q<Boolean, Unit> { checked ->
            routerCheckedState.RemoteActionCompatParcelizer(checked)
            setRouterConsent(checked)
        }, filter, 0)

        // Outer box with the screen background
        val boxModifier = restorePresenterStates.ResultReceiver(
            onApplyWindowInsets.RemoteActionCompatParcelizer(onWindowVisibilityChanged.write(populateSurroundingTextIfNeeded.setContentView), screenModifier!!),
            o.IconCompatParcelizer.write.ResultReceiver(2131099700, filter, 0),
            setDropdownSelectedPosition.ResultReceiver()
        )
        filter.IconCompatParcelizer(733328855)
        val boxMeasurePolicy = ActionBarContextView.read(
            onAsyncTypefaceReceived.IconCompatParcelizer.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`(),
            false,
            filter,
            0
        )
        filter.IconCompatParcelizer(-1323940314)
        val boxDensity = filter.RemoteActionCompatParcelizer(createTabLayout.RemoteActionCompatParcelizer()) as checkAppCompatTheme
        val boxLayoutDirection = filter.RemoteActionCompatParcelizer(createTabLayout.`ComponentActivity$5`()) as TintContextWrapper
        val boxViewConfiguration = filter.RemoteActionCompatParcelizer(createTabLayout.Keep()) as isSubmitAreaEnabled
        val boxNodeFactory = getMenuInflater.RemoteActionCompatParcelizer.write()
        val boxContent = isModal.read(boxModifier)
        // The node is emitted only under the expected applier. Any other applier means the tree
        // cannot hold this layout, so composition fails fast.
        if (filter.ActivityResult() !is setTextAppearance) {
            throw IllegalStateException("Invalid applier")
        }
        filter.setInverseBackgroundForced()
        // While inserting, the node is created from the factory; on recomposition the existing
        // node is reused.
        if (filter.setCancelable()) {
            filter.read(boxNodeFactory)
        } else {
            filter.setIcon()
        }
        filter.IconCompatParcelizer()
        // Measure policy, density, layout direction and view configuration are written to the node
        // in this order. The same order is repeated for the column below.
        setImageDrawable.read(filter, boxMeasurePolicy, getMenuInflater.RemoteActionCompatParcelizer.IconCompatParcelizer())
        setImageDrawable.read(filter, boxDensity, getMenuInflater.RemoteActionCompatParcelizer.ResultReceiver())
        setImageDrawable.read(filter, boxLayoutDirection, getMenuInflater.RemoteActionCompatParcelizer.read())
        setImageDrawable.read(filter, boxViewConfiguration, getMenuInflater.RemoteActionCompatParcelizer.ImmLeaksCleaner())
        filter.RemoteActionCompatParcelizer()
        boxContent.invoke(getTintListForDrawableRes(filter), filter, 0)
        filter.IconCompatParcelizer(2058660585)

        `NavigationRailKt$NavigationRail$2`.write(uiState.read(), null, null, null, filter, 0, 14)

        // Scrollable column with the title, both switches and the privacy link
        val columnAlignment = onAsyncTypefaceReceived.IconCompatParcelizer.`ComponentActivity$5`()
        val columnArrangement = startActionModeForChild.write()
        val scrollState = AbsActionBarView.IconCompatParcelizer(filter)
        val columnModifier = onWindowVisibilityChanged.RemoteActionCompatParcelizer(
            AbsActionBarView.ResultReceiver(populateSurroundingTextIfNeeded.setContentView, scrollState, false, null, true, true)
        )
        filter.IconCompatParcelizer(-483455358)
        val columnMeasurePolicy = initForMode.ResultReceiver(
            columnArrangement as startActionModeForChild.ActivityResult,
            columnAlignment,
            filter,
            54
        )
        filter.IconCompatParcelizer(-1323940314)
        val columnDensity = filter.RemoteActionCompatParcelizer(createTabLayout.RemoteActionCompatParcelizer()) as checkAppCompatTheme
        val columnLayoutDirection = filter.RemoteActionCompatParcelizer(createTabLayout.`ComponentActivity$5`()) as TintContextWrapper
        val columnViewConfiguration = filter.RemoteActionCompatParcelizer(createTabLayout.Keep()) as isSubmitAreaEnabled
        val columnNodeFactory = getMenuInflater.RemoteActionCompatParcelizer.write()
        val columnContent = isModal.read(columnModifier)
        if (filter.ActivityResult() !is setTextAppearance) {
            throw IllegalStateException("Invalid applier")
        }
        filter.setInverseBackgroundForced()
        if (filter.setCancelable()) {
            filter.read(columnNodeFactory)
        } else {
            filter.setIcon()
        }
        filter.IconCompatParcelizer()
        setImageDrawable.read(filter, columnMeasurePolicy, getMenuInflater.RemoteActionCompatParcelizer.IconCompatParcelizer())
        setImageDrawable.read(filter, columnDensity, getMenuInflater.RemoteActionCompatParcelizer.ResultReceiver())
        setImageDrawable.read(filter, columnLayoutDirection, getMenuInflater.RemoteActionCompatParcelizer.read())
        setImageDrawable.read(filter, columnViewConfiguration, getMenuInflater.RemoteActionCompatParcelizer.ImmLeaksCleaner())
        filter.RemoteActionCompatParcelizer()
        columnContent.invoke(getTintListForDrawableRes(filter), filter, 0)
        filter.IconCompatParcelizer(2058660585)

        val titleFontWeight = `ShareActionProvider$OnShareTargetSelectedListener`.read()
        // Locale.ROOT makes the upper-casing independent of the device language, so letters such
        // as i are not changed by locale rules.
        val title = o.IconCompatParcelizer.write.read(2131821396, filter, 0).uppercase(Locale.ROOT)
        `OneLine$ListItem$2`.RemoteActionCompatParcelizer(title, 0, 0, 0, 0, titleFontWeight, null, null, 0L, filter, 196608, 478)
        OutlinedTextField.read(null, 0, filter, 0, 3)
        val isAppChecked = appCheckedState.read() as Boolean
        calculateHeight_zUg2_y0.write(
            appSwitchLabel,
            null,
            onAppCheckedChange.read() as animateBorderStrokeAsState_NuRrP5Q<Boolean, Unit>,
            false,
            isAppChecked,
            0,
            0,
            0,
            filter,
            0,
            234
        )
        OutlinedTextField.read(null, 0, filter, 0, 3)
        val isRouterChecked = routerCheckedState.read() as Boolean
        calculateHeight_zUg2_y0.write(
            routerSwitchLabel,
            null,
            onRouterCheckedChange.read() as animateBorderStrokeAsState_NuRrP5Q<Boolean, Unit>,
            false,
            isRouterChecked,
            0,
            0,
            0,
            filter,
            0,
            234
        )
        OutlinedTextFieldLayout.IconCompatParcelizer(
            filter.RemoteActionCompatParcelizer(getValueForDensity.IconCompatParcelizer()) as Context,
            2131821215,
            "https://www.vendor.example/LANGUAGE_CODE/legal/privacy/consumer/shield",
            uiState.read() != OutlinedTextFieldKt.LOADING,
            0L,
            0L,
            0,
            true,
            null,
            filter,
            12582920,
            368
        )
        // These end calls close, innermost first, the groups and nodes opened above for the column
        // and the box. Their count and order must match the starts, or composition state is
        // corrupted.
        filter.`ComponentActivity$3`()
        o.ImmLeaksCleaner()
        filter.`ComponentActivity$3`()
        filter.`ComponentActivity$3`()
        filter.`ComponentActivity$3`()
        o.ImmLeaksCleaner()
        filter.`ComponentActivity$3`()
        filter.`ComponentActivity$3`()
        // Registers a restart lambda only when the scope is non-null. The lambda re-enters
        // PrivacyScreen with the same modifier and defaults so a recomposition can run this screen
        // alone.
        filter.`ComponentActivity$4`()?.write(invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit> { restartFilter, _ ->
            // Changed flags for the restarted call
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            PrivacyScreen(
                screenModifier,
                restartFilter,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
        })
    }

    companion object {
        private const val ROUTER_CONSENT_ERROR = "Failed to set router's consent:"
    }

    fun DefaultPreview(filter: shouldApplyFrameworkTintUsingColorFilter, changed: Int) {
        var filter = filter
        filter = filter.RemoteActionCompatParcelizer(-1433331394)
        `SnackbarHostKt$SnackbarHost$2`.write(
            o.IconCompatParcelizer.write.write(filter, -879023757, invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit> { previewFilter, previewChanged ->
                if ((previewChanged and 0xb) == 2 && previewFilter.create()) {
                    previewFilter.setIconAttribute()
                } else {
                    PrivacyScreen(null, previewFilter, 64, 1)
                }
            }),
            filter,
            6
        )
        filter.`ComponentActivity$4`()?.write(invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit> { restartFilter, _ ->
            // Changed flags for the restarted call
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            DefaultPreview(
                restartFilter,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        })
    }
}
