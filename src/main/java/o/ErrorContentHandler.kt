package o

import com.telteno.sensesdk.ui.error.ErrorActivity

/**
 * Sets up the error screen and shows the error content rendered by ErrorActivity.
 */
public interface ErrorContentHandler {
    public fun bindContent(content: ErrorActivity.ErrorContent)

    public fun bindButtons(content: ErrorActivity.ErrorContent)

    public fun setupView()
}
