package com.telteno.sensesdk;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import o.PushManager;
import o.SecureStorage;

/**
 * Sets the injected fields of {@link Application}; the component's inject(Application) calls it.
 */
public final class ApplicationInjector {
  /**
   * Static helpers only; no instances.
   */
  private ApplicationInjector() {
  }

  /**
   * These write Application's fields directly, so the fields must stay visible to this package,
   * not private. Each call replaces the previous value.
   */
  public static void injectActivityInjector(Application instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(Application instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectSecureStorage(Application instance, SecureStorage secureStorage) {
    instance.secureStorage = secureStorage;
  }

  public static void injectPushManager(Application instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
