package com.telteno.sensesdk.ui;

import androidx.fragment.app.Fragment;
import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeNewProfileDevicesWizardPage {

    /**
     * The bind method below hands this Builder out as a Fragment factory, so
     * NewProfileDevicesWizardPage must extend androidx Fragment.
     */
    public interface NewProfileDevicesWizardPageSubcomponent extends AndroidInjector<NewProfileDevicesWizardPage> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<NewProfileDevicesWizardPage> {
        }
    }

    /**
     * Without it, Java would add a public default constructor.
     */
    private UiModule_ContributeNewProfileDevicesWizardPage() {
    }

    // Binds the subcomponent builder as the injector factory for the fragment.
    abstract AndroidInjector.Factory<? extends Fragment> bindNewProfileDevicesWizardPageInjector(NewProfileDevicesWizardPageSubcomponent.Builder builder);
}
