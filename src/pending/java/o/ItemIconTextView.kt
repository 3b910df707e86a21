/*
 * Inflates a layout into this row at construction and then fills its text view from the first
 * ItemIconText styled attribute. The attribute is passed through formatText, and the text may wrap
 * over several lines.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.telteno.pushsdk.R

internal class ItemIconTextView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(2131492976, this)

        val text: TextView = findViewById(R.id.text)

        context.obtainStyledAttributes(attrs, R.styleable.ItemIconText).apply {
            text.text = formatText(getString(0))

            text.isSingleLine = false
        }
    }
}
