package com.telteno.sensesdk.ui;

import android.app.Activity;
import com.telteno.sensesdk.ui.device.PickProfileActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributePickProfileActivity {

    /**
     * The bind method below hands this Builder out as an Activity factory, so PickProfileActivity
     * must extend android.app.Activity.
     */
    public interface PickProfileActivitySubcomponent extends AndroidInjector<PickProfileActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<PickProfileActivity> {
        }
    }

    /**
     * Without it, Java would add a public default constructor.
     */
    private UiModule_ContributePickProfileActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindPickProfileActivityInjector(PickProfileActivitySubcomponent.Builder builder);
}
