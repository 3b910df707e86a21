/*
 * Links AutomaticActivationActivity to dQ: a nested dQ interface for that activity holds an
 * abstract dQ.u2ca Builder, and the one abstract method takes that Builder and returns a dQ.iF
 * bounded by Activity.
 */
package com.telteno.sensesdk.ui;

import android.app.Activity;

import com.telteno.sensesdk.ui.pairing.AutomaticActivationActivity;

import o.dQ;

public abstract class UiModule_ContributeAutomaticActivationActivity {

    public interface AutomaticActivationActivitySubcomponent extends dQ<AutomaticActivationActivity> {

        public static abstract class Builder extends dQ.u2ca<AutomaticActivationActivity> {
        }
    }

    /**
     * Private, so no code outside this class body can create or extend it.
     */
    private UiModule_ContributeAutomaticActivationActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract dQ.iF<? extends Activity> bindAutomaticActivationActivityInjector(AutomaticActivationActivitySubcomponent.Builder builder);
}
