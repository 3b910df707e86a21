/*
 * Lists five panel kinds, with ordinal values following the declared order from TYPE_A to PLACE.
 */
package o

enum class PanelType {
    TYPE_A, TYPE_B, TYPE_C, DEFAULT, PLACE
}
