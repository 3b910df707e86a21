/*
 * Tracks whether a fully-drawn report has happened, using a flag and a list of pending callbacks
 * that are both guarded by one lock. markFullyDrawnReported sets the flag, then runs and discards
 * the callbacks. The two lookup objects map a View to its parent view, or to an owner stored as a
 * tag.
 */
package o

import android.view.View
import java.util.concurrent.Executor

class AndroidAsyncLayoutInflater(private val executor: Executor,
                                 @JvmField var reportFullyDrawn: () -> Unit) {
    private val reportRunnable: Runnable

    @JvmField
    var lock: Any = Any()
    private val callbacks: MutableList<() -> Unit> = mutableListOf()
    @JvmField
    var reportedFullyDrawn: Boolean = false

    init {
        reportRunnable = Runnable {
            this.markFullyDrawnReported()
        }
    }

    fun markFullyDrawnReported() {
        synchronized(lock) {
            reportedFullyDrawn = true
            // Callbacks run inside the lock and are then cleared, so a repeated call runs none of
            // them again.
            callbacks.forEach { it() }
            callbacks.clear()
        }
    }

    fun isFullyDrawnReported(): Boolean {
        synchronized(lock) {
            return reportedFullyDrawn
        }
    }

    object ParentViewLookup : (View) -> View? {
        /**
         * Yields null when the parent is missing or is not itself a View.
         */
        override fun invoke(view: View): View? = view.parent as? View
    }

    object DispatcherOwnerLookup : (View) -> OnBackPressedDispatcherOwner? {
        // The owner is stored as a view tag under this id.
        override fun invoke(view: View): OnBackPressedDispatcherOwner? =
            view.getTag(2131297001) as? OnBackPressedDispatcherOwner
    }

}
