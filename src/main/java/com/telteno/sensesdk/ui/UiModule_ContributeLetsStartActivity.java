package com.telteno.sensesdk.ui;

import android.app.Activity;
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeLetsStartActivity {

    /**
     * The subcomponent injects members into SetupCompletedActivity. That type must extend
     * Activity, so that its builder fits the Activity factory binding below.
     */
    public interface LetsStartActivitySubcomponent extends AndroidInjector<SetupCompletedActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<SetupCompletedActivity> {
        }
    }

    /**
     * Declaring this suppresses the public no-argument constructor Java would otherwise add.
     */
    private UiModule_ContributeLetsStartActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindSetupCompletedActivityInjector(LetsStartActivitySubcomponent.Builder builder);
}
