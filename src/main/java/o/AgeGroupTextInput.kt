/*
 * Validates an age-group text field, where the base validator calls validate on each edit and an
 * empty field yields an error flag with a localized message.
 */
package o

import com.telteno.sensesdk.R
import android.content.Context
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class AgeGroupTextInput(
    private val context: Context,
    layoutView: TextInputLayout,
    editorView: TextInputEditText
) : TextInputValidator(layoutView, editorView) {
    var ageGroup: AgeGroup? = null

    /**
     * Returns a pair of an error flag and an error message.
     */
    override fun validate(input: String): Pair<Boolean, String> {
        // Only emptiness is checked, so whitespace such as " " passes as valid.
        return if (input.isEmpty()) {
            true to context.getString(R.string.profile_gender_validation_error)
        } else {
            false to ""
        }
    }
}
