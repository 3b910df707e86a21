/*
 * Holds three composable content blocks, each wrapped in a ComposableLambdaHolder keyed by a fixed
 * integer and exposed both as a mutable static field and through a getter. The first two lay out a
 * column node and place one line of resource text inside it; the second formats one string
 * resource with another as its argument. The third only delegates to ActionContent with an empty
 * callback. Each block checks its changed flags first and, when it may skip, jumps to the group
 * end; otherwise its groups and node open and close in strictly nested order.
 */
package o

import androidx.compose.material3.TextKt

object ConnectionStateDialogLambdas {

    /**
     * Built once when the object initializes; the key given to the holder is the same one passed
     * to traceEventStart inside the block.
     */
    @JvmField
    var lambda1: (UiComposer, Int) -> Unit = ComposableLambdaHolder(274649035, false).apply {
        // The body runs unless the changed flags masked with 0xb equal 2 and the composer reports
        // it is skipping; for example changed = 2 gives 2, so the block skips if getSkipping() is
        // true, while changed = 0 gives 0 and the body always runs.
        setBlock { composer: UiComposer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.getSkipping()) {
                // The start event is emitted only while a trace is in progress.
                if (isTraceInProgress()) {
                    traceEventStart(
                        274649035,
                        -1,
                        -1,
                        "com.example.appsdk.ui.common.molecules.ComposableSingletons\$ConnectionStateDialogsKt.lambda-1.<anonymous> (ConnectionStateDialogs.kt:78)"
                    )
                }
                // Modifier, vertical arrangement and horizontal alignment are gathered first
                // because the measure policy below is built from the last two.
                val modifier = ColumnModifiers.wrap(UiModifier.Companion)
                val vertical = ColumnArrangement.defaultVertical()
                val horizontal = ColumnAlignment.defaultHorizontal()
                // Outermost replace group; it is closed by the last endReplaceableGroup, so the
                // opens and closes below must stay mirrored.
                composer.startReplaceGroup(-483455358)
                val mode = ColumnPolicies.measurePolicy(vertical, horizontal, composer, 54)
                composer.startReplaceGroup(-1323940314)
                // Three locals are read from the composer before the node starts, and their values
                // are handed to the set calls once the node exists.
                val theme = composer.consume(LayoutLocals.themeLocal())
                val wrapper = composer.consume(LayoutLocals.wrapperLocal())
                val touch = composer.consume(LayoutLocals.touchLocal())
                val factory = TextLocals.current.getFactory()
                // The modifier is turned into the content block that runs after the node's
                // properties are set.
                val content = localContent(modifier)
                // Building a node requires a NodeApplier; any other applier stops composition
                // here, since error throws an IllegalStateException.
                if (composer.getApplier() !is NodeApplier<*>) {
                    error("Invalid applier")
                }

                composer.startNode()
                // On first composition a new node is made from the factory; on recomposition the
                // node already at this slot is used instead.
                if (composer.getInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The four set calls run between disableReusing and enableReusing, each pairing
                // one value with the setter taken from TextLocals.current.
                composer.disableReusing()

                set(
                    composer,
                    mode,
                    TextLocals.current.getModeSetter()
                )
                set(
                    composer,
                    theme,
                    TextLocals.current.getThemeSetter()
                )
                set(
                    composer,
                    wrapper,
                    TextLocals.current.getWrapperSetter()
                )
                set(
                    composer,
                    touch,
                    TextLocals.current.getTouchSetter()
                )
                composer.enableReusing()
                // The content block is run with a NodeUpdater wrapping this composer and a changed
                // value of 0.
                content(NodeUpdater(composer), composer, 0)
                // Inner replace group holding the column's children; it is the first group closed
                // below.
                composer.startReplaceGroup(2058660585)
                // The single child is a Text showing string resource 2131821132; every other
                // parameter is passed as null, zero or false.
                TextKt.Text__4IGK_g_2(
                    ResourceText.text(2131821132, composer, 0),
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    0x1FFFE
                )
                // Closing reverses the opening order: children group, node, then the groups opened
                // with -1323940314 and -483455358.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                // When skipping, the body is not re-run and the composer moves to the end of this
                // group.
                composer.skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit

    /**
     * Same column layout and group nesting as lambda1; only the text content differs.
     */
    @JvmField
    var lambda2: (UiComposer, Int) -> Unit = ComposableLambdaHolder(-1637950972, false).apply {
        setBlock { composer: UiComposer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.getSkipping()) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1637950972,
                        -1,
                        -1,
                        "com.example.appsdk.ui.common.molecules.ComposableSingletons\$ConnectionStateDialogsKt.lambda-2.<anonymous> (ConnectionStateDialogs.kt:135)"
                    )
                }
                val modifier = ColumnModifiers.wrap(UiModifier.Companion)
                val vertical = ColumnArrangement.defaultVertical()
                val horizontal = ColumnAlignment.defaultHorizontal()
                composer.startReplaceGroup(-483455358)
                val mode = ColumnPolicies.measurePolicy(vertical, horizontal, composer, 54)
                composer.startReplaceGroup(-1323940314)
                val theme = composer.consume(LayoutLocals.themeLocal())
                val wrapper = composer.consume(LayoutLocals.wrapperLocal())
                val touch = composer.consume(LayoutLocals.touchLocal())
                val factory = TextLocals.current.getFactory()
                val content = localContent(modifier)
                if (composer.getApplier() !is NodeApplier<*>) {
                    error("Invalid applier")
                }

                composer.startNode()
                if (composer.getInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()

                set(
                    composer,
                    mode,
                    TextLocals.current.getModeSetter()
                )
                set(
                    composer,
                    theme,
                    TextLocals.current.getThemeSetter()
                )
                set(
                    composer,
                    wrapper,
                    TextLocals.current.getWrapperSetter()
                )
                set(
                    composer,
                    touch,
                    TextLocals.current.getTouchSetter()
                )
                composer.enableReusing()
                content(NodeUpdater(composer), composer, 0)
                composer.startReplaceGroup(2058660585)
                // The text is resource 2131820720 formatted with one argument, the resolved
                // resource 2131821217, so the inner string is looked up before the outer one is
                // formatted.
                TextKt.Text__4IGK_g_2(
                    ResourceText.formattedText(
                        2131820720,
                        arrayOf<Any>(
                            ResourceText.text(
                                2131821217,
                                composer,
                                0
                            )
                        ),
                        composer
                    ),
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    0x1FFFE
                )
                // Same closing order as lambda1: children group, node, then the two outer groups.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit

    /**
     * Unlike the first two blocks, this one opens no node or groups of its own.
     */
    @JvmField
    var lambda3: (UiComposer, Int) -> Unit = ComposableLambdaHolder(-570815528, false).apply {
        setBlock { composer: UiComposer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.getSkipping()) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -570815528,
                        -1,
                        -1,
                        "com.example.appsdk.ui.common.molecules.ComposableSingletons\$ConnectionStateDialogsKt.lambda-3.<anonymous> (ConnectionStateDialogs.kt:157)"
                    )
                }

                // ActionContent receives a callback that does nothing when invoked, and 6 as its
                // changed flags.
                ActionContent(
                    {},
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit

    /**
     * Each getter returns the field's current value, so a reassignment of the field is seen by
     * later callers.
     */
    fun getLambda1(): (UiComposer, Int) -> Unit = lambda1

    fun getLambda2(): (UiComposer, Int) -> Unit = lambda2

    fun getLambda3(): (UiComposer, Int) -> Unit = lambda3
}
