/*
 * Holds six optional action callbacks and compares holders by value. Two holders are equal and
 * hash alike when every slot holds equal callbacks. A shared instance with all slots null serves
 * as the default.
 */
package o

class OverflowLambdas(
    val enter: ((ActionScope) -> Unit)? = null,
    val exit: ((ActionScope) -> Unit)? = null,
    val slideIn: ((ActionScope) -> Unit)? = null,
    val slideOut: ((ActionScope) -> Unit)? = null,
    val fadeIn: ((ActionScope) -> Unit)? = null,
    val fadeOut: ((ActionScope) -> Unit)? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverflowLambdas) return false
        return enter == other.enter &&
            exit == other.exit &&
            slideIn == other.slideIn &&
            slideOut == other.slideOut &&
            fadeIn == other.fadeIn &&
            fadeOut == other.fadeOut
    }

    /**
     * Standard 31-multiplier fold in field order, where a null slot contributes 0. This keeps
     * hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = enter?.hashCode() ?: 0
        result = 31 * result + (exit?.hashCode() ?: 0)
        result = 31 * result + (slideIn?.hashCode() ?: 0)
        result = 31 * result + (slideOut?.hashCode() ?: 0)
        result = 31 * result + (fadeIn?.hashCode() ?: 0)
        result = 31 * result + (fadeOut?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * An all-null instance, equal to any newly built holder that has no callbacks.
         */
        val default = OverflowLambdas(
            enter = null,
            exit = null,
            slideIn = null,
            slideOut = null,
            fadeIn = null,
            fadeOut = null
        )
    }
}
