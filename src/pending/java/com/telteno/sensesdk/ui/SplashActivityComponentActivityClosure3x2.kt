package com.telteno.sensesdk.ui

import androidx.compose.material3.SurfaceKt
import o.IconCompatParcelizer
import common.SizeModifiers
import common.TraceLog
import common.TraceRegistry
import common.TraceSupport
import common.UiComposer
import common.UiModifier

/* Content of setContent: a full-size Surface that hosts the activity's content. */
internal class SplashActivityComponentActivityClosure3x2(private val activity: SplashActivity) :
    (UiComposer, Int) -> Unit {

    /**
     * Runs inside setContent and rebuilds the Surface whenever this group is recomposed.
     */
    override fun invoke(filter: UiComposer, i: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((i and 0xb) == 2 && filter.create()) {
            filter.setIconAttribute()
            return
        }
        // Tracing is optional; the registry tracer may be null, and a label is written only when
        // it reports tracing as active.
        val read: TraceSupport.Tracer? = TraceRegistry.tracer
        if (read != null) {
            if (read.read()) {
                TraceLog.write(
                    "com.telteno.sensesdk.ui.SplashActivity.onCreate.<anonymous>.<anonymous> (SplashActivity.kt:72)",
                    "info"
                )
            }
        }
        // Surface gets a full-size modifier so the content fills the whole window.
        val weakThemeState = SizeModifiers.write(UiModifier.Empty)
        val primaryColor: Long = IconCompatParcelizer.INSTANCE.loadColor(2131099702, filter, 0)
        // Inner content is wrapped as its own composable group so that it can be skipped on its
        // own during recomposition.
        val outerContent = IconCompatParcelizer.INSTANCE.write(
            filter,
            -209056844,
            { innerFilter: UiComposer, j: Int ->
                if ((j and 0xb) == 2 && innerFilter.create()) {
                    innerFilter.setIconAttribute()
                } else {
                    val read2: TraceSupport.Tracer? = TraceRegistry.tracer
                    if (read2 != null) {
                        if (read2.read()) {
                            TraceLog.write(
                                "com.telteno.sensesdk.ui.SplashActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SplashActivity.kt:76)",
                                "info"
                            )
                        }
                    }
                    // Activity content is drawn only on this path; a skipped group keeps what it
                    // drew last time.
                    activity.Content(innerFilter, 8)
                }
            }
        ) as (UiComposer, Int) -> Unit
        // Every argument after the content lambda is composer bookkeeping; keep them in step with
        // the parameters given above.
        SurfaceKt.Surface_T9BRK9s(
            weakThemeState,
            null,
            primaryColor,
            0L,
            0.0f,
            0.0f,
            null,
            outerContent,
            filter,
            12582918,
            122
        )
    }
}
