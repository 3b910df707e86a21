package o

import android.os.Bundle
import com.telteno.sensesdk.R
import dagger.android.AndroidInjection

/**
 * Tells the user that an admin device (one that manages the router) stays out of profiles; the
 * devices page of the create-profile wizard opens it when such a device is tapped.
 */
class AdminDeviceInfoActivity : ToolbarActivity(R.layout.activity_admin_device_info) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, before anything reads injected fields.
        AndroidInjection.inject(this)
        setTitle(getString(R.string.admin_device_info_title))
        // A close icon instead of back; tapping it finishes this screen and returns to the
        // wizard's devices page.
        configureToolbar(navigationIconId = R.drawable.ic_close)
        toolbar.setNavigationOnClickListener { finish() }
    }
}
