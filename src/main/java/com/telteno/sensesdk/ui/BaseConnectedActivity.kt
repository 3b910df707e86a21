/*
 * Base activity for screens that need a live client connection: it opens a disconnected screen
 * whenever the client is not connected, reflects the license state in an optional banner, and
 * passes push messages received by broadcast to activityTracker. Lifecycle calls come in pairs.
 * onStart registers the broadcast receiver, tracker and license listener and rebuilds the banner,
 * and onStop undoes those registrations. onResume and onPause add and remove the connection
 * listener. The banner's license state is written to the instance bundle and read back on restore,
 * and suspend work can be wrapped in a loading overlay that appears only after a delay.
 */
package com.telteno.sensesdk.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.ClientManager
import o.ConnectedScreen
import o.ConnectionState
import o.LicenseManager
import o.NotificationBroadcastHelper
import o.PushServiceType
import o.ToolbarActivity

abstract class BaseConnectedActivity : ToolbarActivity, ConnectedScreen {

	@Inject
	lateinit var clientManager: ClientManager

	@Inject
	lateinit var licenseManager: LicenseManager

	private var connectedBanner: ConnectedBanner? = null
	/**
	 * Last state passed to ConnectedBanner.showLicenseState; saveState writes this value, so it
	 * must be updated before the banner reacts.
	 */
	private var licenseState: LicenseManager.State = LicenseManager.State.Valid

	val loadingOverlay = LoadingOverlay()

