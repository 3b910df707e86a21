package o

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser; throws ActivityNotFoundException when nothing can show it. */
fun openUrl(context: Context, url: String) {
    // The url's scheme decides which app handles it, e.g. https a browser.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
