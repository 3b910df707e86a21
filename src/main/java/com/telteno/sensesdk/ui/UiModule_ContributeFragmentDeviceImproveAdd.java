package com.telteno.sensesdk.ui;

import androidx.fragment.app.Fragment;
import o.ContactInputFragment;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeFragmentDeviceImproveAdd {

    /**
     * The subcomponent injects members into ContactInputFragment. That type must extend the
     * androidx Fragment, because the builder is bound below as a Fragment factory.
     */
    public interface FragmentDeviceImproveAddSubcomponent extends AndroidInjector<ContactInputFragment> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<ContactInputFragment> {
        }
    }

    /**
     * Declaring this suppresses the public no-argument constructor Java would otherwise add.
     */
    private UiModule_ContributeFragmentDeviceImproveAdd() {
    }

    // Binds the subcomponent builder as the injector factory for the fragment.
    abstract AndroidInjector.Factory<? extends Fragment> bindContactInputFragmentInjector(FragmentDeviceImproveAddSubcomponent.Builder builder);
}
