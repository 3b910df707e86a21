/*
 * Semantics block that calls setHeaderImage on its receiver with a fixed drawable resource.
 */
package o

internal object WebsiteHeaderSemantics : Lambda(1), Function1<Any?, Unit> {

    fun apply(receiver: SemanticsPropertyReceiver) {
        setHeaderImage(receiver, com.telteno.sensesdk.R.drawable.ic_website_exceptions_header_image)
    }

    override fun invoke(p1: Any?) {
        apply(p1 as SemanticsPropertyReceiver)
    }
}
