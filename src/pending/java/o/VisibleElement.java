/*
 * Element that reports its VisibilityDescriptor through getVisibility.
 */
package o;

public interface VisibleElement extends Element {
    VisibilityDescriptor getVisibility();
}
