/*
 * Holds an optional first function, a required second function and a content lambda, which the
 * public constructor sets together. The companion's read reports whether the device declares
 * fingerprint hardware, and it defers the feature lookup to FingerprintCheck.
 */
package o

import android.content.Context
import android.os.Build
import android.content.pm.PackageManager

class FunctionTriple : IndexFunctions {
     override var firstFunction: ((Int) -> Any)? = null
     /**
      * Only this class can assign it, and the public constructor always does.
      */
     override lateinit    var secondFunction: (Int) -> Any
        private set
    lateinit var contentLambda: ContentLambda<ItemScope, Int, ItemComposer, Int, Unit>


    constructor(
        first: ((Int) -> Any)?,
        type: (Int) -> Any,
        item: ContentLambda<ItemScope, Int, ItemComposer, Int, Unit>
    ) {
        firstFunction = first
        secondFunction = type
        contentLambda = item
    }

    private constructor()


    companion object {
        // Fingerprint hardware is only queried from API 23 on.
        internal fun read(context: Context?): Boolean {
            // Evaluation stops at the first false condition, so on API below 23, or with a null
            // context or package manager, check is never called and the result is false.
            return Build.VERSION.SDK_INT >= 23 && context != null && context.packageManager != null && FingerprintCheck.check(
                context.packageManager
            )
        }
    }

    internal object FingerprintCheck {
        fun check(manager: PackageManager): Boolean {
            return manager.hasSystemFeature("android.hardware.fingerprint")
        }
    }
}
