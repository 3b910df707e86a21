/*
 * Draws one tappable list card in Jetpack Compose from a ListItemCardData: a row that holds an
 * optional leading icon box with an optional status badge, a weighted title and subtitle column,
 * and a trailing group made of an optional image and a chevron, followed by a spacer below the
 * card. The whole card modifier, including click handling, rounded clipping and background, is
 * built from data, and data.isActive chooses the bordered variant. Each layout node is emitted by
 * hand through the Composer, so every startReplaceableGroup, startReusableNode and endNode call
 * must stay balanced and in order. ListItemCardPreview feeds sample data through the same
 * function.
 */
package app

import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt

object ListItemCards {
    /**
     * Test tag on the optional trailing image. The tag is also written as a string literal at the
     * semantics call, so the constant and the literal must be changed together for tests to keep
     * finding the node.
     */
    const val LIST_ITEM_CARD_CIRCLE_IMAGE = "LIST_ITEM_CARD_CIRCLE_IMAGE"
    /**
     * Test tag on the card when data.isActive is false. It is repeated as a literal in the default
     * card's semantics.
     */
    const val LIST_ITEM_CARD_TYPE_DEFAULT = "LIST_ITEM_CARD_TYPE_DEFAULT"
    /**
     * Test tag on the card when data.isActive is true. It is repeated as a literal in the bordered
     * card's semantics.
     */
    const val LIST_ITEM_CARD_TYPE_ACTIVE = "LIST_ITEM_CARD_TYPE_ACTIVE"
    /**
     * Test tag on the status badge, which can only appear inside the leading icon box.
     */
    const val LIST_ITEM_CARD_DEVICE_STATUS_ICON = "LIST_ITEM_CARD_DEVICE_STATUS_ICON"

