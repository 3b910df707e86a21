package com.telteno.sensesdk.ui;

import android.app.Activity;
import o.AvatarPickerActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeProfileIconFragment {

    /**
     * Though named for a fragment, this injects AvatarPickerActivity, and its Builder is handed
     * out as an Activity factory, so it must extend Activity.
     */
    public interface ProfileIconFragmentSubcomponent extends AndroidInjector<AvatarPickerActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<AvatarPickerActivity> {
        }
    }

    /**
     * Without it, Java would add a public default constructor.
     */
    private UiModule_ContributeProfileIconFragment() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindAvatarPickerActivityInjector(ProfileIconFragmentSubcomponent.Builder builder);
}
