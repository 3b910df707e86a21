/*
 * Dagger members injector for HomeFragment that holds one provider; on each injectMembers call it
 * asks that provider for a HomeViewModel.Factory and stores it in the fragment's
 * viewModelProviderFactory field through the static setter, which other generated code can also
 * call on its own.
 */
package o

import com.telteno.sensesdk.ui.HomeFragment
import dagger.MembersInjector
import javax.inject.Provider

internal class ModalBottomSheetModalBottomSheetStateClosure(
    private final val viewModelProviderFactory: Provider<HomeViewModel.Factory>,
) : MembersInjector<HomeFragment> {
    public override final fun injectMembers(instance: HomeFragment) {
        injectViewModelProviderFactory(instance, this.viewModelProviderFactory.get());
    }

    public companion object {
        @JvmStatic
        public final fun create(
            viewModelProviderFactory: Provider<HomeViewModel.Factory>,
        ): MembersInjector<HomeFragment> {
            // Only stores the provider; nothing is resolved until injectMembers runs.
            return ModalBottomSheetModalBottomSheetStateClosure(viewModelProviderFactory);
        }

        @JvmStatic
        public final fun injectViewModelProviderFactory(
            instance: HomeFragment,
            viewModelProviderFactory: HomeViewModel.Factory,
        ) {
            instance.viewModelProviderFactory = viewModelProviderFactory;
        }
    }
}
