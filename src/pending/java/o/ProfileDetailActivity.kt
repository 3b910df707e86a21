/*
 * Sets up the profile detail screen: after the base onCreate runs, it applies the theme, sets the
 * title and back icon, and styles the header; toolbar and system back both leave through
 * navigateBack.
 */
package o

import android.os.Bundle
import android.view.View
import com.telteno.sensesdk.ui.profile.BaseProfileActivity

class ProfileDetailActivity : BaseProfileActivity(R.layout.activity_profile_detail) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeManager.applyTheme(this)

        setTitle(getString(R.string.item_profile))
        toolbar.navigationIcon = getDrawable(com.telteno.sensesdk.R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        val bgColor = R.color.sensesdk_theme_a11y_default_profile_process_area_layout_bg_color
        val backIcon = com.telteno.sensesdk.R.drawable.ic_back
        val fontColor = R.color.theme_color_default
        val productIcon = R.color.sensesdk_theme_a11y_popup_menu_text_enter_code_text_color
        // Arguments go in the order background color, back icon, font color, product icon; the
        // last is a color resource.
        applyHeaderStyle(bgColor, backIcon, fontColor, productIcon)
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun onNavigationClick(view: View) {
        navigateBack()
    }
}
