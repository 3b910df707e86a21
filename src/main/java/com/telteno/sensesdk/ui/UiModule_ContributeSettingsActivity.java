package com.telteno.sensesdk.ui;

import android.app.Activity;
import app.SettingsActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeSettingsActivity {

    /**
     * The bind method below hands this Builder out as an Activity factory, so SettingsActivity
     * must extend android.app.Activity.
     */
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }

    /**
     * Without it, Java would add a public default constructor.
     */
    private UiModule_ContributeSettingsActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindSettingsActivityInjector(SettingsActivitySubcomponent.Builder builder);
}
