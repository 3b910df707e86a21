/*
 * Holds one composable content lambda, built once when the object initialises by wrapping
 * ScaffoldContentLambda in a ComposableBlock.
 */
package o

import kotlin.Unit

object ScaffoldContent {
    @JvmField
    var content: TwoArgFunction<UiComposer, Int, Unit>

    init {
        val block = ScaffoldContentLambda
        val lambda = ComposableBlock(670003670, false)
        lambda.update(block)
        @Suppress("UNCHECKED_CAST")
        content = lambda as TwoArgFunction<UiComposer, Int, Unit>
    }

    /**
     * Returns content as it currently stands, since the field is a public var and can be
     * reassigned.
     */
    fun getContentLambda(): TwoArgFunction<UiComposer, Int, Unit> {
        return content
    }
}
