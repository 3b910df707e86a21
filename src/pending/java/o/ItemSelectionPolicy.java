/*
 * Reacts to item changes reported for a selector and decides whether it is selectable.
 */
package o;

import java.util.Collection;

public interface ItemSelectionPolicy extends Policy {

    void onItemsChanged(ItemSelector selector, Collection<ItemChange> changes);

    boolean isSelectable(ItemSelector selector);
}
