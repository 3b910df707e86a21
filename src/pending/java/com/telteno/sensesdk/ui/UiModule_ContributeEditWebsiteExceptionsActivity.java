/*
 * Links EditWebsiteExceptionsActivity to dQ: its nested dQ interface holds an abstract dQ.u2ca
 * Builder, and the single abstract method, which has no body, takes that Builder and returns a
 * dQ.iF over Activity.
 */
package com.telteno.sensesdk.ui;

import android.app.Activity;

import app.EditWebsiteExceptionsActivity;
import o.dQ;

public abstract class UiModule_ContributeEditWebsiteExceptionsActivity {

    public interface EditWebsiteExceptionsActivitySubcomponent extends dQ<EditWebsiteExceptionsActivity> {

        public static abstract class Builder extends dQ.u2ca<EditWebsiteExceptionsActivity> {
        }
    }

    /**
     * Private constructor keeps the class from being instantiated.
     */
    private UiModule_ContributeEditWebsiteExceptionsActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract dQ.iF<? extends Activity> bindEditWebsiteExceptionsActivityInjector(EditWebsiteExceptionsActivitySubcomponent.Builder builder);
}
