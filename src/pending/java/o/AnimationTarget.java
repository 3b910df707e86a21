/*
 * Two operations on a SwipeStep with an int; animateTo also takes a boolean.
 */
package o;

public interface AnimationTarget {
    void animateTo(SwipeStep swipeStep, int i, boolean z);

    void snapTo(SwipeStep swipeStep, int i);
}
