/*
 * Builds an item instance from a given spec on demand.
 */
package o;

public interface ItemFactory {
    ItemInstance create(ItemSpec spec);
}
