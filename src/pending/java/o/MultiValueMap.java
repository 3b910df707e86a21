/*
 * Provides an abstract container whose subclasses supply put, a value list and a key index.
 * Iteration and emptiness are both answered from values(), so they follow whatever list the
 * subclass returns. Delegate reads one entry of that list at a fixed position.
 */
package o;

import java.util.Iterator;

public abstract class MultiValueMap<K, V> implements Iterable<V>, TextFieldTransitionScope
{
	protected abstract void put(TwoLine<? extends K> p0, V p1);
	
	protected abstract ValueList<V> values();
	
	@Override
	public final Iterator<V> iterator() {
		return this.values().iterator();
	}
	
	protected abstract KeyIndex<K, V> index();
	
	public final boolean isEmpty() {
		return this.values().size() == 0;
	}
	
	// Reads the value stored at a fixed position of the map's values.
	public abstract static class Delegate<K, V, T extends V>
	{
		private final int index;
		
		public Delegate(final TwoLine<? extends K> key, final int index) {
			// The key is only checked for null and then dropped, so lookups rely on the index
			// alone.
			ParameterChecks.checkNotNull(key, "key");
			this.index = index;
		}
		
		protected final T getValue(final MultiValueMap<K, V> thisRef) {
			ParameterChecks.checkNotNull(thisRef, "thisRef");
			return (T)thisRef.values().get(this.index);
		}
	}
}
