package o

import com.telteno.sensesdk.R

/** The routes of the website exceptions screen; the names are the navigation routes. */
enum class ExceptionScreenRoute(val title: Int) {
    /**
     * The constant names List, Edit and Add are the route strings, so renaming one changes its
     * route.
     */
    List(2131821403),
    Edit(R.string.website_exception_edit_title),
    Add(R.string.website_exception_add_title)
}
