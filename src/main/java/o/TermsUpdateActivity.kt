/*
 * Screen for an updated agreement. onCreate injects dependencies, then builds the views. Both
 * buttons share one listener that tells the injected eulaManager to accept or advance and then
 * closes the screen. One view opens a localized terms address, and a message view shows a
 * localized privacy address inside clickable HTML text.
 */
package o

import android.content.res.Resources
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseConnectedActivity
import dagger.android.AndroidInjection

public class TermsUpdateActivity : BaseConnectedActivity(2131492956) {
    private val onClickListener: View.OnClickListener
    init {
        // Any click finishes the activity, even for an id other than the two buttons, which does
        // nothing else. The ignore button calls advance and the accept button calls accept, so
        // each tap reaches the manager at most once.
        this.onClickListener = View.OnClickListener { view ->
            when (view.getId()) {
                R.id.ignore_btn -> {
                    this.eulaManager.advance();
                }
                R.id.accept_btn -> {
                    this.eulaManager.accept();
                }
                else -> {}
            };
            this.finish();
        }
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Injection must run before any button can be tapped, because the listener reads
        // eulaManager, a field that injection fills.
        AndroidInjection.inject(this);
        this.initViews();
    }
    private fun initViews() {
        this.setTitle(this.getString(2131821060));
        val installerFragment: TextView = findViewById(R.id.legal_header_txt);
        val configuration: TextView = findViewById(R.id.eula_link);
        val onGlobalLayout: Button = findViewById(R.id.ignore_btn);
        val scheduled: Button = findViewById(R.id.accept_btn);
        installerFragment.setText(this.getString(2131821059, "Northwind Shield"));
        onGlobalLayout.setOnClickListener(this.onClickListener);
        scheduled.setOnClickListener(this.onClickListener);
        val scrollableTabHelper: String = LanguageResolver.localizeUrl("https://www.northwind.example/LANGUAGE_CODE/legal/privacy/consumer/product");
        val exceptRtlRtl: String = LanguageResolver.localizeUrl("https://www.northwind.example/LANGUAGE_CODE/legal/terms");
        configuration.setOnClickListener({ view -> openUrl(this, exceptRtlRtl); });
        val commitAndRefresh: TextView = findViewById(R.id.three_words_msg);
        val resources: Resources = commitAndRefresh.getResources();
        val hostPart1: String = resources.getString(R.string.fs_learn_more_how);
        // The resource string serves as a format pattern with the privacy address as its argument,
        // and the result is then parsed as HTML.
        val preferenceKey: String = String.format(hostPart1, scrollableTabHelper);
        val defaultValueMandate = HtmlCompat.fromHtml(preferenceKey, HtmlCompat.FROM_HTML_MODE_LEGACY);
        commitAndRefresh.setText(defaultValueMandate);
        val animationView: TextView = commitAndRefresh;
        // Without LinkMovementMethod, the anchors produced by fromHtml would be drawn but would
        // not respond to taps.
        val animationController: MovementMethod = LinkMovementMethod.getInstance();
        animationView.setMovementMethod(animationController);
    }
}
