/*
 * Builds a menu preview as a chain of composable lambdas. menuPreview draws a NavigationScaffold
 * that receives navigationScaffold and menuWithIcon. navigationScaffold draws a TopBarMenu filled
 * by topBarMenu, which emits three TopBarMenuItem entries with empty click handlers. Each lambda
 * is a ComposableLambdaImpl whose body is set with update and then cast to a function type. Object
 * properties initialize in declaration order, so each lambda is declared before any lambda that
 * captures it.
 */
package o

@Suppress("UNCHECKED_CAST")
object TopBarMenuPreviews {
    /**
     * This must stay above navigationScaffold, which reads this property while the object
     * initializes. If it were moved below, it would still be null at that point.
     */
    val topBarMenu: (ItemScope, Composer, Int) -> Unit = ComposableLambdaImpl(-447991423, false).apply {
        update { _: ItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping()) {
                composer.skipToGroupEnd()
                return@update
            }
            val tracer = ComposerTracing.tracer
            if (tracer != null && tracer.isTraceInProgress()) {
                // no trace event is emitted here
            }
            TopBarMenuItem(
                "Item 1",
                {},
                false,
                composer,
                54,
                4
            )
            TopBarMenuItem(
                "Item 2",
                {},
                false,
                composer,
                54,
                4
            )
            TopBarMenuItem(
                "Item 3",
                {},
                false,
                composer,
                54,
                4
            )
        }
    } as (ItemScope, Composer, Int) -> Unit

    val navigationScaffold: (NavigationScaffoldScope, Composer, Int) -> Unit =
        ComposableLambdaImpl(-261378399, false).apply {
            update { _: NavigationScaffoldScope, composer: Composer, changed: Int ->
                if ((changed and 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                    return@update
                }
                val tracer = ComposerTracing.tracer
                if (tracer != null && tracer.isTraceInProgress()) {
                    // no trace event is emitted here
                }
                // Passes topBarMenu as the menu content, so the three items are drawn inside this
                // top bar.
                TopBarMenu(
                    true, {}, {}, null, 0L, 0.0f, topBarMenu,
                    composer, 1573302, 56
                )
            }
        } as (NavigationScaffoldScope, Composer, Int) -> Unit

    val menuWithIcon: (MenuIconScope, Composer, Int) -> Unit = ComposableLambdaImpl(-2088256665, false).apply {
        update { _: MenuIconScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping()) {
                composer.skipToGroupEnd()
                return@update
            }
            val tracer = ComposerTracing.tracer
            if (tracer != null && tracer.isTraceInProgress()) {
                // no trace event is emitted here
            }
            MenuIcon(
                iconOf(IconSource.menu as IconSource),
                composer,
                6
            )
        }
    } as (MenuIconScope, Composer, Int) -> Unit

    val menuPreview: (Composer, Int) -> Unit = ComposableLambdaImpl(585998204, false).apply {
        update { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
                return@update
            }
            val tracer = ComposerTracing.tracer
            if (tracer != null && tracer.isTraceInProgress()) {
                // no trace event is emitted here
            }
            // Passes navigationScaffold and menuWithIcon as content slots, so drawing this preview
            // runs the whole chain of lambdas above.
            NavigationScaffold(
                "Menu preview",
                false,
                {},
                0,
                null,
                0,
                navigationScaffold,
                null,
                0L,
                null,
                menuWithIcon,
                composer,
                1573302,
                6,
                952
            )
        }
    } as (Composer, Int) -> Unit
}