    @JvmStatic
    fun ListItemCard(data: ListItemCardData, parentComposer: Composer, changed: Int) {
        // Opens a restart group so the runtime can re-run just this card when what it read
        // changes. The matching endRestartGroup must run on both the skip path and the draw path.
        val composer = parentComposer.startRestartGroup(-978004136)
        // Bits 1 to 3 of changed describe data. If the caller left them at zero, the function
        // compares data itself: 4 means it changed and 2 means it is the same. For example,
        // changed=0 with equal data gives dirty=2, and with new data it gives dirty=4.
        val dirty = if ((changed and 0xe) == 0) (if (composer.changed(data)) 4 else 2) or changed else changed
        // Skips only when data is known to be unchanged and bits 0 and 3 are clear. For example,
        // dirty=2 gives 2&0xb=2 and skips, while dirty=4 gives 0 and dirty=3 gives 3, so both
        // recompose.
        if ((dirty and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val trace = Tracing.traceHook
            // Trace section start
            if (trace != null && trace.isTraceInProgress()) {
            }
            // Card shape for the default state
            val defaultBase = SizeModifiers.fillMaxWidth(Modifier.Companion)
            // Modifier order is fillMaxWidth, test tag, clickable(data.onClick), clip to rounded
            // corners, then background. The background is drawn with a rectangle shape, and the
            // earlier clip is what rounds it.
            val defaultCard = BackgroundModifiers.background(
                UiSupport.Shared.clip(
                    ClickModifiers.clickable(
                        SemanticsModifiers.semantics(defaultBase, false, TestTagSemantics("LIST_ITEM_CARD_TYPE_DEFAULT")),
                        false, null, null, data.onClick, 7
                    ),
                    RoundedShapes.roundedCornerShape(CornerSizes.cornerSize(UiSupport.Shared.dimensionResource(2131165665, composer, 0)))
                ),
                MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getBackground_0d7_KjU_2(),
                RectangleShapes.rectangleShape()
            )
            val defaultPadding = UiSupport.Shared.dimensionResource(2131165659, composer, 0)
            // Vertical-or-horizontal spacing is applied after the background, so it pads the
            // content inside the painted card area.
            val defaultModifier = PaddingModifiers.padding(defaultCard, Dps.dp(0.0f), defaultPadding)
            // Card shape for the active state, with a border
            val activeBase = SizeModifiers.fillMaxWidth(Modifier.Companion)
            // Same chain as the default card, with a different tag and a border added after the
            // background. Its width comes from a dimension resource and its color is the theme's
            // secondary color.
            val activeCard = BorderModifiers.border(
                BackgroundModifiers.background(
                    UiSupport.Shared.clip(
                        ClickModifiers.clickable(
                            SemanticsModifiers.semantics(activeBase, false, TestTagSemantics("LIST_ITEM_CARD_TYPE_ACTIVE")),
                            false, null, null, data.onClick, 7
                        ),
                        RoundedShapes.roundedCornerShape(CornerSizes.cornerSize(UiSupport.Shared.dimensionResource(2131165665, composer, 0)))
                    ),
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getBackground_0d7_KjU_2(),
                    RectangleShapes.rectangleShape()
                ),
                UiSupport.Shared.dimensionResource(2131165668, composer, 0),
                MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getSecondary_0d7_KjU_2()
            )
            val activePadding = UiSupport.Shared.dimensionResource(2131165659, composer, 0)
            val activeModifier = PaddingModifiers.padding(activeCard, Dps.dp(0.0f), activePadding)
            // Both modifier chains are built on every composition, but only this one is handed to
            // the row, so a data.isActive toggle just swaps the modifier without changing the node
            // tree.
            val cardModifier = if (data.isActive) activeModifier else defaultModifier

            // Outer row
            val rowArrangement = Arrangements.start()
            val rowAlignment = Alignments.Companion.centerVertically()
            // The row's groups are opened here and closed, in reverse order, by the four calls
            // just before the bottom spacer.
            composer.startReplaceableGroup(693286680)
            // Children are packed from the start and centered vertically.
            val rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below. The node therefore follows the ambient values
            // wherever the card is placed.
            val density = composer.consume(CompositionLocals.localDensity())
            val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection())
            val viewConfiguration = composer.consume(CompositionLocals.localViewConfiguration())
            val rowFactory = UiNode.Companion.nodeFactory()
            val rowContent = LayoutMaterializer.materializerOf(cardModifier)
            // Nodes created here must go through a UiApplier. Any other applier makes the card
            // throw instead of emitting a node.
            if (composer.getApplier() !is UiApplier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            // On first composition a new node is built from the factory. On later passes the
            // existing node at this slot is reused.
            if (composer.isInserting()) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            // Property updates are made with reusing switched off and switched back on right
            // after, so the setters always apply to the node just created or reused.
            composer.disableReusing()
            Updaters.set(composer, rowPolicy, UiNode.Companion.measurePolicySetter())
            Updaters.set(composer, density, UiNode.Companion.densitySetter())
            Updaters.set(composer, layoutDirection, UiNode.Companion.layoutDirectionSetter())
            Updaters.set(composer, viewConfiguration, UiNode.Companion.viewConfigurationSetter())
            composer.enableReusing()
            // Applies cardModifier to the row node. This is where the click, clip, background and
            // padding take effect.
            rowContent.invoke(SkippableUpdater<UiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScopeImpl.INSTANCE
            // This group wraps the icon condition, so the group exists whether or not the icon is
            // drawn and the slot table keeps the same shape when the icon appears or disappears.
            composer.startReplaceableGroup(1639984874)
            // The leading box is drawn only when an icon is given and its iconRes is non-zero. A
            // zero resource id hides it the same way a null icon does.
            if (data.icon != null && data.icon.iconRes != 0) {
                // Leading icon box
                val boxModifier = SizeModifiers.width(
                    SizeModifiers.height(
                        PaddingModifiers.padding(
                            Modifier.Companion,
                            UiSupport.Shared.dimensionResource(2131165659, composer, 0),
                            Dps.dp(0.0f)
                        ),
                        UiSupport.Shared.dimensionResource(2131165666, composer, 0)
                    ),
                    UiSupport.Shared.dimensionResource(2131165666, composer, 0)
                )
                // Box node setup follows the same sequence as the row, with content aligned
                // top-start and no minimum constraint propagation.
                composer.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.topStart(), false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val boxDensity = composer.consume(CompositionLocals.localDensity())
                val boxLayoutDirection = composer.consume(CompositionLocals.localLayoutDirection())
                val boxViewConfiguration = composer.consume(CompositionLocals.localViewConfiguration())
                val boxFactory = UiNode.Companion.nodeFactory()
                val boxContent = LayoutMaterializer.materializerOf(boxModifier)
                if (composer.getApplier() !is UiApplier) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updaters.set(composer, boxPolicy, UiNode.Companion.measurePolicySetter())
                Updaters.set(composer, boxDensity, UiNode.Companion.densitySetter())
                Updaters.set(composer, boxLayoutDirection, UiNode.Companion.layoutDirectionSetter())
                Updaters.set(composer, boxViewConfiguration, UiNode.Companion.viewConfigurationSetter())
                composer.enableReusing()
                boxContent.invoke(SkippableUpdater<UiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val boxScope = BoxScopeImpl.INSTANCE
                // The icon fills the box, so the box modifier's height and width set the icon
                // size.
                val iconModifier = SizeModifiers.fillMaxSize(Modifier.Companion)
                val iconPainter = UiSupport.Shared.painterResource(data.icon.iconRes, composer, 0)
                val iconDescription = UiSupport.Shared.stringResource(data.icon.descriptionRes, composer, 0)
                // When tintRes is null, a fixed color resource is used instead, so the icon is
                // always tinted.
                val iconTint = UiSupport.Shared.colorResource(data.icon.tintRes?.toInt() ?: 2131099777, composer, 0)
                // srcIn keeps the drawable's shape but replaces its colors with the tint.
                val iconColorFilter = UiSupport.Shared.tint(iconTint, BlendModes.srcIn())
                Images.image(iconPainter, iconDescription, iconModifier, null, ContentScales.Companion.fit(), 0.0f, iconColorFilter, composer, 24968, 40)
                // Wraps the status-badge condition in its own group, for the same reason as the
                // icon group.
                composer.startReplaceableGroup(1639985658)
                // The status badge is checked only inside the icon branch, so a statusIcon without
                // a usable icon is never shown.
                if (data.statusIcon != null) {
                    // The badge is pinned to the bottom-end corner of the icon box and drawn as a
                    // square from one dimension resource.
                    val statusModifier = SizeModifiers.width(
                        SizeModifiers.height(
                            boxScope.align(Modifier.Companion, Alignments.Companion.bottomEnd()),
                            UiSupport.Shared.dimensionResource(2131165661, composer, 0)
                        ),
                        UiSupport.Shared.dimensionResource(2131165661, composer, 0)
                    )
                    // Remembers the semantics lambda. A new lambda is created only when data
                    // differs from the last composition or nothing is stored yet, so unchanged
                    // data reuses the same lambda instance.
                    composer.startReplaceableGroup(1157296644)
                    val statusChanged = composer.changed(data)
                    var statusSemantics = composer.rememberedValue()
                    if (statusChanged || statusSemantics === Composer.Companion.empty()) {
                        // Records the badge's drawable id in semantics so tests can check which
                        // badge image is shown.
                        statusSemantics = { receiver: SemanticsReceiver ->
                            SemanticsExtras.setDrawableRes(receiver, data.statusIcon.iconRes)
                        }
                        composer.updateRememberedValue(statusSemantics)
                    }
                    composer.endReplaceableGroup()
                    val statusDescribed = SemanticsModifiers.semantics(statusModifier, false, statusSemantics as (SemanticsReceiver) -> Unit)
                    // The tag is applied on top of the drawable-id semantics, so one node carries
                    // both.
                    val statusTagged = SemanticsModifiers.semantics(statusDescribed, false, TestTagSemantics("LIST_ITEM_CARD_DEVICE_STATUS_ICON"))
                    val statusPainter = UiSupport.Shared.painterResource(data.statusIcon.iconRes, composer, 0)
                    val statusDescription = UiSupport.Shared.stringResource(data.statusIcon.descriptionRes, composer, 0)
                    // The badge is drawn without a color filter, so it keeps its own colors,
                    // unlike the tinted main icon.
                    Images.image(statusPainter, statusDescription, statusTagged, null, ContentScales.Companion.fit(), 0.0f, null, composer, 24584, 104)
                }
                // The next four calls close the badge group, the box content group, the box node,
                // and the box's two setup groups, in reverse of their opening order.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Closes the icon-condition group on both branches.
            composer.endReplaceableGroup()

            // Title and subtitle column
            val columnModifier = rowScope.weight(
                SizeModifiers.fillMaxWidth(Modifier.Companion),
                UiSupport.Shared.dimensionResource(2131165653, composer, 0),
                true
            )
            // Column children are start-aligned and stacked from the top. The modifier above, with
            // weight and fill=true, gives the column the row width left after the icon box and the
            // trailing group.
            val columnAlignment = Alignments.Companion.start()
            val columnArrangement = Arrangements.top()
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            val columnDensity = composer.consume(CompositionLocals.localDensity())
            val columnLayoutDirection = composer.consume(CompositionLocals.localLayoutDirection())
            val columnViewConfiguration = composer.consume(CompositionLocals.localViewConfiguration())
            val columnFactory = UiNode.Companion.nodeFactory()
            val columnContent = LayoutMaterializer.materializerOf(columnModifier)
            if (composer.getApplier() !is UiApplier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            Updaters.set(composer, columnPolicy, UiNode.Companion.measurePolicySetter())
            Updaters.set(composer, columnDensity, UiNode.Companion.densitySetter())
            Updaters.set(composer, columnLayoutDirection, UiNode.Companion.layoutDirectionSetter())
            Updaters.set(composer, columnViewConfiguration, UiNode.Companion.viewConfigurationSetter())
            composer.enableReusing()
            columnContent.invoke(SkippableUpdater<UiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Title color comes from a color resource id held in data. Font weight comes straight
            // from data, and the text uses the default style.
            val title = data.title
            val titleColor = UiSupport.Shared.colorResource(data.titleColor, composer, 0)
            val titleWeight = data.titleWeight
            // Text past the line limit is cut with an ellipsis instead of wrapping further.
            val titleOverflow = TextOverflows.ellipsis()
            val titleMaxLines = UiSupport.Shared.dimensionResource(2131165653, composer, 0).toInt()
            val titleModifier = SizeModifiers.fillMaxWidth(Modifier.Companion)
            val titlePadding = UiSupport.Shared.dimensionResource(2131165660, composer, 0)
            TextKt.Text__4IGK_g_2(
                title,
                PaddingModifiers.padding(titleModifier, Dps.dp(0.0f), titlePadding), titleColor, 0L, null, titleWeight,
                null, 0L, null, null, 0L, titleOverflow, false, titleMaxLines, 0, null, null, composer, 0, 48, 120792
            )
            // Wraps the subtitle condition in a group so the column keeps a stable slot layout.
            composer.startReplaceableGroup(1639987334)
            // The subtitle is skipped when TextChecks.isBlank reports it blank, so no extra line
            // or spacing is added for it.
            if (!TextChecks.isBlank(data.subtitle)) {
                val subtitle = data.subtitle
                val subtitleColor = UiSupport.Shared.colorResource(data.subtitleColor, composer, 0)
                val subtitleOverflow = TextOverflows.ellipsis()
                val subtitleMaxLines = UiSupport.Shared.dimensionResource(2131165653, composer, 0).toInt()
                // Only the subtitle uses the theme's bodyMedium style. The title keeps the default
                // text style.
                val bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).getBodyMedium()
                val subtitleModifier = SizeModifiers.fillMaxWidth(Modifier.Companion)
                val subtitlePadding = UiSupport.Shared.dimensionResource(2131165660, composer, 0)
                TextKt.Text__4IGK_g_2(
                    subtitle,
                    PaddingModifiers.padding(subtitleModifier, Dps.dp(0.0f), subtitlePadding), subtitleColor, 0L, null, null,
                    null, 0L, null, null, 0L, subtitleOverflow, false, subtitleMaxLines, 0, null, bodyMedium, composer, 0, 48, 55288
                )
            }
            // Closes the subtitle group, then the column content group, column node and column
            // setup groups, in that order.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Trailing row with the optional image and the chevron
            val trailingModifier = PaddingModifiers.padding(
                Modifier.Companion,
                UiSupport.Shared.dimensionResource(2131165669, composer, 0),
                Dps.dp(0.0f)
            )
            val trailingArrangement = Arrangements.start()
            val trailingAlignment = Alignments.Companion.centerVertically()
            composer.startReplaceableGroup(693286680)
            val trailingPolicy = RowLayouts.rowMeasurePolicy(trailingArrangement, trailingAlignment, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            val trailingDensity = composer.consume(CompositionLocals.localDensity())
            val trailingLayoutDirection = composer.consume(CompositionLocals.localLayoutDirection())
            val trailingViewConfiguration = composer.consume(CompositionLocals.localViewConfiguration())
            val trailingFactory = UiNode.Companion.nodeFactory()
            val trailingContent = LayoutMaterializer.materializerOf(trailingModifier)
            if (composer.getApplier() !is UiApplier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(trailingFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            Updaters.set(composer, trailingPolicy, UiNode.Companion.measurePolicySetter())
            Updaters.set(composer, trailingDensity, UiNode.Companion.densitySetter())
            Updaters.set(composer, trailingLayoutDirection, UiNode.Companion.layoutDirectionSetter())
            Updaters.set(composer, trailingViewConfiguration, UiNode.Companion.viewConfigurationSetter())
            composer.enableReusing()
            trailingContent.invoke(SkippableUpdater<UiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Wraps the trailing-image condition in a group, like the other optional parts.
            composer.startReplaceableGroup(830290921)
            // The image is shown only when it is non-null with a non-zero iconRes.
            if (data.image != null && data.image.iconRes != 0) {
                val imagePainter = UiSupport.Shared.painterResource(data.image.iconRes, composer, 0)
                val imageDescription = UiSupport.Shared.stringResource(data.image.descriptionRes, composer, 0)
                val imageModifier = Modifier.Companion
                // As with the badge, the semantics lambda is rebuilt only when data changes or
                // nothing is remembered yet.
                composer.startReplaceableGroup(1157296644)
                val imageChanged = composer.changed(data)
                var imageSemantics = composer.rememberedValue()
                if (imageChanged || imageSemantics === Composer.Companion.empty()) {
                    imageSemantics = { receiver: SemanticsReceiver ->
                        SemanticsExtras.setDrawableRes(receiver, data.image.iconRes)
                    }
                    composer.updateRememberedValue(imageSemantics)
                }
                composer.endReplaceableGroup()
                val imageDescribed = SemanticsModifiers.semantics(imageModifier, false, imageSemantics as (SemanticsReceiver) -> Unit)
                // Only the height is fixed from a dimension resource, so the width follows the
                // painter's aspect ratio. The image gets no color filter.
                Images.image(
                    imagePainter, imageDescription,
                    SizeModifiers.height(
                        SemanticsModifiers.semantics(imageDescribed, false, TestTagSemantics("LIST_ITEM_CARD_CIRCLE_IMAGE")),
                        UiSupport.Shared.dimensionResource(2131165662, composer, 0)
                    ), null, null, 0.0f,
                    null, composer, 8, 120
                )
            }
            composer.endReplaceableGroup()
            // The spacer always separates the optional image from the chevron, even when the image
            // is absent.
            UiSupport.Shared.spacer(
                PaddingModifiers.padding(
                    Modifier.Companion,
                    UiSupport.Shared.dimensionResource(2131165669, composer, 0),
                    Dps.dp(0.0f)
                ), composer, 0
            )
            // The chevron is always drawn and tinted with the theme's secondary color, the same
            // color used for the active border.
            val chevronPainter = UiSupport.Shared.painterResource(com.telteno.sensesdk.R.drawable.ic_chevron_right, composer, 0)
            val chevronTint = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getSecondary_0d7_KjU_2()
            IconKt.Icon_ww6aTOc_4(
                chevronPainter,
                UiSupport.Shared.stringResource(2131820588, composer, 0),
                SizeModifiers.height(Modifier.Companion, UiSupport.Shared.dimensionResource(2131165663, composer, 0)), chevronTint,
                composer, 8, 0
            )
            // Closes the trailing row's content group, node and setup groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Closes the outer card row, matching the groups opened for it at its start.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val bottomModifier = Modifier.Companion
            val bottomPadding = UiSupport.Shared.dimensionResource(2131165660, composer, 0)
            // This spacer is placed after the card row, not inside it, so it adds space below the
            // card outside the clickable area.
            UiSupport.Shared.spacer(PaddingModifiers.padding(bottomModifier, Dps.dp(0.0f), bottomPadding), composer, 0)
            val traceEnd = Tracing.traceHook
            // Trace section end
            if (traceEnd != null && traceEnd.isTraceInProgress()) {
            }
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a restart, in
        // which case no restart lambda is registered.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer: Composer, _: Int ->
                val flags = changed or 1
                // The masks turn the saved change bits into a form the restarted call treats as
                // settled. For example, changed=4 gives flags=5, lowBits=0 and highBits=4, and the
                // result is (5&0x…9)|(4 shr 1) = 1|2 = 3.
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                ListItemCard(
                    data, restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        }
    }

    @Preview
    @JvmStatic
    fun ListItemCardPreview(parentComposer: Composer, changed: Int) {
        // The preview has no parameters, so it can skip only when changed is zero and the composer
        // is already skipping.
        val composer = parentComposer.startRestartGroup(860518797)
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val trace = Tracing.traceHook
            // Trace section start
            if (trace != null && trace.isTraceInProgress()) {
            }
            // Sample data uses an icon and a status badge but no trailing image, so the preview
            // shows the left side, the texts and the chevron. The other fields keep their
            // ListItemCardData defaults.
            val icon = CardIcon(com.telteno.sensesdk.R.drawable.ic_router_fully_protected_with_green_shield, 2131820603)
            val statusIcon = CardIcon(com.telteno.sensesdk.R.drawable.ic_warning_filled_white_on_orange, 2131820591)
            // Passes 0 so ListItemCard compares the sample data itself.
            ListItemCard(
                ListItemCardData(icon = icon, statusIcon = statusIcon, title = "Card title", subtitle = "Card subtitle"),
                composer,
                0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Restarts the preview with bit 0 set. For example, changed=0 is passed on as 1, and
            // since 1 is not 0 the restarted preview never skips.
            scope.updateScope { restartComposer: Composer, _: Int ->
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                ListItemCardPreview(
                    restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        }
    }
}
