package o

import com.telteno.sensesdk.ui.error.ErrorActivity

/**
 * Shows, replaces or dismisses the error content rendered by ErrorActivity.
 */
public interface ErrorContentHandler {
    public fun showErrorContent(content: ErrorActivity.ErrorContent)

    public fun updateErrorContent(content: ErrorActivity.ErrorContent)

    public fun dismissError()
}
