package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for dagger-android-support's fragment injection (see HasSupportFragmentInjector): injects
 * an AndroidX fragment through the nearest parent fragment, activity or application that hands out a
 * fragment injector.
 */
public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                ((HasSupportFragmentInjector) parent).supportFragmentInjector().inject(fragment);
                return;
            }
        }
        Activity activity = fragment.getActivity();
        // Unlike dagger, a fragment with no activity throws IllegalArgumentException here, not
        // NullPointerException.
        if (activity instanceof HasSupportFragmentInjector) {
            ((HasSupportFragmentInjector) activity).supportFragmentInjector().inject(fragment);
        } else if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            ((HasSupportFragmentInjector) activity.getApplication()).supportFragmentInjector().inject(fragment);
        } else {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
    }
}
