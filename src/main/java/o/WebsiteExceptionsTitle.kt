/*
 * Three title constants, each carrying the string resource id it displays.
 */
package o

enum class WebsiteExceptionsTitle(val title: Int) {
    List(2131821403),
    Add(2131820621),
    Edit(2131820918);
}
