/*
 * Delegate wrapper variant that always reports the elevated state; withDelegate keeps that state
 * by building another elevated wrapper around the new delegate.
 */
package app;

final class ElevatedDelegateWrapper extends DelegateWrapper {
    @Override
    public final boolean isElevatedState() {
        return true;
    }

    public ElevatedDelegateWrapper(Delegate delegate) {
        NullChecks.checkNotNullParameter(delegate, "delegate");
        super(delegate);
    }

    @Override
    public final Wrapper withDelegate(Delegate delegate) {
        NullChecks.checkNotNullParameter(delegate, "delegate");
        return new ElevatedDelegateWrapper(delegate);
    }
}
