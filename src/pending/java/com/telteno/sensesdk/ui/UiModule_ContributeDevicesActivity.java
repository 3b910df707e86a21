package com.telteno.sensesdk.ui;

import android.app.Activity;

import app.DevicesActivity;
import o.dQ;

/**
 * Holds only declarations. The private constructor stops instances and outside subclasses.
 */
public abstract class UiModule_ContributeDevicesActivity {

    public interface DevicesActivitySubcomponent extends dQ<DevicesActivity> {

        /**
         * Keep DevicesActivity the same in both type arguments, interface and Builder.
         */
        public static abstract class Builder extends dQ.u2ca<DevicesActivity> {
        }
    }

    private UiModule_ContributeDevicesActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract dQ.iF<? extends Activity> bindDevicesActivityInjector(DevicesActivitySubcomponent.Builder builder);
}
