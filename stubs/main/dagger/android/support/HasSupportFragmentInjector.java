package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/**
 * Stand-in for dagger-android-support's interface, which is built on the old support library and
 * can't be had here: a type that hands out the injector for AndroidX fragments.
 */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
