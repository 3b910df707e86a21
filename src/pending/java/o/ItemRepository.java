/*
 * Declares lookups that return Item collections, single Items and a membership check.
 */
package o;

import java.util.Collection;

public interface ItemRepository
{
	Collection<Item> getAll(SingleRowTopAppBar p0);
	
	boolean contains(SingleRowTopAppBar p0, SmallTopAppBar p1);
	
	Item get(TopAppBar p0);
}
