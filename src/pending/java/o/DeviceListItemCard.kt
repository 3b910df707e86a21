/*
 * Builds one device-list row from a device and its optional profile. It derives the connection
 * state, badge icon, status texts, a color, a message and a content description, and passes them
 * all to OneLine. The row is then laid out inside a container made from string, res and
 * preferredWidth, and rendered by OnGlobalLayoutListener.write. At the end it hands the scope a
 * lambda that calls DeviceListItemCard again with the same arguments. DeviceListItemCardPreview
 * passes a fixed value to SnackbarHostKt$SnackbarHost$2.write and uses the same rerun mechanism.
 */
package o

import android.content.Context
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager

public fun DeviceListItemCard(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>, selected: Boolean, hasBadge: Boolean, onClick: () -> Unit, composer: shouldApplyFrameworkTintUsingColorFilter, changed: Int, changed1: Int) {
    var hasBadge = hasBadge
    var onClick = onClick
    val composer2 = composer.RemoteActionCompatParcelizer(901460762)
    // Bit 4 of changed1 marks hasBadge as not given, so it falls back to false; bit 8 does the
    // same for onClick, which becomes EmptyBlock.
    if ((changed1 and 4) != 0) { hasBadge = false }
    if ((changed1 and 8) != 0) { onClick = EmptyBlock }
    val tracing = onSetBackgroundDrawable.tracer
    // The location string is written only when a tracer exists and its read() returns true.
    if (tracing != null && tracing.read()) {
        getTextFieldTopPadding.write("com.telteno.sensesdk.ui.common.molecules.DeviceListItemCard (DeviceListItemCard.kt:27)", "info")
    }
    val deviceData = data.component1()
    val profileData = data.component2()
    // connected is the negation of getSeen(), so a device reported as seen counts as not
    // connected.
    val connected = !deviceData.read().getSeen()
    var iconError = com.telteno.sensesdk.R.drawable.ic_fs_total_circle
    val warningCount = profileData?.let { it.`ComponentActivity$4`().setContentView().getIconResId() }
    // hasBadge wins: dataIcon is 2131820601 and iconError keeps the drawable. Otherwise a profile
    // value replaces iconError and dataIcon becomes 2131820600. With neither, both are 0; for
    // example, hasBadge false with profileData null gives iconError 0 and dataIcon 0.
    val dataIcon: Int = if (hasBadge) 2131820601 else if (warningCount != null) { iconError = warningCount.toInt() ; 2131820600 } else { iconError = 0; 0 }
    // The result splits into a status, used in sidebarText, and an optional icon that may be null.
    val info = `DrawerState$1`.ResultReceiver(deviceData, selected, DrawerValue.DEVICE_LIST)
    val sidebarStatus = info.component1()
    val infoIcon = info.component2()
    val positiveButtonColor = if (connected) { 2131099782 } else { 2131099777 }
    val messageStatus = if (connected) { `ShareActionProvider$OnShareTargetSelectedListener`.RemoteActionCompatParcelizer() } else { `ShareActionProvider$OnShareTargetSelectedListener`.read() }
    val idmResId = `DrawerState$1`.read(deviceData)
    val cardContentDescription = `DrawerState$1`.RemoteActionCompatParcelizer(deviceData, composer2.RemoteActionCompatParcelizer(getValueForDensity.IconCompatParcelizer()) as Context)
    val sidebarText = `NavigationRailKt$placeLabelAndIcon$1`(`DrawerState$1`.RemoteActionCompatParcelizer(deviceData), 2131820590, sidebarStatus)
    // sidebarTextIcon stays null when info gave no icon, and OneLine then receives null for that
    // slot.
    val sidebarTextIcon = infoIcon?.let { `NavigationRailKt$placeLabelAndIcon$1`(it, 2131820591) }
    val sidebarIcon = `NavigationRailKt$placeLabelAndIcon$1`(iconError, dataIcon)
    // OneLine receives onClick as resolved above: either the caller's callback or EmptyBlock.
    val line = OneLine(connected, sidebarText, sidebarTextIcon, sidebarIcon, idmResId, messageStatus, 0, cardContentDescription, positiveButtonColor, onClick)
    val string = onWindowVisibilityChanged.RemoteActionCompatParcelizer(populateSurroundingTextIfNeeded.setContentView)
    val res = o.IconCompatParcelizer.write.IconCompatParcelizer(2131165659, composer2, 0)
    val preferredWidth = ThemeUtils.ResultReceiver(0.0f)
    val line2 = onApplyWindowInsets.write(string, res, preferredWidth)
    val parcelizer = onAsyncTypefaceReceived.IconCompatParcelizer.`ComponentActivity$5`()
    val read = startActionModeForChild.write() as startActionModeForChild.ActivityResult
    composer2.IconCompatParcelizer(-483455358)
    val backPressHandler = initForMode.ResultReceiver(read, parcelizer, composer2, 54)
    composer2.IconCompatParcelizer(-1323940314)
    val density = composer2.RemoteActionCompatParcelizer(createTabLayout.RemoteActionCompatParcelizer()) as checkAppCompatTheme
    val layoutDirection = composer2.RemoteActionCompatParcelizer(createTabLayout.`ComponentActivity$5`()) as TintContextWrapper
    val viewConfiguration = composer2.RemoteActionCompatParcelizer(createTabLayout.Keep()) as isSubmitAreaEnabled
    val compositeKeyHashCode = getMenuInflater.RemoteActionCompatParcelizer.write()
    val materializeModifier = isModal.read(line2)
    // Throws unless ActivityResult() is a setTextAppearance, so nothing after this line runs with
    // any other applier.
    if ((composer2.ActivityResult() !is setTextAppearance)) throw IllegalStateException("Invalid applier".toString())
    composer2.setInverseBackgroundForced()
    // When setCancelable() is true, compositeKeyHashCode goes to read(); otherwise setIcon() is
    // called instead.
    if (composer2.setCancelable()) {
        composer2.read(compositeKeyHashCode)
    } else {
        composer2.setIcon()
    }
    composer2.IconCompatParcelizer()
    getTextFieldTopPadding.write(composer2, "composer")
    // The four values read earlier (backPressHandler, density, layoutDirection and
    // viewConfiguration) are each paired with their own value from
    // getMenuInflater.RemoteActionCompatParcelizer.
    setImageDrawable.read(composer2, backPressHandler, getMenuInflater.RemoteActionCompatParcelizer.IconCompatParcelizer())
    setImageDrawable.read(composer2, density, getMenuInflater.RemoteActionCompatParcelizer.ResultReceiver())
    setImageDrawable.read(composer2, layoutDirection, getMenuInflater.RemoteActionCompatParcelizer.read())
    setImageDrawable.read(composer2, viewConfiguration, getMenuInflater.RemoteActionCompatParcelizer.ImmLeaksCleaner())
    composer2.RemoteActionCompatParcelizer()
    getTextFieldTopPadding.write(composer2, "composer")
    // materializeModifier was built from line2, so the container's string, res and width take
    // effect here.
    materializeModifier.invoke(getTintListForDrawableRes(composer2), composer2, 0)
    composer2.IconCompatParcelizer(2058660585)
    OnGlobalLayoutListener.write(line, composer2, 0)
    composer2.`ComponentActivity$3`()
    composer2.ImmLeaksCleaner()
    composer2.`ComponentActivity$3`()
    composer2.`ComponentActivity$3`()
    val scope = composer2.`ComponentActivity$4`()
    // When scope is null, nothing is registered. Otherwise the lambda reruns with the resolved
    // hasBadge and onClick rather than the raw arguments, and with the same changed1.
    if (scope != null) scope.write { composer: shouldApplyFrameworkTintUsingColorFilter, _: Int ->
        // Recomposes with the caller's changed flags normalized
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        // Bits 1, 4, 7… form lowBits, bits 2, 5, 8… form highBits, and the rest are kept. A lone
        // high bit moves down one place: changed 4 gives flags 5, highBits 4, and the result is 1
        // or 2, which is 3.
        val highBits = 0x24924924 and flags
        DeviceListItemCard(data, selected, hasBadge, onClick, composer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), changed1)
     }
}
@`SwipeableKt$swipeable$1`
public fun DeviceListItemCardPreview(composer: shouldApplyFrameworkTintUsingColorFilter, changed: Int) {
    val composer2 = composer.RemoteActionCompatParcelizer(2070714390)
    // The body runs unless changed is 0 and create() returns true; in that case only
    // setIconAttribute() is called.
    if (!(changed == 0 && composer2.create())) {
        val tracing = onSetBackgroundDrawable.tracer
        if (tracing != null && tracing.read()) {
            getTextFieldTopPadding.write("com.telteno.sensesdk.ui.common.molecules.DeviceListItemCardPreview (DeviceListItemCard.kt:102)", "info")
        }
        `SnackbarHostKt$SnackbarHost$2`.write(`OutlinedTextFieldKt$OutlinedTextField$12`.read.IconCompatParcelizer(), composer2, 6)
    } else {
        composer2.setIconAttribute()
    }
    val scope = composer2.`ComponentActivity$4`()
    if (scope != null) scope.write { composer: shouldApplyFrameworkTintUsingColorFilter, _: Int ->
        // Recomposes with the caller's changed flags normalized
        val flags = changed or 1
        // Uses the same normalization as above; changed 0 yields 1.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        DeviceListItemCardPreview(composer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
     }
}
