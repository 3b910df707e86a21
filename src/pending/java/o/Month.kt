/*
 * Internal holder for one HorizontalMonthsList, adding no behavior.
 */
package o

internal class Month(val list: HorizontalMonthsList)
