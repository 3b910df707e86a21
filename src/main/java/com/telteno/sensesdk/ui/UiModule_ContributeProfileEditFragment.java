package com.telteno.sensesdk.ui;

import android.app.Activity;
import com.telteno.sensesdk.ui.profile.ProfileEditActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeProfileEditFragment {

    /**
     * Though named for a fragment, this injects ProfileEditActivity, and its Builder is handed out
     * as an Activity factory, so that class must extend Activity.
     */
    public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<ProfileEditActivity> {
        }
    }

    /**
     * Without it, Java would add a public default constructor.
     */
    private UiModule_ContributeProfileEditFragment() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindProfileEditActivityInjector(ProfileEditFragmentSubcomponent.Builder builder);
}
