/*
 * Extends the base event-details screen. After the base setup it gives the header a drawable
 * background and a formatted subtitle, and it supplies fixed tint resource ids.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telteno.sensesdk.R

import com.telteno.sensesdk.ui.event.BaseEventDetailsActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData

abstract class ProductEventDetailsActivity<T : EventData> : BaseEventDetailsActivity<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mutate() gives this header its own drawable state, so later changes don't reach other
        // users of that drawable.
        ContextCompat.getDrawable(this, 2131230859)?.mutate()?.let {
            findViewById<View>(R.id.header).setBackground(it)
        }
        setSubtitle(getString(2131820962, "Nimbus"))
    }

    override fun backgroundTintAttr(): Int = 2131099705

    override fun iconTintAttr(): Int = 2131099912
}
