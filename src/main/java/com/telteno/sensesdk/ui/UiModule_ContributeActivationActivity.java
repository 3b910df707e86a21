package com.telteno.sensesdk.ui;

import android.app.Activity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeActivationActivity {

    /**
     * The subcomponent injects members into ActivationActivity. That type must extend Activity, or
     * its builder cannot fill the Activity factory return type below.
     */
    public interface ActivationActivitySubcomponent extends AndroidInjector<ActivationActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<ActivationActivity> {
        }
    }

    /**
     * Declaring this suppresses the public no-argument constructor Java would otherwise add.
     */
    private UiModule_ContributeActivationActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindActivationActivityInjector(ActivationActivitySubcomponent.Builder builder);
}
