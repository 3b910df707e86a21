/*
 * Attaches live validation to a Material text field. A TextWatcher calls the subclass's validate
 * in all three edit callbacks, stores the flag in hasError, shows or clears the layout's error and
 * reports through listener.onValidated. Separately, onTextChanged cancels and afterTextChanged
 * reposts a delayed onText, so listener.onText fires once, one second after typing pauses, on a
 * background thread shared by every validator. The constructor also caps input at 256 characters.
 */
package o

import android.os.Handler
import android.os.HandlerThread
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.R
import com.google.android.material.textfield.TextInputLayout

abstract class TextInputValidator(
    private val layoutView: TextInputLayout,
    private val editorView: TextInputEditText
) {

    companion object {
        const val MAX_LENGTH = 256
        private const val VALIDATION_DELAY_MS = 1000L

        /**
         * One HandlerThread, started when the companion is first used, serves every instance and
         * is never quit.
         */
        private val sharedHandler: Handler = HandlerThread("com.example.TextInputViewHolder")
            .apply { start() }
            .looper
            .let { Handler(it) }
    }

    /**
     * Forwards straight to the layout. revalidate shows an error only while this is true.
     */
    var isErrorEnabled: Boolean
        get() = layoutView.isErrorEnabled
        set(value) { layoutView.isErrorEnabled = value }

    var listener: Listener? = null

    /**
     * Set only by revalidate, from the first component of validate's result.
     */
    var hasError: Boolean = false
        private set

    /**
     * Returns (true, message) for invalid input and (false, anything) otherwise. The message is
     * shown only when the flag is true.
     */
    protected abstract fun validate(input: String): Pair<Boolean, String>

    /**
     * Runs on a background thread shared by all validators, so onText is not called on the UI thread.
     */
    private val handler: Handler = sharedHandler

    private val onTextRunnable = Runnable {
        listener?.onText(text)
    }

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // For example, when "a" and then "b" are typed 0.5 s apart, the first post is removed
            // in onTextChanged, so onText runs once, about 1 s after "b".
            handler.postDelayed(onTextRunnable, VALIDATION_DELAY_MS)

            revalidate()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            revalidate()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Clears this validator's pending delayed onText before the next one is posted.
            handler.removeCallbacks(onTextRunnable)
            revalidate()
        }
    }

    init {
        editorView.addTextChangedListener(watcher)
        // Appends to the existing filters, so any filters set in XML stay in place.
        editorView.filters += InputFilter.LengthFilter(MAX_LENGTH)
    }

    var text: String
        get() = editorView.text.toString()
        set(value) = editorView.setText(value, TextView.BufferType.EDITABLE)

    private fun revalidate() {
        val (hasError, error) = validate(text)
        this.hasError = hasError

        editorView.run {
            // An error appears only when validate flags one and error display is enabled.
            // Otherwise the error text is cleared.
            if (hasError && layoutView.isErrorEnabled) {
                layoutView.findViewById<TextView>(R.id.textinput_error).apply {
                    // Pads the Material error TextView 4 pixels from the top before the message is
                    // set.
                    setPadding(0, 4, 0, 0)
                }
                layoutView.error = error
            } else {
                layoutView.error = ""
            }
        }.also {
            // Runs after the error view is updated, once per watcher callback, so a single edit
            // reports three times.
            listener?.onValidated(text, hasError)
        }
    }

    interface Listener {
        /**
         * Empty by default, so implementers need only onValidated.
         */
        fun onText(text: String) {}
        fun onValidated(text: String, hasError: Boolean)
    }
}
