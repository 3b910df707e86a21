package com.telteno.sensesdk.ui;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeHomeFragment {

    /**
     * The subcomponent injects members into HomeFragment. That type must extend the androidx
     * Fragment to fit the factory binding below.
     */
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }

    /**
     * Declaring this suppresses the implicit public constructor.
     */
    private UiModule_ContributeHomeFragment() {
    }

    // Binds the subcomponent builder as the injector factory for the fragment.
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeFragmentInjector(HomeFragmentSubcomponent.Builder builder);
}
