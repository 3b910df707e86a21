/*
 * Names three cases: vertical only, horizontal only, or both.
 */
package o

enum class setCustomView {
    Vertical,
    Horizontal,
    Both
}
