/*
 * Holds one cached composable lambda that draws WebsiteExceptionsAddContent with a fixed hostname,
 * the INVALID validation state and the singleton callbacks, and getLambda1 hands back that same
 * instance.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$WebsiteExceptionsAddKt` {
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(581379011, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
                // Draws the content unless the composer is skipping and the masked change flags
                // equal 2, in which case the whole group is skipped.
                if (i and 11 != 2 || !composer.skipping) {
                    WebsiteExceptionsAddContent("www.example.com", ValidationState.INVALID, LogMessageAction, SubmitAction,
             DismissAction, composer, 28086);
                } else {
                    composer.skipToGroupEnd();
                }
        }
    }) as Function2<Composer, Int, Unit>

    fun getLambda1(): Function2<Composer, Int, Unit> {
            return lambda1;
    }

}
