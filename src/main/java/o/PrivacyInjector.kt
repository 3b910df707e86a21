/*
 * Dagger members injector that fills three fields of a PrivacyActivity from providers. create
 * wraps the providers in a new instance. injectMembers asks each provider for a value at injection
 * time and hands it to the matching static setter, which assigns the activity field. The setters
 * can also be called on their own to set a single field.
 */
package o

import com.telteno.sensesdk.ui.settings.PrivacyActivity
import dagger.MembersInjector
import javax.inject.Provider

class PrivacyInjector(
    private val headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>,
    private val dataPipelineProvider: Provider<DataPipeline>,
    private val viewModelProviderFactoryProvider: Provider<RouterConsentViewModel.Factory>
) : MembersInjector<PrivacyActivity> {

    /**
     * get() runs on every injection rather than in the constructor, so each value is resolved only
     * when an activity is injected.
     */
    override fun injectMembers(activity: PrivacyActivity) {
        injectHeaderFactory(activity, headerFactoryProvider.get())
        injectDataPipeline(activity, dataPipelineProvider.get())
        injectViewModelProviderFactory(activity, viewModelProviderFactoryProvider.get())
    }

    companion object {

        /**
         * JvmStatic lets Java callers use these companion methods as static methods of
         * PrivacyInjector.
         */
        @JvmStatic
        fun create(
            headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>,
            dataPipelineProvider: Provider<DataPipeline>,
            viewModelProviderFactoryProvider: Provider<RouterConsentViewModel.Factory>
        ): MembersInjector<PrivacyActivity> {
            return PrivacyInjector(
                headerFactoryProvider,
                dataPipelineProvider,
                viewModelProviderFactoryProvider
            )
        }

        @JvmStatic
        fun injectHeaderFactory(instance: PrivacyActivity, headerFactory: ConnectionHeaderViewModel.Factory) {
            instance.headerFactory = headerFactory
        }

        @JvmStatic
        fun injectDataPipeline(instance: PrivacyActivity, dataPipeline: DataPipeline) {
            instance.dataPipeline = dataPipeline
        }

        @JvmStatic
        fun injectViewModelProviderFactory(
            instance: PrivacyActivity,
            viewModelProviderFactory: RouterConsentViewModel.Factory
        ) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
