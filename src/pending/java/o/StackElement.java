/*
 * Element that exposes a SimpleStack and redeclares getBase from Element.
 */
package o;

public interface StackElement extends Element {
    SimpleStack getStack();

    @Override
    Element getBase();
}
