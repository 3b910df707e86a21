package com.telteno.sensesdk.ui;

import android.app.Activity;
import o.BrowsingProtectionActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeBrowsingProtectionEventDetailsActivity {

    /**
     * The subcomponent injects members into BrowsingProtectionActivity. That type must extend
     * Activity, because the builder is bound below as an Activity injector factory.
     */
    public interface BrowsingProtectionEventDetailsActivitySubcomponent extends AndroidInjector<BrowsingProtectionActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<BrowsingProtectionActivity> {
        }
    }

    /**
     * Declaring this suppresses the public no-argument constructor Java would otherwise add.
     */
    private UiModule_ContributeBrowsingProtectionEventDetailsActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindBrowsingProtectionActivityInjector(BrowsingProtectionEventDetailsActivitySubcomponent.Builder builder);
}
