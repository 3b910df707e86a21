package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class SnackbarResult @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ImageView(context, attrs, defStyleAttr, defStyleRes) {

    // Measures with the width spec in both dimensions to keep the view square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec as height makes the height follow the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
