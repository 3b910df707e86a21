/*
 * Links PrivacySettingsActivity to dQ: its nested dQ interface holds an abstract dQ.u2ca Builder,
 * and the sole abstract method takes that Builder and returns a dQ.iF over Activity.
 */
package com.telteno.sensesdk.ui;

import android.app.Activity;

import com.telteno.sensesdk.ui.settings.PrivacySettingsActivity;

import o.dQ;

public abstract class UiModule_ContributePrivacySettingsActivity {

    public interface PrivacySettingsActivitySubcomponent extends dQ<PrivacySettingsActivity> {

        public static abstract class Builder extends dQ.u2ca<PrivacySettingsActivity> {
        }
    }

    /**
     * Private: no code outside this class can instantiate or subclass it.
     */
    private UiModule_ContributePrivacySettingsActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract dQ.iF<? extends Activity> bindPrivacySettingsActivityInjector(PrivacySettingsActivitySubcomponent.Builder builder);
}
