/*
 * Composable body run with a Composer and a changed mask. It reads the current device, user
 * histories and user profile from activity.deviceViewModel, and remembers a menu-expanded flag and
 * a SnackbarHostState across recompositions. It then hands these, with three composed child
 * lambdas, to one final screen call. A non-null searched user also composes an effect that gets
 * the user, the activity and the snackbar host. The companion's internal accessors read and write
 * the same State objects.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import o.AppCompatCheckBox
import o.`BackdropScaffoldKt$BackdropScaffold$backLayer$1`
import o.`BackdropScaffoldState$1`
import o.BadgeKt
import o.BadgedBox
import o.`DrawerState$1`
import o.IconCompatParcelizer
import o.`OutlinedTextFieldMeasurePolicy$maxIntrinsicHeight$1`
import o.Strings_androidKt
import o.`SurfaceKt$Surface$1$1`
import o.Surface_Ny5ogXk
import o.`access$getTextEndExtraSpacing$p`
import o.getBackground
import o.getBadgeWithContentHorizontalOffset
import o.getTextFieldTopPadding
import o.onDragEvent
import o.onSetBackgroundDrawable
import o.registerOnGlobalLayoutListener

internal class DeviceDetailsActivityActivityResultRegistryClosure1x3(
  private val activity: DeviceDetailsActivity
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  /**
   * Entry point as a Function2: o1 must be a Composer and o2 a Number, or the casts throw
   * ClassCastException.
   */
  override fun invoke(o1: Any?, o2: Any?): Any? {
    render(o1 as Composer, (o2 as Number).toInt())
    return Unit
  }

  fun render(composer: Composer, changed: Int) {
    // Nothing changed since the last composition: skip this group
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // The trace label is written only when read_4 is non-null and its read() returns true; a null
    // holder counts as off.
    if (onSetBackgroundDrawable.read_4?.read() == true) {
      getTextFieldTopPadding.write("com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity.onCreate.<anonymous>.<anonymous> (DeviceDetailsActivity.kt:133)", "info")
    }
    val currentDevice = getBackground.read(activity.deviceViewModel.write(), composer)
    val userHistories = BadgedBox.RemoteActionCompatParcelizer(activity.deviceViewModel.`ComponentActivity$4`(), composer)
    val userProfile = activity.deviceViewModel.setContentView()
    // Prefers the device held in the observed state; when that state value or its ResultReceiver()
    // is null, falls back to activity.deviceData.
    val deviceData = readCurrentDevice(currentDevice)?.ResultReceiver() ?: activity.deviceData
    // Any null in the chain, including a missing current device, yields the literal 2131099702, so
    // this value is never null.
    val backgroungColorResId: Int = readCurrentDevice(currentDevice)?.IconCompatParcelizer()?.profileInfo?.profileColor?.backgroungColorResId ?: 2131099702
    // On first composition this stores a false flag; later passes get the same MutableState back
    // from the slot, so the menu state survives recomposition.
    composer.startReplaceableGroup(-492369756)
    var menuExpandedValue: Any? = composer.rememberedValue()
    if (menuExpandedValue == Composer.Empty) {
      menuExpandedValue = IconCompatParcelizer.write.RemoteActionCompatParcelizer(false, null as onDragEvent?)
      composer.updateRememberedValue(menuExpandedValue)
    }
    composer.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    val menuExpanded = menuExpandedValue as MutableState<Boolean>
    // Same remember pattern, so one SnackbarHostState instance is kept for this slot instead of a
    // new one on each pass.
    composer.startReplaceableGroup(-492369756)
    var snackbarHostStateValue: Any? = composer.rememberedValue()
    if (snackbarHostStateValue == Composer.Empty) {
      snackbarHostStateValue = SnackbarHostState()
      composer.updateRememberedValue(snackbarHostStateValue)
    }
    composer.endReplaceableGroup()
    val snackbarHostState = snackbarHostStateValue as SnackbarHostState
    `access$getTextEndExtraSpacing$p`.RemoteActionCompatParcelizer(activity, backgroungColorResId, false)
    val searchedUser = readUserProfile(userProfile)
    // This group wraps the conditional call so the slots after it line up the same whether
    // searchedUser is null or not.
    composer.startReplaceableGroup(199064820)
    if (searchedUser != null) {
      AppCompatCheckBox.write(searchedUser, DeviceDetailsActivityActivityResultRegistryClosure1x3Effect(searchedUser, activity, snackbarHostState), composer, 64)
    }
    composer.endReplaceableGroup()
    // Resolves the view model from the current ViewModelStoreOwner
    val factory = activity.defaultViewModelProviderFactory as `BackdropScaffoldState$1`.RemoteActionCompatParcelizer
    composer.startReplaceableGroup(1729797275)
    val viewModelStoreOwner = getBadgeWithContentHorizontalOffset.RemoteActionCompatParcelizer(composer)
    // Without an owner in scope the view model cannot be resolved, so this fails fast.
    if (viewModelStoreOwner == null) {
      throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    // Owners of this type supply their own creation extras; any other owner gets the shared
    // default from BadgeKt.ResultReceiver.write.
    val extras: BadgeKt = if (viewModelStoreOwner is `BackdropScaffoldKt$BackdropScaffold$backLayer$1`) {
      viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
      BadgeKt.ResultReceiver.write
    }
    val viewModelResult = IconCompatParcelizer.write.read(Strings_androidKt::class.java, viewModelStoreOwner, null, factory, extras, composer)
    composer.endReplaceableGroup()
    val viewModel = viewModelResult as Strings_androidKt
    // Derived from the resolved deviceData, so it follows the fallback chosen above.
    val email: String = `DrawerState$1`.read(deviceData)
    val backgroundColor: Long = IconCompatParcelizer.write.ResultReceiver(backgroungColorResId, composer, 0)
    // Final screen call. The menu lambda gets menuExpanded, activity, deviceData and
    // currentDevice; the snackbar lambda gets only snackbarHostState; the history lambda gets
    // activity, userHistories and deviceData. Each is wrapped through the composer with its own
    // constant key.
    `OutlinedTextFieldMeasurePolicy$maxIntrinsicHeight$1`.write(
      email,
      true,
      DeviceDetailsActivityActivityResultRegistryClosure1x3x3(activity),
      2131099912,
      null,
      2131099912,
      IconCompatParcelizer.write.write(composer, -896505851, DeviceDetailsActivityActivityResultRegistryClosure1x3x4(menuExpanded, activity, deviceData, currentDevice)),
      IconCompatParcelizer.write.write(composer, -296509940, DeviceDetailsActivityActivityResultRegistryClosure1x3x5(snackbarHostState)),
      backgroundColor,
      viewModel,
      IconCompatParcelizer.write.write(composer, -1591349249, DeviceDetailsActivityActivityResultRegistryClosure1x3x1(activity, userHistories, deviceData)),
      composer,
      1087897648,
      6,
      16
    )
  }

  /**
   * The private readers only read or assign State.value; a write through setMenuExpanded makes any
   * composition reading that state recompose.
   */
  companion object {
    internal fun currentDeviceOf(state: State<`SurfaceKt$Surface$1$1`.IconCompatParcelizer?>): `SurfaceKt$Surface$1$1`.IconCompatParcelizer? {
      return readCurrentDevice(state)
    }

    internal fun isMenuExpanded(state: MutableState<Boolean>): Boolean {
      return readMenuExpanded(state)
    }

    internal fun setMenuExpanded(state: MutableState<Boolean>, expanded: Boolean) {
      writeMenuExpanded(state, expanded)
    }

    internal fun userHistoriesOf(state: State<registerOnGlobalLayoutListener<Surface_Ny5ogXk>>): registerOnGlobalLayoutListener<Surface_Ny5ogXk> {
      return readUserHistories(state)
    }

    private fun readUserProfile(state: MutableState<`SurfaceKt$Surface$1$1`.read?>): `SurfaceKt$Surface$1$1`.read? {
      return state.value
    }

    private fun readMenuExpanded(state: MutableState<Boolean>): Boolean {
      return state.value
    }

    private fun readCurrentDevice(state: State<`SurfaceKt$Surface$1$1`.IconCompatParcelizer?>): `SurfaceKt$Surface$1$1`.IconCompatParcelizer? {
      return state.value
    }

    private fun readUserHistories(state: State<registerOnGlobalLayoutListener<Surface_Ny5ogXk>>): registerOnGlobalLayoutListener<Surface_Ny5ogXk> {
      return state.value
    }

    private fun writeMenuExpanded(state: MutableState<Boolean>, expanded: Boolean) {
      state.value = expanded
    }
  }
}
