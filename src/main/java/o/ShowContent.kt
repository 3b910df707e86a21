package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.telteno.sensesdk.R

/**
 * Frame of a Compose screen: a top bar with the title and, when showBack, a back arrow that calls
 * onBack; under it the header model's loading message and, while the router is not reached, a
 * retry; then the content. The header model follows the screen's resume and pause.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShowContent(
    title: String,
    showBack: Boolean,
    onBack: () -> Unit,
    viewModel: MainViewModel,
    content: @Composable (PaddingValues) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> viewModel.onResume()
                Lifecycle.Event.ON_PAUSE -> viewModel.onPause()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (showBack) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
                        }
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            val messageRes = state.messageRes
            if (state.isLoading && messageRes != null) {
                Text(stringResource(messageRes), modifier = Modifier.fillMaxWidth().padding(8.dp))
            }
            val connectionState = state.connectionState
            if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
                TextButton(onClick = { viewModel.refresh() }) {
                    Text(stringResource(R.string.router_not_reached_retry))
                }
            }
            content(PaddingValues())
        }
    }
}
