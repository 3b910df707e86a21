/*
 * Builds the device list screen's scaffold unless the composer lets it skip. It first gets a
 * DeviceListViewModel from the current view-model store owner, using the activity's factory. It
 * then calls AppScaffold with the list title, a cancel callback that finishes the activity, that
 * view model and the content block as the body. The view-model lookup sits between
 * startReplaceableGroup and endReplaceableGroup calls.
 */
package com.telteno.sensesdk.ui.device.list

import com.telteno.sensesdk.R
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import o.AppScaffoldKt
import o.ComposeSupport
import o.Composer
import o.ComposerKt
import o.CreationExtras
import o.DeviceListViewModel
import o.HasDefaultViewModelProviderFactory
import o.LocalViewModelStoreOwner
import o.ViewModelProvider

internal class DeviceListActivityScaffoldBlock(private val activity: DeviceListActivity) :
    Lambda<Unit>(2),
    (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) =
        render(
            p1 as Composer,
            ((p2 as Number).toInt()),
        )

    fun render(
        activity1: Composer,
        activityResultRegistryOwner: Int
    ) {
        // Read as ((flags and 11) xor 2) == 0, so 2 or 6 can skip, while 3 gives 1 and renders.
        if (activityResultRegistryOwner and 11 xor 2 ==
            0 && activity1.skipping
        ) {
            activity1.skipToGroupEnd()
        } else {
            val tracer = ComposerKt.compositionTracer
            if (tracer != null && tracer.isTraceInProgress()) {
                Intrinsics.checkNotNullParameter(
                    "com.telteno.sensesdk.ui.device.list.DeviceListActivity.onCreate" +
                            ".<anonymous>.<anonymous> (DeviceListActivity.kt:93)",
                    "info",
                )
            }
            // The cast throws if the activity's factory is not a ViewModelProvider.Factory.
            val owner = activity.getViewModelFactory() as ViewModelProvider.Factory
            activity1.startReplaceableGroup(1729797275)
            // With no store owner in scope this throws IllegalStateException, because the view
            // model has no store to be kept in.
            val current1 =
                LocalViewModelStoreOwner.getCurrent(activity1)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was" +
                            " provided via LocalViewModelStoreOwner")
            // Owners that supply default creation extras pass them to the lookup; all others fall
            // back to empty extras.
            val defaultViewModelFactory1 =
                if (current1 is HasDefaultViewModelProviderFactory) {
                    current1.getDefaultViewModelCreationExtras()
                } else {
                    CreationExtras.Empty
                }
            val viewModel = ComposeSupport.INSTANCE.viewModel(

                DeviceListViewModel::class.java,
                current1,
                null,
                owner,
                defaultViewModelFactory1,
                activity1,
            )
            activity1.endReplaceableGroup()
            val viewModel1 = viewModel as DeviceListViewModel
            // The cancel callback and content block are new objects on each render that is not
            // skipped.
            AppScaffoldKt.AppScaffold(
                ComposeSupport.INSTANCE.stringResource(

                    R.string.device_list_title,
                    activity1,
                    0,
                ),
                true,
                DeviceListActivityCancelAction(activity),
                0,
                null,
                0,
                null,
                null,
                0L,
                viewModel1,
                ComposeSupport.INSTANCE.composableLambda(
                    activity1,
                    -1135756158,
                    DeviceListActivityContentBlock(activity),
                ),
                activity1,
                1073741872,
                6,
                504,
            )
        }
    }
}