	/**
	 * Any state other than CONNECTED opens the disconnected screen. The listener is registered
	 * only between onResume and onPause, so a paused activity does not react.
	 */
	private val connectionListener: (ConnectionState) -> Unit = { connectionState ->
		if (connectionState != ConnectionState.CONNECTED)
			showDisconnected()
	}
	/**
	 * Forwards license changes to the banner; with no banner view in the layout the change is
	 * dropped.
	 */
	private val licenseListener = object : LicenseManager.Listener {
		override fun onLicenseStateChanged(licenseState: LicenseManager.State) {
			connectedBanner?.showLicenseState(licenseState)
		}
	}
	/**
	 * Reads a JSON string from the intent extras, parses it with Gson into a RemoteMessage and
	 * hands it to activityTracker.
	 */
	private val remoteMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent) {
			val bundleExtras = intent.extras
			val remoteMessageJson = bundleExtras?.getString("KEY_REMOTE_MESSAGE_DATA")
			val remoteMessage = Gson().fromJson(
				remoteMessageJson,
				RemoteMessage::class.java
			)
			activityTracker.onMessage(remoteMessage)
		}
	}

	/**
	 * FLAG_ACTIVITY_NO_HISTORY keeps the opened screen off the back stack once the user leaves it.
	 */
	private fun showDisconnected() {
		startActivity(Intent(this, DisconnectedActivity::class.java)
			.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY))
	}

	private fun showLicenseExpired() {
		startActivity(Intent(this, LicenseExpiredActivity::class.java)
			.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY))
	}

	constructor(contentLayoutId: Int) : super(contentLayoutId)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs after super.onCreate, so clientManager and licenseManager must not be read before
		// this line.
		AndroidInjection.inject(this)
	}

	override fun onStart() {
		super.onStart()
		NotificationBroadcastHelper.registerReceiver(this, remoteMessageReceiver)
		activityTracker.start()
		licenseManager.listeners.add(licenseListener)

		// The banner is optional: layouts without this TextView get a null banner, and every
		// banner call is null-safe. It is rebuilt on each start with the current license state and
		// shown without animation.
		val messageBanner = findViewById<TextView>(R.id.entireListGoesMissing)
		connectedBanner = if (messageBanner != null)
			ConnectedBanner(messageBanner, licenseManager.state) else null
	}

	override fun onResume() {
		super.onResume()

		clientManager.connectionStateListeners.add(connectionListener)
		// Connection changes made while paused were not heard, so the current state is checked
		// directly on every resume.
		if (!clientManager.isConnected())
			showDisconnected()
	}

	override fun onPause() {
		super.onPause()

		clientManager.connectionStateListeners.remove(connectionListener)
	}

	override fun onStop() {
		super.onStop()

		NotificationBroadcastHelper.unregisterReceiver(this, remoteMessageReceiver)
		activityTracker.stop()
		licenseManager.listeners.remove(licenseListener)
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)

		// This runs after onStart, so the banner already exists. For a LOCAL service the saved
		// banner state is shown again; for any other type the activity restarts at SplashActivity
		// with CLEAR_TOP and finishes.
		when (clientManager.serviceType()) {
			PushServiceType.LOCAL -> {
				val storedLicenseKey = connectedBanner?.restoredLicenseKey(savedInstanceState)
				// Saved strings are matched against the toString of Valid and Expired. Anything
				// else, including null when there is no banner or no saved key, becomes Invalid.
				val restoredState = when (storedLicenseKey) {
					LicenseManager.State.Valid.toString() -> LicenseManager.State.Valid
					LicenseManager.State.Expired.toString() -> LicenseManager.State.Expired
					else -> LicenseManager.State.Invalid(R.string.requestSourceAccountCreation)
				}
				connectedBanner?.showLicenseState(restoredState)
			}

			else -> {
				val intent = Intent(this, SplashActivity::class.java)
				intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
				super.startActivity(intent)
				finish()
			}
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		connectedBanner?.saveState(outState)
	}

	/**
	 * Throws a NullPointerException when the extra is absent.
	 */
	protected fun <T : Parcelable> getParcelableExtra(key: String): T =
		getParcelableExtraOrNull<T>(key)!!

	protected fun <T : Parcelable> getParcelableExtraOrNull(key: String): T? =
		intent.extras?.getParcelable(key)

	protected fun getStringExtraOrNull(key: String): String? =
		intent.extras?.getString(key)

	/**
	 * Falls back to default both when the intent has no extras and when the key is missing.
	 */
	protected fun getIntExtra(key: String, default: Int): Int =
		intent.extras?.getInt(key, default) ?: default

	/**
	 * The slide override must follow startActivity to apply; with animate false the system default
	 * transition is used.
	 */
	fun startActivityWithTransition(intent: Intent, animate: Boolean) =
		startActivity(intent).also {
			if (animate)
				overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
		}

	fun startActivityForResultWithTransition(
		intent: Intent,
		requestCode: Int,
		animate: Boolean
	) =
		startActivityForResult(intent, requestCode).also {
			if (animate)
				overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
		}

	/**
	 * Uses the mirrored slide of startActivityWithTransition, so going back moves the content to
	 * the right.
	 */
	open fun goToPreviousScreen(animate: Boolean = true) {
		finish()
		if (animate)
			overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
	}

	/**
	 * Wraps block in BaseConnectedActivityComponentActivityClosure3 and casts the result back to T
	 * unchecked.
	 */
	suspend fun <T> runInLoadingOverlay(block: suspend () -> T): T =
		loadingOverlay.run(BaseConnectedActivityComponentActivityClosure3(block)) as T

	inner class ConnectedBanner(private val view: TextView, initialState: LicenseManager.State) {
		/**
		 * Upward translation applied when the banner is slid out of view.
		 */
		private val offsetY = resources.getDimensionPixelSize(R.dimen.avatar_layout_anchor_gravity)
			.toFloat()

		/**
		 * Despite the names, showAnimator is the one showValid runs to slide the banner up and
		 * hide it, and hideAnimator is the one showMessage runs to slide it to 0 and reveal it.
		 * Starting either one cancels and clears the other.
		 */
		private var showAnimator: Animator? = null
		private var hideAnimator: Animator? = null
		private val stateKey = "licenseStoredState"

		/**
		 * animate is ignored; the expired screen is opened from a coroutine in the activity's
		 * scope.
		 */
		private fun showExpired(animate: Boolean) {
			this@BaseConnectedActivity.launch {
				showLicenseExpired()
			}
		}

		/**
		 * When the reveal animator already exists, only the text changes. The animation lasts 500
		 * ms, or 0 ms when animate is false.
		 */
		private fun showMessage(messageRes: Int, animate: Boolean) {
			if (hideAnimator == null) {
				view.setText(messageRes)
				showAnimator?.cancel()
				showAnimator = null
				hideAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f).apply {
					this.duration = if (animate) 500L else 0L
					addListener(object : AnimatorListenerAdapter() {
						override fun onAnimationStart(animation: Animator) {
							view.visibility = View.VISIBLE
						}
					})
					start()
				}
			} else
				view.setText(messageRes)
		}

		/**
		 * Does nothing if the hide has already started; the view becomes GONE only when the
		 * animation ends.
		 */
		private fun showValid(animate: Boolean) {
			if (showAnimator == null) {
				hideAnimator?.cancel()
				hideAnimator = null
				showAnimator = ObjectAnimator.ofFloat(view, "translationY", -offsetY).apply {
					this.duration = if (animate) 500L else 0L
					addListener(object : AnimatorListenerAdapter() {
						override fun onAnimationEnd(animation: Animator) {
							view.visibility = View.GONE
						}
					})
					start()
				}
			}
		}

		/**
		 * Stores the state in the activity's licenseState first, so a later saveState records it.
		 */
		fun showLicenseState(state: LicenseManager.State, animate: Boolean = true) {
			licenseState = state
			when (state) {
				LicenseManager.State.Expired -> showExpired(animate)
				LicenseManager.State.Valid -> showValid(animate)
				is LicenseManager.State.Invalid -> showMessage(R.string.requestSourceAccountCreation, animate)
			}
		}

		fun saveState(bundle: Bundle) {
			bundle.putString(stateKey, licenseState.toString())
		}

		fun restoredLicenseKey(bundle: Bundle) =
			bundle.getString(stateKey)

		init {
			showLicenseState(initialState, false)
		}
	}

	inner class LoadingOverlay {
		/**
		 * Nesting depth of run calls. Only the outermost call starts and tears down the overlay.
		 */
		private var overlayCount = 0
		/**
		 * Despite its name, this holds the launcher coroutine that waits and then attaches the
		 * overlay. It is non-null from the first entry to the last exit.
		 */
		private var overlayView: Job? = null
		private var contentView: View? = null
		private var job: Job? = null

		private fun contentRoot() =
			findViewById<ViewGroup>(android.R.id.content)

		/**
		 * Inflated with attachToRoot false and then added explicitly to the content root.
		 */
		private fun attachOverlay() {
			contentView = layoutInflater.inflate(
				R.layout.no_results_search_online_for,
				contentRoot(),
				false
			)
			contentRoot().addView(contentView)
		}

		private fun detachOverlay() {
			contentRoot().removeView(contentView)
			contentView = null
		}

		/**
		 * True as soon as the outermost run starts, even before the 500 ms delay has passed and
		 * the view is attached.
		 */
		fun isShowing(): Boolean = overlayView != null

		// Nested calls share one overlay; it only appears if the first block runs longer than 500 ms.
		suspend fun <T> run(block: suspend () -> T): T {
			// For example, a first call moves the count from 0 to 1 and starts the launcher, while
			// a nested call moves it from 1 to 2 and starts nothing.
			if (overlayCount++ == 0)
				overlayView =
					this@BaseConnectedActivity.launch {
						delay(500L)
						attachOverlay()
						// job is started as a child of the launcher only after the overlay view is
						// attached.
						job = launch(block = BaseConnectedActivityResultReceiverRemoteActionCompatParcelizerClosure3())
					}
			// The finally block decrements the count even when block throws or is cancelled.
			return try {
				block()
			} finally {
				// The last caller to leave tears the overlay down; nested callers only decrement.
				// If the delayed launcher is still active, the current job is joined rather than
				// cancelled.
				// A launcher still in its delay is cancelled then, so a block done in under 500 ms
				// shows no overlay.
				if (--overlayCount == 0) {
					if (overlayView?.isActive == true)
						job?.join()
					else {
						job?.cancel(null)
						overlayView?.cancel(null)
					}
					overlayView?.cancel(null)
					detachOverlay()
					// Both jobs are cleared so the next outermost run starts a fresh launcher.
					job = null
					overlayView = null
				}
			}
		}
	}
}
