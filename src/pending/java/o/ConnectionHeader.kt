package o

import com.google.firebase.messaging.RemoteMessage

fun ConnectionHeader(
    paddingValues: initFeature,
    viewModel: Strings_androidKt,
    screenContent: (initFeature, shouldApplyFrameworkTintUsingColorFilter, Int) -> Unit,
    parentComposer: shouldApplyFrameworkTintUsingColorFilter,
    changed: Int
) {
    val composer = parentComposer.RemoteActionCompatParcelizer(-1926544759)
    if (onSetBackgroundDrawable.read_4?.read() == true) {
        getTextFieldTopPadding.write(
            "com.telteno.sensesdk.ui.common.molecules.ConnectionHeader (ConnectionHeader.kt:25)",
            "info"
        )
    }
    val state = BadgedBox.RemoteActionCompatParcelizer(viewModel.RemoteActionCompatParcelizer(), composer)
    // Keeps only the first parameter's slot bits (paddingValues), which are forwarded to the
    // content and the banner.
    val paddingFlags = changed and 0xe
    // The content lambda receives paddingValues in its first slot; the shift by 3 moves
    // screenContent's slot into the lambda's flags.
    screenContent.invoke(paddingValues, composer, ((changed shr 3) and 0x70) or paddingFlags)
    intrinsicHeight.read(
        { viewModel.ResultReceiver() },
        { viewModel.`ComponentActivity$3`() },
        composer,
        0
    )
    `OutlinedTextFieldMeasurePolicy$measure$2`.RemoteActionCompatParcelizer(
        { message: RemoteMessage -> viewModel.ResultReceiver(message) },
        composer,
        0
    )
    // Banner and dialog both read the latest ui state, so they update together when the state
    // changes.
    LicenceBanner(
        paddingValues,
        uiState(state).`ComponentActivity$3`(),
        uiState(state).`ComponentActivity$5`(),
        composer,
        paddingFlags
    )
    StateDialog(
        uiState(state).`ComponentActivity$4`(),
        uiState(state).IconCompatParcelizer(),
        { viewModel.write() },
        composer,
        0
    )
    composer.`ComponentActivity$4`()?.write { restartComposer, _ ->
        // Recomputes the changed flags for the restarted group.
        val flags = changed or 1
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        ConnectionHeader(
            paddingValues,
            viewModel,
            screenContent,
            restartComposer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}

fun StateDialog(
    isLoading: Boolean,
    connectionState: Scrim_Bx497Mc,
    disconnectButtonAction: () -> Unit,
    parentComposer: shouldApplyFrameworkTintUsingColorFilter,
    changed: Int
) {
    val composer = parentComposer.RemoteActionCompatParcelizer(1641060809)
    // Slot bits 0xe for isLoading: if the caller gave no stability info (0), ask the composer and
    // record 4 for changed or 2 for same.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.IconCompatParcelizer(isLoading)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        // Slot 0x70 for connectionState: 32 marks changed, 16 marks same.
        dirty = dirty or if (composer.IconCompatParcelizer(connectionState)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        // Slot 0x380 for the action: 256 marks changed, 128 marks same.
        dirty = dirty or if (composer.write(disconnectButtonAction)) 256 else 128
    }
    // Skip only when all three param slots read "unchanged" (0b010 each, masked 0x2db gives 146)
    // and the composer allows skipping; any changed param redraws the dialog.
    if ((dirty and 0x2db) == 146 && composer.create()) {
        composer.setIconAttribute()
    } else {
        if (onSetBackgroundDrawable.read_4?.read() == true) {
            getTextFieldTopPadding.write(
                "com.telteno.sensesdk.ui.common.molecules.StateDialog (ConnectionHeader.kt:53)",
                "info"
            )
        }
        // Hidden only when connected and not loading.
        val visible = isLoading || connectionState != Scrim_Bx497Mc.CONNECTED
        setWrappedDrawable.read(
            visible,
            null,
            setCheckable.read(o.IconCompatParcelizer.write.read(0.0f, 1500.0f, null, 5), 0.0f, 2),
            setCheckable.read(o.IconCompatParcelizer.write.read(0.0f, 1500.0f, null, 5), 2),
            null,
            o.IconCompatParcelizer.write.write(
                composer,
                -1665806863,
                { visibilityScope: setVisible, scopeComposer: shouldApplyFrameworkTintUsingColorFilter, _: Int ->
                    if (onSetBackgroundDrawable.read_4?.read() == true) {
                        getTextFieldTopPadding.write(
                            "com.telteno.sensesdk.ui.common.molecules.StateDialog.<anonymous> (ConnectionHeader.kt:64)",
                            "info"
                        )
                    }
                    // Loading wins over every connection state, so a spinner shows even while the
                    // state is DISCONNECTED.
                    if (isLoading) {
                        // Each branch opens its own group with a distinct key so switching
                        // branches swaps content instead of reusing slots across branches.
                        scopeComposer.IconCompatParcelizer(-775180191)
                        ProgressIndicatorKt.read(null, scopeComposer, 0, 1)
                    } else {
                        scopeComposer.IconCompatParcelizer(-775180134)
                        when (connectionState) {
                            Scrim_Bx497Mc.DISCONNECTED -> {
                                scopeComposer.IconCompatParcelizer(-775180047)
                                scopeComposer.IconCompatParcelizer(1157296644)
                                val actionChanged = scopeComposer.IconCompatParcelizer(disconnectButtonAction)
                                // Reads the value remembered in this slot for the cached
                                // disconnect callback.
                                var onDisconnect = scopeComposer.setAdapter()
                                // Cached action is rebuilt when the action changes or nothing is stored yet.
                                if (actionChanged ||
                                    onDisconnect === shouldApplyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                                ) {
                                    onDisconnect = InvokeUnitAction(disconnectButtonAction)
                                    // Stores the new wrapper so later passes find it in the slot.
                                    scopeComposer.ResultReceiver(onDisconnect)
                                }
                                scopeComposer.`ComponentActivity$3`()
                                `OutlinedTextFieldKt$outlineCutout$1$WhenMappings`.read(
                                    onDisconnect as () -> Unit,
                                    scopeComposer,
                                    0
                                )
                                scopeComposer.`ComponentActivity$3`()
                            }
                            Scrim_Bx497Mc.VPN_DETECTED -> {
                                scopeComposer.IconCompatParcelizer(-775179951)
                                `OutlinedTextFieldKt$outlineCutout$1$WhenMappings`.ResultReceiver(null, scopeComposer, 0, 1)
                                scopeComposer.`ComponentActivity$3`()
                            }
                            Scrim_Bx497Mc.CONNECTED_TO_NOT_PAIRED -> {
                                scopeComposer.IconCompatParcelizer(-775179858)
                                `OutlinedTextFieldKt$outlineCutout$1$WhenMappings`.write(null, scopeComposer, 0, 1)
                                scopeComposer.`ComponentActivity$3`()
                            }
                            Scrim_Bx497Mc.CONNECTED_TO_OTHER_ADMIN -> {
                                scopeComposer.IconCompatParcelizer(-775179771)
                                `OutlinedTextFieldKt$outlineCutout$1$WhenMappings`.ResultReceiver(scopeComposer, 0)
                                scopeComposer.`ComponentActivity$3`()
                            }
                            Scrim_Bx497Mc.CONNECTING_REMOTELY -> {
                                scopeComposer.IconCompatParcelizer(-775179684)
                                `OutlinedTextFieldKt$outlineCutout$1$WhenMappings`.write(scopeComposer, 0)
                                scopeComposer.`ComponentActivity$3`()
                            }
                            // CONNECTED still opens and closes an empty group so group nesting
                            // stays balanced while the panel animates out.
                            Scrim_Bx497Mc.CONNECTED -> {
                                scopeComposer.IconCompatParcelizer(-775179612)
                                scopeComposer.`ComponentActivity$3`()
                            }
                            else -> {
                                scopeComposer.IconCompatParcelizer(-775179581)
                                scopeComposer.`ComponentActivity$3`()
                            }
                        }
                    }
                    // Closes the group opened by either the loading or the state branch.
                    scopeComposer.`ComponentActivity$3`()
                }
            ) as (setVisible, shouldApplyFrameworkTintUsingColorFilter, Int) -> Unit,
            composer,
            200064,
            18
        )
    }
    composer.`ComponentActivity$4`()?.write { restartComposer, _ ->
        // Recomputes the changed flags for the restarted group.
        val flags = changed or 1
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        StateDialog(
            isLoading,
            connectionState,
            disconnectButtonAction,
            restartComposer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}

fun LicenceBanner(
    paddingValues: initFeature,
    visible: Boolean,
    textRes: Int,
    parentComposer: shouldApplyFrameworkTintUsingColorFilter,
    changed: Int
) {
    val composer = parentComposer.RemoteActionCompatParcelizer(656359854)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.IconCompatParcelizer(paddingValues)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.IconCompatParcelizer(visible)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.read(textRes)) 256 else 128
    }
    // Same skip rule as StateDialog: all three slots must be "unchanged" before the banner is
    // skipped.
    if ((dirty and 0x2db) == 146 && composer.create()) {
        composer.setIconAttribute()
    } else {
        if (onSetBackgroundDrawable.read_4?.read() == true) {
            getTextFieldTopPadding.write(
                "com.telteno.sensesdk.ui.common.molecules.LicenceBanner (ConnectionHeader.kt:81)",
                "info"
            )
        }
        // Captured so the inner lambda can pass the textRes slot bits down to the string lookup.
        val bannerDirty = dirty
        setWrappedDrawable.read(
            visible,
            null,
            setCheckable.ImmLeaksCleaner(),
            setCheckable.`ComponentActivity$5`(),
            null,
            o.IconCompatParcelizer.write.write(
                composer,
                -228019242,
                { visibilityScope: setVisible, bannerComposer: shouldApplyFrameworkTintUsingColorFilter, _: Int ->
                    if (onSetBackgroundDrawable.read_4?.read() == true) {
                        getTextFieldTopPadding.write(
                            "com.telteno.sensesdk.ui.common.molecules.LicenceBanner.<anonymous> (ConnectionHeader.kt:86)",
                            "info"
                        )
                    }
                    val bannerModifier = onWindowVisibilityChanged.write(
                        restorePresenterStates.ResultReceiver(
                            onApplyWindowInsets.read(
                                onWindowVisibilityChanged.RemoteActionCompatParcelizer(populateSurroundingTextIfNeeded.setContentView),
                                0.0f,
                                paddingValues.calculateTopPadding_D9Ej5fM_2(),
                                0.0f,
                                0.0f,
                                13
                            ),
                            o.IconCompatParcelizer.write.ResultReceiver(2131099789, bannerComposer, 0),
                            setDropdownSelectedPosition.ResultReceiver()
                        ),
                        o.IconCompatParcelizer.write.IconCompatParcelizer(2131165360, bannerComposer, 0)
                    )
                    val alignment = onAsyncTypefaceReceived.IconCompatParcelizer.`ComponentActivity$3`()
                    bannerComposer.IconCompatParcelizer(733328855)
                    val measurePolicy = ActionBarContextView.read(alignment, false, bannerComposer, 6)
                    bannerComposer.IconCompatParcelizer(-1323940314)
                    val density = bannerComposer.RemoteActionCompatParcelizer(createTabLayout.RemoteActionCompatParcelizer())
                    val layoutDirection = bannerComposer.RemoteActionCompatParcelizer(createTabLayout.`ComponentActivity$5`())
                    val viewConfiguration = bannerComposer.RemoteActionCompatParcelizer(createTabLayout.Keep())
                    val nodeFactory = getMenuInflater.RemoteActionCompatParcelizer.write()
                    val skippableUpdate = isModal.read(bannerModifier)
                    // The banner box builds a layout node, so only a composer with the matching
                    // applier type is accepted; any other fails fast.
                    if (bannerComposer.ActivityResult() !is setTextAppearance) {
                        throw IllegalStateException("Invalid applier")
                    }
                    bannerComposer.setInverseBackgroundForced()
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (bannerComposer.setCancelable()) {
                        bannerComposer.read(nodeFactory)
                    } else {
                        bannerComposer.setIcon()
                    }
                    bannerComposer.IconCompatParcelizer()
                    // Measure policy, density, layout direction and view configuration are written
                    // into the node in this fixed order before the modifier update runs.
                    setImageDrawable.read(bannerComposer, measurePolicy, getMenuInflater.RemoteActionCompatParcelizer.IconCompatParcelizer())
                    setImageDrawable.read(bannerComposer, density, getMenuInflater.RemoteActionCompatParcelizer.ResultReceiver())
                    setImageDrawable.read(bannerComposer, layoutDirection, getMenuInflater.RemoteActionCompatParcelizer.read())
                    setImageDrawable.read(bannerComposer, viewConfiguration, getMenuInflater.RemoteActionCompatParcelizer.ImmLeaksCleaner())
                    bannerComposer.RemoteActionCompatParcelizer()
                    skippableUpdate.invoke(getTintListForDrawableRes(bannerComposer), bannerComposer, 0)
                    bannerComposer.IconCompatParcelizer(2058660585)
                    // Shifts textRes slot bits (0x380) down 6 to the first slot (0xe) expected by
                    // the string lookup.
                    val text = o.IconCompatParcelizer.write.read(textRes, bannerComposer, (bannerDirty shr 6) and 0xe)
                    val textColor = o.IconCompatParcelizer.write.ResultReceiver(2131099912, bannerComposer, 0)
                    androidx.compose.material3.TextKt.Text__4IGK_g_2(
                        text,
                        onApplyWindowInsets.write(
                            populateSurroundingTextIfNeeded.setContentView,
                            o.IconCompatParcelizer.write.IconCompatParcelizer(2131165382, bannerComposer, 0),
                            ThemeUtils.ResultReceiver(0.0f)
                        ),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, bannerComposer, 0, 0, 131064
                    )
                    // The ending calls pair with the groups and node opened above; dropping one
                    // unbalances the composition.
                    bannerComposer.`ComponentActivity$3`()
                    bannerComposer.ImmLeaksCleaner()
                    bannerComposer.`ComponentActivity$3`()
                    bannerComposer.`ComponentActivity$3`()
                }
            ) as (setVisible, shouldApplyFrameworkTintUsingColorFilter, Int) -> Unit,
            composer,
            ((dirty shr 3) and 0xe) or 0x30d80,
            18
        )
    }
    composer.`ComponentActivity$4`()?.write { restartComposer, _ ->
        // Recomputes the changed flags for the restarted group.
        val flags = changed or 1
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        LicenceBanner(
            paddingValues,
            visible,
            textRes,
            restartComposer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}

@`SwipeableKt$swipeable$1`
fun ConnectionHeaderPreview(parentComposer: shouldApplyFrameworkTintUsingColorFilter, changed: Int) {
    val composer = parentComposer.RemoteActionCompatParcelizer(-1222578962)
    // The preview has no parameters, so it skips only when no flags were passed and the composer
    // permits skipping.
    if (changed == 0 && composer.create()) {
        composer.setIconAttribute()
    } else {
        if (onSetBackgroundDrawable.read_4?.read() == true) {
            getTextFieldTopPadding.write(
                "com.telteno.sensesdk.ui.common.molecules.ConnectionHeaderPreview (ConnectionHeader.kt:107)",
                "info"
            )
        }
        `SnackbarHostKt$SnackbarHost$2`.write(place.ResultReceiver_4.write(), composer, 6)
    }
    composer.`ComponentActivity$4`()?.write { restartComposer, _ ->
        // Recomputes the changed flags for the restarted group.
        val flags = changed or 1
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        ConnectionHeaderPreview(
            restartComposer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}

/**
 * Reads the current value of the collected state so callers see the latest snapshot.
 */
private fun uiState(state: AppCompatImageButton<Surface_F_jzlyU>): Surface_F_jzlyU {
    return state.read()
}
