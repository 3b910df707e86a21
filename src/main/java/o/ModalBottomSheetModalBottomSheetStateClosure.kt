package o

import com.telteno.sensesdk.ui.HomeFragment
import dagger.MembersInjector
import javax.inject.Provider

/**
 * Sets HomeFragment's view-model factory from the provider each time injectMembers runs.
 */
class ModalBottomSheetModalBottomSheetStateClosure(
    private final val viewModelProviderFactory: Provider<SurfaceViewModel.Factory>,
) : MembersInjector<HomeFragment> {
    public override final fun injectMembers(instance: HomeFragment) {
        injectViewModelProviderFactory(instance, this.viewModelProviderFactory.get());
    }

    public companion object {
        @JvmStatic
        public final fun create(
            viewModelProviderFactory: Provider<SurfaceViewModel.Factory>,
        ): MembersInjector<HomeFragment> {
            return ModalBottomSheetModalBottomSheetStateClosure(viewModelProviderFactory);
        }

        @JvmStatic
        public final fun injectViewModelProviderFactory(
            instance: HomeFragment,
            viewModelProviderFactory: SurfaceViewModel.Factory,
        ) {
            // Assigned directly; whatever the provider returns, including a shared instance, is
            // stored on the fragment.
            instance.viewModelProviderFactory = viewModelProviderFactory;
        }
    }
}
