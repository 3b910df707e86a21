/*
 * Two values telling whether something is currently shown or hidden.
 */
package o

enum class ShowState {
    Shown,
    Hidden
}
