package com.telteno.sensesdk.ui;

import androidx.fragment.app.Fragment;
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeBedtimeFragment {

    /**
     * The subcomponent injects members into BedtimeFragment. That type must extend the androidx
     * Fragment, because the builder is bound below as a Fragment injector factory.
     */
    public interface BedtimeFragmentSubcomponent extends AndroidInjector<BedtimeFragment> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<BedtimeFragment> {
        }
    }

    /**
     * Declaring this suppresses the public no-argument constructor Java would otherwise add.
     */
    private UiModule_ContributeBedtimeFragment() {
    }

    // Binds the subcomponent builder as the injector factory for the fragment.
    abstract AndroidInjector.Factory<? extends Fragment> bindBedtimeFragmentInjector(BedtimeFragmentSubcomponent.Builder builder);
}
