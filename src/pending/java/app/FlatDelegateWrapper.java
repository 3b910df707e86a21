/*
 * Delegate wrapper variant that always reports the non-elevated state; swapping the delegate
 * through withDelegate yields another flat wrapper, so the state is preserved.
 */
package app;

final class FlatDelegateWrapper extends DelegateWrapper {
    @Override
    public final boolean isElevatedState() {
        return false;
    }

    public FlatDelegateWrapper(Delegate delegate) {
        NullChecks.checkNotNullParameter(delegate, "delegate");
        super(delegate);
    }

    @Override
    public final Wrapper withDelegate(Delegate delegate) {
        NullChecks.checkNotNullParameter(delegate, "delegate");
        return new FlatDelegateWrapper(delegate);
    }
}
