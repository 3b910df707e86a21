/*
 * On each IconCompatParcelizer call, stores the scope's read result for run.write() into tint.
 */
package o

class `setCurrentMenuInfo$write$IconCompatParcelizer` internal constructor(
    private val tint: applyButtonTint<Boolean>
) : onItemHoverExit {

    override fun IconCompatParcelizer(scope: setTouchModal) {
        tint.RemoteActionCompatParcelizer(scope.read(run.write()))
    }
}
