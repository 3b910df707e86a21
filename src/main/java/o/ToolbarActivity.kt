package o

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseActivity

/**
 * Activity with a custom toolbar.
 *
 * @param layoutResId Layout Resource Id chosen by developer.
 */
abstract class ToolbarActivity(private val layoutResId: Int) : BaseActivity(), ActivityNameProvider{
    private lateinit var toolbarTitleView: TextView
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain R.id.toolbar and R.id.toolbar_title, or the lateinit assignments
        // below fail.
        setContentView(layoutResId)

        toolbar = findViewById(R.id.toolbar)
        // Raises the toolbar above sibling views declared after it in the layout.
        toolbar.bringToFront()
        setSupportActionBar(toolbar)

        // Runs only when an action bar exists after setSupportActionBar.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        toolbarTitleView = findViewById(R.id.toolbar_title)
    }

    override fun setTitle(title: CharSequence?) {
        // The title goes to the custom TextView. This throws if called before onCreate initialises
        // toolbarTitleView.
        toolbarTitleView.text = title
    }

    /**
     * Configures [Toolbar] appearance.
     *
     * @param tintResourceId Color for navigation icon tint coming from resources.
     * @param navigationIconId Resource identifier for navigation icon.
     * @param backgroundColorId Resource identifier for background color.
     * @param titleColorId Resource identifier for title color.
     */
    fun configureToolbar(
        @ColorRes tintResourceId: Int? = null,
        @DrawableRes navigationIconId: Int? = null,
        @ColorRes backgroundColorId: Int? = null,
        @ColorRes titleColorId: Int? = null) {

        // Each null argument leaves that part of the toolbar appearance as it was.
        backgroundColorId ?.let {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, it))
        }

        titleColorId ?.let {
            toolbarTitleView.setTextColor(ContextCompat.getColor(this, it))
        }

        navigationIconId ?.let {
            val iconDrawable = getDrawable(it)
            // The tint applies only when an icon is given, because tintResourceId alone changes
            // nothing.
            tintResourceId ?.let {
                // mutate() keeps the filter from reaching other users of the same drawable
                // resource. SRC_ATOP recolours only the opaque pixels.
                iconDrawable ?.mutate() ?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getColor(it), BlendModeCompat.SRC_ATOP)
            }

            toolbar.navigationIcon = iconDrawable
        }
    }

    /**
     * The name is resolved from the runtime class, so each subclass reports its own name.
     */
    override fun activityName(): String = ClassNameHelper.nameOf(this@ToolbarActivity.javaClass)
}
