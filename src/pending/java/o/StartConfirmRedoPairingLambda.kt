/*
 * A callback taking no arguments that starts ConfirmRedoPairingActivity from the captured context
 * through an explicit intent each time it is invoked.
 */
package o

import android.content.Context
import android.content.Intent

import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity

internal class StartConfirmRedoPairingLambda(
    internal val context: Context
) : LambdaBase(0), NullaryFunction<Unit> {

    override fun invoke() {
        context.startActivity(Intent(context, ConfirmRedoPairingActivity::class.java))
    }
}
