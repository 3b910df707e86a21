package com.telteno.sensesdk.ui;

import android.app.Activity;
import o.TermsUpdateActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeLicenseTermsUpdateActivity {

    /**
     * The subcomponent injects members into TermsUpdateActivity. That type must extend Activity,
     * because the builder is bound below as an Activity injector factory.
     */
    public interface LicenseTermsUpdateActivitySubcomponent extends AndroidInjector<TermsUpdateActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<TermsUpdateActivity> {
        }
    }

    /**
     * Declaring this suppresses the public no-argument constructor Java would otherwise add.
     */
    private UiModule_ContributeLicenseTermsUpdateActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindTermsUpdateActivityInjector(LicenseTermsUpdateActivitySubcomponent.Builder builder);
}
