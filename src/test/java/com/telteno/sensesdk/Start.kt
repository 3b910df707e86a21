package com.telteno.sensesdk

import android.app.Activity
import android.content.Intent
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.CloudStub

/**
 * The start command (README: `mvn -B test -Pstart`). With the stand-ins running, Robolectric plays
 * Android: it creates the manifest's Application, starts the launcher activity, then each activity
 * the app starts, as Android would. For each screen it prints the visible text and writes
 * target/screens/NN-<Activity>.png. Where a screen waits for the user, it does what the user would
 * ([USER]); on Main it plays Firebase issuing the push token. It ends when the app starts nothing more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class Start : StandInsTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Old screenshots are removed so a shorter run leaves no stale files.
        val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
        val stack = mutableListOf<ActivityController<out Activity>>()
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 0
        // This bounds the run if the app keeps starting screens.
        while (n < MAX_SCREENS) {
            val shown = stack.lastOrNull()
            when {
                // An intent with no component is implicit. It is logged but not built.
                next != null && next.component == null -> {
                    // Another app's screen (a browser, the settings): Android would leave this app.
                    println("   (the app asks Android to open: ${next.action} ${next.dataString.orEmpty()})")
                    next = Screens.nextStarted()
                    continue
                }
                next != null -> {
                    // A started activity goes on top of the task; the one below stops.
                    if (shown != null && !shown.get().isFinishing) shown.pause().stop()
                    @Suppress("UNCHECKED_CAST")
                    val type = Class.forName(next.component!!.className) as Class<out Activity>
                    stack += Robolectric.buildActivity(type, next).setup()
                }
                shown != null && shown.get().isFinishing -> {
                    // A finished activity leaves; the one below it comes back.
                    stack.removeAt(stack.lastIndex).pause().stop().destroy()
                    // When the stack empties, the run ends.
                    stack.lastOrNull()?.restart()?.resume() ?: break
                }
                else -> {
                    val current = shown?.get() ?: break
                    // The screen may be busy (a check, an animation): wait as a user would, then act.
                    repeat(WAITS) {
                        // This polls at most WAITS times and stops polling once something starts
                        // or the screen finishes.
                        if (next == null && !current.isFinishing) { Screens.settle(); next = Screens.nextStarted() }
                    }
                    if (next == null && !current.isFinishing) {
                        // A waiting screen with no USER step ends the run.
                        val step = USER[current.javaClass.simpleName] ?: break
                        println("   (the user acts)")
                        step(current)
                        Screens.settle(4000)
                        next = Screens.nextStarted()
                        // A user step that starts nothing and does not finish its screen ends the
                        // run.
                        if (next == null && !current.isFinishing) break
                    }
                    // The loop goes back to the top so the new intent or the finish is handled
                    // without counting a screen.
                    continue
                }
            }
            // Activities that finished under the top one leave the task.
            stack.filter { it !== stack.last() && it.get().isFinishing }.forEach { stack.remove(it.pause().stop().destroy()) }
            Screens.settle()
            val activity = stack.last().get()
            val name = activity.javaClass.simpleName
            // Screens are numbered from 1, giving for example 03-MainActivity.png.
            n++
            println("== ${"%02d".format(n)} $name")
            Screens.visibleText(activity).forEach { println("   $it") }
            Screens.screenshot(activity, File(screens, "%02d-%s.png".format(n, name)))
            if (name == "MainActivity") {
                // Robolectric has no Play services: the host plays Firebase issuing the push token.
                Screens.issuePushToken(PUSH_TOKEN)
                println("   (Firebase hands the app its push token; the push back-end holds it as ${stubs.pushRegistration(PUSH_TOKEN)?.pnsId})")
            }
            next = Screens.nextStarted()
        }
        println("(the cloud stand-in received ${stubs.analyticsEvents().size} analytics events, consented on the terms of use)")
    }

    companion object {
        private const val MAX_SCREENS = 20
        private const val WAITS = 10
        private const val PUSH_TOKEN = "fcm-token-1"

        /** What a user does on the screens that wait for one. */
        private val USER: Map<String, (Activity) -> Unit> = mapOf(
            "WelcomeActivity" to { a -> Screens.tap(a, "Get started") },
            "TermsOfUseActivity" to { a -> Screens.tickAll(a); Screens.settle(500); Screens.tap(a, "Accept") },
            "ActivationActivity" to { a ->
                Screens.submitForm(a, Screens.openPage(a), mapOf("user" to CloudStub.USER, "password" to CloudStub.PASSWORD))
            },
        )
    }
}
