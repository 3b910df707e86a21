/*
 * A FontFamily subclass whose only change is a fixed toString label.
 */
package o

class DefaultFontFamily : FontFamily() {
    override fun toString(): String {
        return "FontFamily.Default"
    }
}
