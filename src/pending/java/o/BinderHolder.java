/*
 * Wraps an IBinder so that two holders are equal, and hash the same, exactly when their wrapped
 * binders are equal.
 */
package o;

import android.os.IBinder;

class BinderHolder implements ObjectFactory
{
	private final IBinder binder;
	
	BinderHolder(final IBinder binder) {
		this.binder = binder;
	}
	
	@Override
	public boolean equals(final Object o) {
		return o instanceof BinderHolder && ((BinderHolder)o).binder.equals(this.binder);
	}
	
	@Override
	public int hashCode() {
		return this.binder.hashCode();
	}
}
