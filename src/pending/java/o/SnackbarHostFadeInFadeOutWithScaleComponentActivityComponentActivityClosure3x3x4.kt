/*
 * Composes one row of a lazy list of exception items, chosen by the item's kind: a Website item
 * becomes a card with its host, an edit icon, a text and a remove action, and an Other item
 * becomes an animated details row. The click and remove callbacks are wrapped in objects
 * remembered by the composer, so recompositions reuse them.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem

class SnackbarHostFadeInFadeOutWithScaleComponentActivityComponentActivityClosure3x3x4(
    private val items: List<ExceptionListItem>,
    private val onItemClick: (FilterItem) -> Unit,
    private val outerChangedFlags: Int,
    private val onRemoveClick: (FilterItem) -> Unit,
) : Lambda(4), ContentLambda {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        itemContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    fun itemContent(itemScope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        var dirty = changedFlags
        // When the caller left the scope bits (mask 14) unset, the scope is compared here, with 4
        // for changed and 2 for unchanged; the index then uses mask 112 with 32 and 16 the same
        // way.
        if (dirty and 14 == 0) {
            dirty = dirty or if (composer.changed(itemScope)) 4 else 2
        }
        if (dirty and 112 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips only when the masked flags equal 146 and the composer allows skipping; for example
        // changedFlags 128 with scope and index unchanged gives 128|2|16 = 146.
        if (dirty and 731 == 146 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }
        // Composition tracing hook; only the trace info is checked here
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            Intrinsics.checkNotNullParameter("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)", "info")
        }
        // The index must lie within items, or IndexOutOfBoundsException is thrown.
        val listItem = items[index]
        if (listItem is ExceptionListItem.Website) {
            composer.startReplaceableGroup(608599542)
            val host = listItem.item.host
            val stringResource = stringResource(2131820592, composer, 0)
            composer.startReplaceableGroup(511388516)
            var rememberedValue = composer.changed(onItemClick)
            val changed = composer.changed(listItem)
            var rememberedValue2 = composer.rememberedValue()
            // The click wrapper is rebuilt only when onItemClick or the item changed or nothing is
            // stored yet; otherwise the stored instance is reused.
            if (rememberedValue or changed || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = WebsiteItemClick(onItemClick, listItem)
                composer.updateRememberedValue(rememberedValue2)
            }
            composer.endReplaceableGroup()
            val onClick = rememberedValue2 as () -> Unit
            composer.startReplaceableGroup(511388516)
            var rememberedValue3 = composer.changed(onRemoveClick)
            val changed2 = composer.changed(listItem)
            var rememberedValue4 = composer.rememberedValue()
            if (rememberedValue3 or changed2 || rememberedValue4 == Composer.Empty) {
                rememberedValue4 = WebsiteItemRemove(onRemoveClick, listItem)
                composer.updateRememberedValue(rememberedValue4)
            }
            composer.endReplaceableGroup()
            WebsiteItemCard(host, com.telteno.sensesdk.R.drawable.ic_edit, stringResource, onClick, TrailingAction(2131099725, rememberedValue4 as () -> Unit, WebsiteExceptionsListLambdas.removeActionContent), null, composer, 0, 32)
            composer.endReplaceableGroup()
        } else if (listItem is ExceptionListItem.Other) {
            composer.startReplaceableGroup(608600608)
            val animateItem = itemScope.animateItem(Modifier, null)
            // The item's content lambda goes through composableLambdaOf and gets the scope's
            // animateItem modifier.
            WebsiteItemDetails(listItem.item, animateItem, null, null, null, composableLambdaOf(composer, 2004889874, WebsiteItemAnimatedVisibility(listItem)) as DecoratedLabelFunction, composer, 196608, 28)
            composer.endReplaceableGroup()
        } else {
            // Items of neither kind still open and close their own group but draw nothing.
            composer.startReplaceableGroup(608600948)
            composer.endReplaceableGroup()
        }
    }
}
