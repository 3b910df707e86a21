package com.telteno.sensesdk.ui;

import androidx.fragment.app.Fragment;
import com.telteno.sensesdk.ui.profile.ProfileListFragment;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributePeopleFragment {

    /**
     * The injected type is ProfileListFragment, and the bind method hands this Builder out as a
     * Fragment factory, so it must extend androidx Fragment.
     */
    public interface PeopleFragmentSubcomponent extends AndroidInjector<ProfileListFragment> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<ProfileListFragment> {
        }
    }

    /**
     * Without it, Java would add a public default constructor.
     */
    private UiModule_ContributePeopleFragment() {
    }

    // Binds the subcomponent builder as the injector factory for the fragment.
    abstract AndroidInjector.Factory<? extends Fragment> bindProfileListFragmentInjector(PeopleFragmentSubcomponent.Builder builder);
}
