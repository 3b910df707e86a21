package o

import kotlin.jvm.internal.Lambda
import o.afterTextChanged

// Adds the current value to the list when one is present and reports whether it did.
internal class AppearanceWriteBlock(private val appearance: Appearance) : Lambda<Boolean>(1),
    Function1<MutableList<afterTextChanged>, Boolean> {
    override fun invoke(list: MutableList<afterTextChanged>): Boolean {
        var result: afterTextChanged?
        val added: Boolean
        // Nothing is added when the state holds null, and the return value tells the caller
        // whether the list grew.
        if (this.appearance.state.value != null) {
            result = this.appearance.state.value!!
            list.add(result)
            added = true
        } else {
            added = false
        }
        return added
    }
}
