package o

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import com.telteno.sensesdk.R
import dagger.android.AndroidInjection

/** An information page: a title in the toolbar and a text (EventListActivity's info). */
class ContainerActivity : ToolbarActivity(R.layout.activity_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // Both extras are 0 when missing; createExtras sets them.
        setTitle(intent.getIntExtra(EXTRA_TITLE, 0))
        findViewById<TextView>(R.id.content).setText(intent.getIntExtra(EXTRA_CONTENT, 0))
        configureToolbar(navigationIconId = R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CONTENT = "content"

        /**
         * Put this bundle on the intent that starts this activity; both values are string resource
         * ids.
         */
        fun createExtras(@StringRes title: Int, @StringRes content: Int) = Bundle().apply {
            putInt(EXTRA_TITLE, title)
            putInt(EXTRA_CONTENT, content)
        }
    }
}
