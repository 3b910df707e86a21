/*
 * Links BaseStatusActivity to dQ: its nested dQ interface holds an abstract dQ.u2ca Builder, and
 * the abstract method takes that Builder and returns a dQ.iF over Activity.
 */
package com.telteno.sensesdk.ui;

import android.app.Activity;

import app.BaseStatusActivity;
import o.dQ;

public abstract class UiModule_ContributeBaseStatusActivity {

    public interface BaseStatusActivitySubcomponent extends dQ<BaseStatusActivity> {

        /**
         * Declares no members of its own, so it has only what dQ.u2ca gives it.
         */
        public static abstract class Builder extends dQ.u2ca<BaseStatusActivity> {
        }
    }

    private UiModule_ContributeBaseStatusActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract dQ.iF<? extends Activity> bindBaseStatusActivityInjector(BaseStatusActivitySubcomponent.Builder builder);
}
