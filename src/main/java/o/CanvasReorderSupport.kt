/*
 * Inserts a z-reorder or in-order barrier into a Canvas. On API 29 and above it calls
 * CanvasZApi29. Below that, the first call looks up the hidden Canvas barrier methods by
 * reflection and caches them in this object's fields. Later calls reuse those cached methods. If
 * the lookup fails, the exception is swallowed and the fields stay null, so calls on older devices
 * silently do nothing.
 */
package o

import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object CanvasReorderSupport {
    /**
     * Set after the first lookup attempt whether it succeeded or not, so reflection runs at most
     * once per process.
     */
    private var reflectionReady: Boolean = false
    /**
     * Null when the lookup failed or has not run yet; applyBarrier then skips the invoke.
     */
    private var reorderBarrierMethod: Method? = null
    private var inorderBarrierMethod: Method? = null

    @JvmStatic
    fun applyBarrier(canvas: Canvas, enabled: Boolean) {
        // API 29 and above use the public enableZ/disableZ calls, so the reflection path and
        // cached fields are never touched there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CanvasZApi29.setZEnabled(canvas, enabled)
            return
        }
        if (!reflectionReady) {
            try {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    // On API 28 the hidden Canvas methods are looked up through a reflected getDeclaredMethod
                    val getDeclaredMethod =
                        Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, emptyArray<Class<*>>()::class.java)
                    reorderBarrierMethod = getDeclaredMethod.invoke(
                        Canvas::class.java,
                        "insertReorderBarrier",
                        emptyArray<Class<*>>()
                    ) as Method
                    inorderBarrierMethod = getDeclaredMethod.invoke(
                        Canvas::class.java,
                        "insertInorderBarrier",
                        emptyArray<Class<*>>()
                    ) as Method
                } else {
                    // Below API 28 the methods are looked up directly on Canvas.
                    reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                // Lets invoke succeed even if the found member is not public.
                reorderBarrierMethod?.isAccessible = true
                inorderBarrierMethod?.isAccessible = true
            } catch (e: IllegalAccessException) {
                /* ignored */
            } catch (e: InvocationTargetException) {
                /* ignored */
            } catch (e: NoSuchMethodException) {
                /* ignored */
            }
            // Marked ready even after a caught exception, so a failed lookup is not retried on
            // later calls.
            reflectionReady = true
        }
        try {
            // true inserts a reorder barrier and false an in-order barrier; only one branch runs
            // per call.
            if (enabled) {
                if (reorderBarrierMethod != null) {
                    reorderBarrierMethod!!.invoke(canvas)
                }
            }
            if (!enabled) {
                if (inorderBarrierMethod != null) {
                    inorderBarrierMethod!!.invoke(canvas)
                }
            }
        } catch (e: IllegalAccessException) {
            /* ignored */
        } catch (e: InvocationTargetException) {
            /* ignored */
        }
    }
}
