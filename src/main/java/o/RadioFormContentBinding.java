package o;

import android.view.View;

/**
 * Holds the profile bar included in the radio form (R.id.profile_bar_improve); its views are read
 * by ImproveProtectionActivity.ProfileHolder.
 */
public final class RadioFormContentBinding {
    private final View root;

    private RadioFormContentBinding(View root) {
        this.root = root;
    }

    public final View getRoot() {
        return this.root;
    }

    /**
     * Wraps rootView without any view lookup, so binding never fails; getRoot returns it as given.
     */
    public static RadioFormContentBinding bind(View rootView) {
        return new RadioFormContentBinding(rootView);
    }
}
