package o

import androidx.activity.OnBackPressedDispatcher

/**
 * An interface denoting that the implementing class manages an
 * [OnBackPressedDispatcher].
 */
interface OnBackPressedDispatcherOwner : ComponentOwner {
    /**
     * May return null, so callers must handle a missing dispatcher.
     */
    fun getOnBackPressedDispatcher(): OnBackPressedDispatcher?
}
