package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A screen with a title bar over [content], which gets the padding that keeps it below the bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledScreen(containerColor: Color, title: String, content: @Composable (PaddingValues) -> Unit) {
    // Bar and screen share containerColor so they read as one surface; content must apply its
    // padding or it slides under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
            )
        },
        containerColor = containerColor,
        content = content
    )
}
