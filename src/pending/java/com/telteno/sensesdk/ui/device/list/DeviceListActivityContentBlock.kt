/*
 * Renders the device list body inside the scaffold, taking padding, composer and a flags integer
 * through the untyped three-argument invoke. It marks in the flags whether the padding changed.
 * When the flags match and the composer is skipping, it does no work. Otherwise it passes the
 * padding and adjusted flags to the activity's DeviceListContent.
 */
package com.telteno.sensesdk.ui.device.list

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import o.Composer
import o.ComposerKt
import o.PaddingValues

internal class DeviceListActivityContentBlock(private val activity: DeviceListActivity) :
    Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) =
        render(
            p1 as PaddingValues,
            p2 as Composer,
            ((p3 as Number).toInt()),
        )

    fun render(
        paddingValues: PaddingValues,
        activity1: Composer,
        activityResultRegistryOwner: Int
    ) {
        var activityResultRegistryOwner1 = activityResultRegistryOwner
        // Incoming flags get 4 if the padding changed, else 2; for example, 16 becomes 20 or 18.
        if (activityResultRegistryOwner1 and 14 == 0) {
            activityResultRegistryOwner1 =
                activityResultRegistryOwner1 or if (activity1.changed(paddingValues)) {
                    4
                } else {
                    2
                }
        }
        // Kotlin reads this as ((flags and 91) xor 18) == 0, so 18 can skip, while 20 gives 2 and
        // renders.
        if ((activityResultRegistryOwner1 and 91 xor 18 ==
                0) && activity1.skipping
        ) {
            activity1.skipToGroupEnd()
        } else {
            val tracer = ComposerKt.compositionTracer
            if (tracer != null && tracer.isTraceInProgress()) {
                Intrinsics.checkNotNullParameter(
                    "com.telteno.sensesdk.ui.device.list.DeviceListActivity.onCreate" +
                        ".<anonymous>.<anonymous>.<anonymous> (DeviceListActivity.kt:99)",
                    "info",
                )
            }
            // Only flags and 14 is kept, then 64 is set; for example, 20 passes 68.
            activity.DeviceListContent(
                paddingValues,
                activity1,
                activityResultRegistryOwner1 and 14 or 64,
                0,
            )
        }
    }
}
