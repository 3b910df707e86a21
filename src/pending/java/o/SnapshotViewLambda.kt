package o

import android.view.View
import android.view.ViewGroup

// Hands the view to the scope, then, for a ViewGroup, the views of the sequence built from it.
class SnapshotViewLambda(private val view: View) : suspend (`ComposableSingletons$SnackbarKt`<View>) -> Unit {

    override suspend fun invoke(p1: `ComposableSingletons$SnackbarKt`<View>) {
        p1.ResultReceiver(view)
        if (view is ViewGroup) {
            // Only a ViewGroup gets its built sequence handed over; a plain view is emitted alone.
            p1.read(resize.write(view).ResultReceiver())
        }
    }
}
