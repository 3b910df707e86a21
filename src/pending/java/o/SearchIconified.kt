/*
 * A UiModifier element that exposes one ModifierValue through modifierValue().
 */
package o

interface SearchIconified : UiModifier.Element {
    fun modifierValue(): ModifierValue
}
