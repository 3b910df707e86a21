/*
 * Links NewWebsiteExceptionsActivity to dQ: a nested dQ interface holds an abstract dQ.u2ca
 * Builder, and the abstract method takes that Builder and returns a dQ.iF bounded by Activity.
 */
package com.telteno.sensesdk.ui;

import android.app.Activity;

import app.NewWebsiteExceptionsActivity;
import o.dQ;

public abstract class UiModule_ContributeNewWebsiteExceptionsActivity {

    /**
     * Typed to NewWebsiteExceptionsActivity rather than the edit screen, so each screen has its
     * own interface and Builder.
     */
    public interface NewWebsiteExceptionsActivitySubcomponent extends dQ<NewWebsiteExceptionsActivity> {

        public static abstract class Builder extends dQ.u2ca<NewWebsiteExceptionsActivity> {
        }
    }

    private UiModule_ContributeNewWebsiteExceptionsActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract dQ.iF<? extends Activity> bindNewWebsiteExceptionsActivityInjector(NewWebsiteExceptionsActivitySubcomponent.Builder builder);
}
