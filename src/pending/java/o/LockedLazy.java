/*
 * Defers a LazyValue computation to a memo built by the given LockManager, whose initializer
 * unwraps a LazyBase result; the one-argument constructor uses DefaultLockManager.NO_LOCKS.
 */
package o;

public final class LockedLazy extends LazyBase {
    private final MemoizedValue<LazyValue> value;

    private LockedLazy(Computation function0, byte b) {
        this(DefaultLockManager.NO_LOCKS, function0);
    }

    public LockedLazy(LockManager lockManager, Computation<? extends LazyValue> function0) {
        this.value = lockManager.memoize((Computation) new LockedLazy$Initializer(function0));
    }

    @Override
    protected final LazyValue compute() {
        return (LazyValue) this.value.invoke();
    }

    public LockedLazy(Computation<? extends LazyValue> function0) {
        this(function0, (byte) 0);
    }
}
