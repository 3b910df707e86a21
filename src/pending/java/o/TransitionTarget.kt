/*
 * A sealed set of two kinds: Enter, which holds no state, and Holder, which carries an Enter.
 */
package o

sealed interface TransitionTarget : TransitionElement {
    class Enter : TransitionTarget

    class Holder(@JvmField val enter: Enter) : TransitionTarget
}
