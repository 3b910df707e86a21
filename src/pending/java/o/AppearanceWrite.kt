/*
 * Applied to an onSearchClicked, it writes the stored onVoiceClicked through onItemClicked.write
 * and then hands onItemClicked.read a block that appends the appearance's current state value when
 * present.
 */
package o

import kotlin.jvm.internal.Lambda
import o.onItemClicked
import o.onSearchClicked
import o.onVoiceClicked

internal class AppearanceWrite(
    private val semanticsValue: onVoiceClicked,
    private val appearance: Appearance
) : Lambda<Unit>(1), Function1<onSearchClicked, Unit> {

    override fun invoke(semantics: onSearchClicked): Unit {
        onItemClicked.write(semantics, this.semanticsValue)
        onItemClicked.read(semantics, AppearanceWriteBlock(this.appearance))
        return Unit
    }
}
