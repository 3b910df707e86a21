package com.telteno.sensesdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.FirebaseApp
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import o.MessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import stubs.CloudStub
import stubs.RouterStub

/** What the tests and the start command do as Android's host and as the user: run, read, tap, draw. */
object Screens {
    /**
     * Paces frames as a display would, one per 16 ms of app time: unpaced, Robolectric runs frames
     * at once, and a screen that holds its first frame back (the splash screen) would never let go.
     */
    fun paceFrames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Puts the phone on a connected Wi-Fi network, the router's home network, with the address the
     * router gave it.
     */
    fun joinWifi() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName(RouterStub.PHONE_IP))
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    }

    /** Lets the main looper and the app's background work run for about [millis] of app time. */
    fun settle(millis: Long = 2000) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The activity the app asked Android to start last, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Starts [type] as Android would (with [intent]'s extras), lets it settle; PNG as [shot] says. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle(); shot(it) }

    /** What the app started last in itself (other apps' screens aside). */
    fun started(): Intent {
        settle(4000)
        // Robolectric hands out the newest first; the older ones are taken too, and dropped.
        return generateSequence { nextStarted() }.toList().first { it.component != null }
    }

    /** Builds the activity that the app started last, as Android would. */
    fun follow(): Activity {
        val next = started()
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<out Activity>, next)
    }

    /**
     * Plays Firebase issuing this app a push token, which Robolectric can't (no Play services):
     * stores it where FirebaseMessaging.getToken reads it, then hands it to the app's messaging
     * service as Firebase's new-token event.
     */
    fun issuePushToken(token: String) {
        val app = RuntimeEnvironment.getApplication()
        fun method(type: String, name: String, vararg params: Class<*>) =
            Class.forName("com.google.firebase.messaging.$type").getDeclaredMethod(name, *params).apply { isAccessible = true }
        val metadata = Class.forName("com.google.firebase.messaging.Metadata").getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }.newInstance(app)
        val sender = method("Metadata", "getDefaultSenderId", FirebaseApp::class.java).invoke(null, FirebaseApp.getInstance())
        val store = method("FirebaseMessaging", "getStore", Context::class.java).invoke(null, app)
        method("Store", "saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .invoke(store, "", sender, token, method("Metadata", "getAppVersionCode").invoke(metadata))
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken(token)
        // The app registers it in the background; its push client keeps the token once registered.
        val registered = app.getSharedPreferences(app.packageName + "FSPushSdkPrefs", Context.MODE_PRIVATE)
        repeat(40) { if (registered.getString("deviceToken", null) != token) settle(500) }
        settle()
    }

    /**
     * Activates the router with the stand-in's account on the activation page (which stores the
     * tenant) and pairs this phone with it, as a new user does; returns Main, where it ends.
     */
    internal fun pair(): MainActivity {
        val activation = launch(ActivationActivity::class.java)
        submitForm(activation, openPage(activation), mapOf("user" to CloudStub.USER, "password" to CloudStub.PASSWORD))
        check(follow() is PairingActivity)
        check(follow() is SetupCompletedActivity)
        return follow() as MainActivity
    }

    /** From Main, the create-profile wizard given a name and the first age group, at its devices page (family rules skipped). */
    internal fun wizardDevicesPage(main: MainActivity): CreateProfileActivity {
        check(tap(main, "Profiles"))
        settle()
        check(tap(main, "Add profile"))
        val wizard = follow() as CreateProfileActivity
        wizard.findViewById<EditText>(R.id.id_01e7).setText("Dana")
        wizard.findViewById<AutoCompleteTextView>(R.id.id_01d6).apply { showDropDown(); listSelection = 0; performCompletion() }
        settle(500)
        check(tap(wizard, "Create"))
        settle(500)
        check(tap(wizard, "Skip"))
        settle()
        return wizard
    }

    /**
     * With -Dscreens=<dir> (and native graphics, as the start command has), writes each screen that
     * [launch] opens, or [activity] now, as <dir>/NN-<Activity>.png: a look at what the tests open.
     */
    fun shot(activity: Activity) {
        val dir = System.getProperty("screens") ?: return
        screenshot(activity, File(dir, "%02d-%s.png".format(++shots, activity.javaClass.simpleName)))
    }

    private var shots = 0

    /** The text a user sees: shown TextViews and Compose text, in layout order. */
    fun visibleText(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode) { n ->
                (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
                    ?: n.config.getOrNull(SemanticsProperties.EditableText)?.text)?.takeIf { it.isNotBlank() }?.let(out::add)
            }
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Taps the control that shows [text] (a View or a Compose node with a click action). */
    fun tap(activity: Activity, text: String): Boolean {
        var done = false
        fun walk(v: View) {
            if (done || v.visibility != View.VISIBLE) return
            if (v is RootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode) { n ->
                val shown = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
                val click = clickable(n)
                val enabled = click?.config?.getOrNull(SemanticsProperties.Disabled) == null
                if (!done && shown != null && shown.contains(text, ignoreCase = true) && click != null && enabled) {
                    click.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke(); done = true
                }
            }
            if (!done && v is TextView && v.text.contains(text, ignoreCase = true)) {
                var c: View? = v
                while (c != null && !c.isClickable) c = c.parent as? View
                if (c != null) { c.performClick(); done = true }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return done
    }

    /** Ticks every unticked box of the screen (Compose toggleables and CompoundButtons). */
    fun tickAll(activity: Activity) {
        fun walk(v: View) {
            if (v is RootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode) { n ->
                if (n.config.getOrNull(SemanticsProperties.ToggleableState)?.name == "Off")
                    n.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            }
            if (v is CompoundButton && !v.isChecked) v.performClick()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
    }

    /**
     * Plays the browser behind the screen's WebView, which Robolectric doesn't run: loads the page
     * that the app opened, with the app's cookies, and tells the app's WebViewClient it finished.
     */
    fun openPage(activity: Activity): String {
        val web = webView(activity)
        val url = shadowOf(web).lastLoadedUrl
        val page = http(url, null).second
        web.webViewClient.onPageFinished(web, url)
        settle(500)
        return page
    }

    /**
     * Submits the page's form, its hidden fields with [fields], and hands the page's redirect to
     * the app's WebViewClient as the WebView would.
     */
    fun submitForm(activity: Activity, page: String, fields: Map<String, String>) {
        val web = webView(activity)
        val action = Regex("<form[^>]*action=\"([^\"]*)\"").find(page)!!.groupValues[1]
        val hidden = Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"").findAll(page)
            .associate { it.groupValues[1] to it.groupValues[2] }
        val form = (hidden + fields).entries.joinToString("&") { (k, v) -> "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}" }
        val target = Uri.parse(URL(URL(shadowOf(web).lastLoadedUrl), action).toString().let { http(it, form).first })
        val request = object : WebResourceRequest {
            override fun getUrl() = target
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (!web.webViewClient.shouldOverrideUrlLoading(web, request)) web.loadUrl(target.toString())
    }

    /** GET (or POST of a form) with the app's cookies for the URL; the redirect target and the body. */
    private fun http(url: String, form: String?): Pair<String?, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
            ?.use { it.readBytes().decodeToString() }.orEmpty()
        return connection.getHeaderField("Location") to body
    }

    private fun webView(activity: Activity): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    /** Draws the activity's window into a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun clickable(n: SemanticsNode?): SemanticsNode? {
        var c = n
        while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
        return c
    }

    private fun semantics(n: SemanticsNode, visit: (SemanticsNode) -> Unit) {
        visit(n)
        n.children.forEach { semantics(it, visit) }
    }
}
