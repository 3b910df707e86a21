package com.telteno.sensesdk.ui.activation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseActivity
import dagger.android.AndroidInjection
import o.AppTheme
import o.PrimaryButton
import o.launch

/** Tells what the setup needs before it starts, then moves on to preparing the activation. */
class GettingStartedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setContent, so the composed content can use injected fields.
        AndroidInjection.inject(this)
        setContent {
            // AppTheme wraps the screen so it takes the app's colors and typography; the closure
            // gets this activity to build its content from.
            AppTheme { GettingStartedActivityComponentActivityClosure4x4(this)() }
        }
    }

    @Composable
    fun GettingStartedContent(paddings: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(dimensionResource(2131165659)),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.getting_started_description),
                style = MaterialTheme.typography.bodyLarge
            )
            PrimaryButton(R.string.getting_started_button) {
                // The attribution id this screen got goes on to the activation.
                launch(PrepareActivationActivity::class, ActivationActivity.createExtras(ActivationActivity.originOf(this@GettingStartedActivity)))
                // Finishing here means going back from the preparation screen does not return to
                // this one.
                finish()
            }
        }
    }
}
