/*
 * Declares a year-picker menu button and whether months are shown.
 */
package o

interface YearPickerMenuButtonProvider {
  val yearPickerMenuButton: YearPickerMenuButton
  val hasMonths: Boolean
}
