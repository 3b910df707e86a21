/*
 * Wraps a state holder to expose its state as a Parcelable, and offers a factory that chains an
 * OnSizeChangedModifier carrying the given callback onto the passed modifier.
 */
package app

import android.os.Parcelable

class StateHolderWrapper(@JvmField val holder: StateHolder<*>) {
    /**
     * Returns the holder's state as a [Parcelable].
     */
    fun icon(): Parcelable? = holder.state.toParcelable()

    companion object {
        @JvmStatic
        fun onSizeChanged(needed: Modifier,
                  onSizeChanged: (Size) -> Unit
        ): Modifier = needed.then(
            OnSizeChangedModifier(
                onSizeChanged,
                if (Defaults.isInspectorInfoEnabled()) {
                    {
                        // Inspector details are built only when enabled, and the name and property
                        // key both match the factory's name.
                        name = "onSizeChanged"
                        properties["onSizeChanged"] = onSizeChanged
                    }
                } else {
                    Defaults.noInspectorInfo()
                }
            )
        )
    }
}
