/*
 * Combines ListItemContent.Slot and DecoratedLabelFunction without adding methods.
 */
package o;

public interface ListItemBody extends ListItemContent.Slot, DecoratedLabelFunction {
}
