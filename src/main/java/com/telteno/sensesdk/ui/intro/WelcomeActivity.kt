/*
 * Shows the app's welcome screen and sends the user on to the activation flow. onCreate runs
 * AndroidInjection.inject and setUpWindow before setContent, so whatever they set up is ready
 * before the first composition or any click handler. WelcomeScreen lays out a full-height,
 * primary-colored column: a weighted content area with a title, a subtitle, an image and a
 * scrollable description, above a footer that holds one button. Tapping the button calls
 * openNextScreen, which reads preferencesManager to decide whether the terms of use step is needed
 * and starts the chosen activity with extras describing where the flow began.
 */
package com.telteno.sensesdk.ui.intro

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity
import com.telteno.sensesdk.ui.BaseActivity
import dagger.android.AndroidInjection
import o.AppTheme
import o.PrimaryButton
import o.launch as launchActivity
import o.setUpWindow
import o.toTestTag as testTagOf

class WelcomeActivity: BaseActivity() {

    companion object {
        const val FOOTER_WEIGHT = .15f
        const val CONTENT_WEIGHT = .85f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setUpWindow(this)

        setContent {
            AppTheme {
                WelcomeScreen()
            }
        }
    }

    // The terms of use screen is skipped once they have been accepted
    private fun openNextScreen() {
        val activity =
            if (preferencesManager.isTermsOfUseAccepted())
                PrepareActivationActivity::class
            else
                TermsOfUseActivity::class

        // The same extras, built from ActivationActivity.originOf(this), go to whichever activity
        // was picked, so both the terms step and the prepare step receive this screen as the
        // origin.
        launchActivity(activity, ActivationActivity.createExtras(ActivationActivity.originOf(this)))
    }

    /**
     * Renders WelcomeScreen inside AppTheme, the same tree that setContent uses, so the
     * design-time view matches the running screen.
     */
    @Preview(wallpaper = Wallpapers.YELLOW_DOMINATED_EXAMPLE, showBackground = true)
    @Composable
    fun DefaultPreview() {
        AppTheme {
            WelcomeScreen()
        }
    }

    @Composable
    fun WelcomeScreen() {
        // The strings are read through the activity's getString, and each value feeds both the
        // visible Text and its test tag.
        val title = getString(R.string.product_name_long)
        val subtitle = getString(R.string.welcome_subtitle)
        val description = getString(R.string.welcome_description)

        Column (modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.primary),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This column is the only child of the outer Column with a weight, so it takes all the
            // height the footer row leaves. For example, on a 2000 px screen with a 200 px footer
            // it gets 1800 px, because 0.85 out of a total weight of 0.85 is the whole remainder.
            Column(
                modifier = Modifier
                    .weight(CONTENT_WEIGHT)
                    .padding(start = dimensionResource(2131165659), end = dimensionResource(2131165659)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(2131165663), bottom = dimensionResource(2131165662)),
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The test tag is computed from the displayed title text, so it follows
                        // whatever string the current locale supplies.
                        Text(
                            text = title,
                            modifier = Modifier.testTag(testTagOf(title)),
                            color = Color.White,
                            style = MaterialTheme.typography.headlineMedium
                        )

                        Text(
                            text = subtitle,
                            modifier = Modifier
                                .testTag(testTagOf(subtitle))
                                .padding(dimensionResource(2131165659)),
                            color = Color.White,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }

                Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Image(
                        painter = painterResource(R.drawable.ic_sense_sdk_house_without_wifi_symbol),
                        contentDescription = stringResource(R.string.cd_intro_unprotected_device),
                        modifier = Modifier.padding(
                            top = dimensionResource(2131165662),
                            bottom = dimensionResource(2131165662),
                        )
                    )
                }

                // weight(1f, fill = false) caps the description row at the space left after the
                // title and the image without forcing it to that height. verticalScroll lets a
                // longer description scroll inside that cap instead of being cut off.
                Row(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f, fill = false)
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(2131165662), bottom = dimensionResource(2131165659)),
                ) {
                    Text(
                        text = description,
                        modifier = Modifier.testTag(testTagOf(description)),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }

            // Because the content column above fills the remaining height, this row sits at the
            // bottom of the screen, and the button spans its width minus the side padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The click handler only calls openNextScreen, so the target activity is decided
                // at click time from the stored terms-of-use flag, not when the screen is
                // composed.
                PrimaryButton(
                    textResId = R.string.intro_activation_button,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(2131165659),
                            end = dimensionResource(2131165659),
                            bottom = dimensionResource(2131165670),
                        ),
                    onClick = { openNextScreen() },
                )
            }
        }
    }
}
