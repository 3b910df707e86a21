package com.telteno.sensesdk.ui;

import android.app.Activity;
import app.ContentFilteringEventActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeContentFilteringEventDetailsActivity {

    /**
     * The subcomponent injects members into ContentFilteringEventActivity. That type must extend
     * Activity, because the builder is bound below as an Activity injector factory.
     */
    public interface ContentFilteringEventDetailsActivitySubcomponent extends AndroidInjector<ContentFilteringEventActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<ContentFilteringEventActivity> {
        }
    }

    /**
     * Declaring this suppresses the public no-argument constructor Java would otherwise add.
     */
    private UiModule_ContributeContentFilteringEventDetailsActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindContentFilteringEventActivityInjector(ContentFilteringEventDetailsActivitySubcomponent.Builder builder);
}
