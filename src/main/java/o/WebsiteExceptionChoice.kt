/*
 * Two website exception choices, each carrying a string resource id.
 */
package o

enum class WebsiteExceptionChoice(val stringRes: Int) {
    ALLOWED(2131820624),
    BLOCKED(2131820654),
}
