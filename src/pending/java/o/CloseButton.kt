/*
 * Creates two applyButtonTint holders through
 * IconCompatParcelizer.write.RemoteActionCompatParcelizer: a per-instance Boolean flag starting at
 * false, and a companion gravity holder shared by every CloseButton that starts at
 * setHorizontalGravity(0). The nested DeferredCall stores a target, code and payload so that a
 * later run() can forward them to BottomSheetScaffold_bGncdBI.read.
 */
package o

import o.BottomSheetScaffold_bGncdBI
import o.IconCompatParcelizer
import o.applyButtonTint
import o.setHorizontalGravity

class CloseButton : SourceConfig {

    @JvmField
    val flagState: applyButtonTint<Boolean> = IconCompatParcelizer.write.RemoteActionCompatParcelizer(false, null)

    // Runnable that forwards its stored arguments to BottomSheetScaffold_bGncdBI.read when run.
    class DeferredCall : Runnable {
        @JvmField
        var target: BottomSheetScaffold_bGncdBI.read? = null
        @JvmField
        var code: Int = 0
        @JvmField
        var payload: Any? = null

        // Leaves target null, code 0 and payload null.
        private constructor()

        constructor(target: BottomSheetScaffold_bGncdBI.read?, code: Int, payload: Any?) {
            this.target = target
            this.code = code
            this.payload = payload
        }

        override fun run() {
            BottomSheetScaffold_bGncdBI.read(this.target, this.code, this.payload)
        }
    }

    companion object {
        private val gravityState: applyButtonTint<setHorizontalGravity> =
            IconCompatParcelizer.write.RemoteActionCompatParcelizer(setHorizontalGravity(0), null)

        @JvmStatic
        fun setGravity(i: Int) {
            // Each call wraps i in a new setHorizontalGravity and passes it to the single shared
            // holder.
            gravityState.RemoteActionCompatParcelizer(setHorizontalGravity(i))
        }
    }
}
