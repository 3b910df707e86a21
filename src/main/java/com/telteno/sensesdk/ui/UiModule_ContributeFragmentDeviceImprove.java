package com.telteno.sensesdk.ui;

import androidx.fragment.app.Fragment;
import o.ImproveProtectionFragment;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeFragmentDeviceImprove {

    /**
     * The subcomponent injects members into ImproveProtectionFragment. That type must extend the
     * androidx Fragment, because the builder is bound below as a Fragment factory.
     */
    public interface FragmentDeviceImproveSubcomponent extends AndroidInjector<ImproveProtectionFragment> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<ImproveProtectionFragment> {
        }
    }

    /**
     * Declaring this suppresses the public no-argument constructor Java would otherwise add.
     */
    private UiModule_ContributeFragmentDeviceImprove() {
    }

    // Binds the subcomponent builder as the injector factory for the fragment.
    abstract AndroidInjector.Factory<? extends Fragment> bindImproveProtectionFragmentInjector(FragmentDeviceImproveSubcomponent.Builder builder);
}
