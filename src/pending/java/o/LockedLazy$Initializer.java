package o;

final class LockedLazy$Initializer extends FunctionBase implements Computation {
    private Computation<LazyValue> delegate;

    @Override // o.Computation
    public final Object invoke() {
        // Each call runs the delegate again; this object keeps no result of its own.
        LazyValue lazyValue = (LazyValue) this.delegate.invoke();
        // Unwrap nested lazy wrappers so the memoized value is the underlying one
        return lazyValue instanceof LazyBase ? ((LazyBase) lazyValue).unwrap() : lazyValue;
    }

    LockedLazy$Initializer(Computation<? extends LazyValue> function0) {
        super(0);
        this.delegate = (Computation) function0;
    }
}
