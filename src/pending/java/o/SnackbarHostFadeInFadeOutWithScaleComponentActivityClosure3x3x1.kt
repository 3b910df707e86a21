/*
 * Function object that returns an entry's hashCode, boxed as Any.
 */
package o

internal object SnackbarHostFadeInFadeOutWithScaleComponentActivityClosure3x3x1 : (WebsiteExceptionEntry) -> Any {
    override fun invoke(it: WebsiteExceptionEntry): Any {
        return it.hashCode()
    }
}
