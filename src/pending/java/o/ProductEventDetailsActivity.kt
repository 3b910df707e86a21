package o

import android.os.Bundle

import com.telteno.sensesdk.ui.event.BaseEventDetailsActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData

abstract class ProductEventDetailsActivity<T : EventData> : BaseEventDetailsActivity<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mutate() keeps background changes from affecting other users of the same drawable; if
        // loading yields null, the background is left unchanged.
        DrawableLoader.load(this, 2131230859)?.mutate()?.let {
            getBackgroundView().setBackground(it)
        }
        // The header title is a formatted string resource with "Nimbus" as its argument.
        setHeaderTitle(getString(2131820962, "Nimbus"))
    }

    override fun getSecondaryResource(): Int = 2131099705

    override fun getPrimaryResource(): Int = 2131099912
}
