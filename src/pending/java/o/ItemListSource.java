/*
 * An abstract source whose subclasses supply a list of ListEntry items.
 */
package o;

import java.util.List;

public abstract class ItemListSource {

    public abstract List<ListEntry> getItems();
}
