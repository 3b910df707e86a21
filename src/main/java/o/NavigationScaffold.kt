/*
 * Wraps the Material3 Scaffold in three overloads that all apply the scaffoldLayout modifier and
 * default the container color to the theme background. The fullest overload builds a
 * NavigationTopBar from the title, colors, optional icon and back action, and passes the snackbar
 * host through. It then hands the scaffold padding to the body, either directly or through
 * DecoratedContent. The other two overloads take a ready-made top bar or have no top bar, and a
 * preview renders the fullest one.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.R

/**
 * Full overload; the two Int parameters are resource ids passed on to NavigationTopBar as the
 * title color and the navigation icon tint, and a null topBarContent leaves NavigationTopBar to
 * pick its default back icon.
 */
@Composable
public fun NavigationScaffold(
    title: String,
    showNavigateBack: Boolean,
    navigateBackOnClick: () -> Unit,
    topBarPrimaryRes: Int = 2131099782,
    topBarContent: (@Composable () -> Unit)? = null,
    topBarSecondaryRes: Int = 2131099705,
    actions: @Composable RowScope.() -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentDecoration: ContentDecoration? = null,
    bodyContent: @Composable (PaddingValues) -> Unit
) {
    // The same containerColor paints both the scaffold and the top bar, so they always match.
    Scaffold(
        modifier = Modifier.scaffoldLayout(),
        topBar = {
            NavigationTopBar(
                title,
                containerColor,
                topBarPrimaryRes,
                topBarContent,
                topBarSecondaryRes,
                showNavigateBack,
                navigateBackOnClick,
                actions
            )
        },
        snackbarHost = snackbarHost,
        containerColor = containerColor
    ) { paddingValues ->
        // With a decoration the body is drawn inside it, otherwise directly in the scaffold
        if (contentDecoration != null) {
            // The body receives the padding DecoratedContent gives it, not the scaffold's padding,
            // so the decoration decides the final insets.
            DecoratedContent(paddingValues, contentDecoration) { innerPadding ->
                bodyContent(innerPadding)
            }
        } else {
            bodyContent(paddingValues)
        }
    }
}

/** The scaffold's top bar: [TopBar], with the default back arrow where the caller gives no icon. */
@Composable
fun NavigationTopBar(
    title: String,
    containerColor: Color,
    titleColor: Int,
    navigationIcon: (@Composable () -> Unit)?,
    navigationIconTint: Int,
    showNavigation: Boolean,
    navigateBackClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {}
) = TopBar(
    title, containerColor, titleColor, TopBarNavigationIconLambda(navigationIcon, navigationIconTint),
    navigationIconTint, showNavigation, navigateBackClick, actions
)

/**
 * Overload for callers that build their own top bar; it has no snackbar host slot.
 */
@Composable
public fun NavigationScaffold(
    topBar: @Composable () -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentDecoration: ContentDecoration? = null,
    bodyContent: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = Modifier.scaffoldLayout(),
        topBar = topBar,
        containerColor = containerColor
    ) { paddingValues ->
        // With a decoration the body is drawn inside it, otherwise directly in the scaffold
        if (contentDecoration != null) {
            DecoratedContent(paddingValues, contentDecoration) { innerPadding ->
                bodyContent(innerPadding)
            }
        } else {
            bodyContent(paddingValues)
        }
    }
}

/**
 * Minimal overload: no top bar or decoration, and bodyContent becomes the scaffold content
 * unchanged.
 */
@Composable
public fun NavigationScaffold(
    containerColor: Color = MaterialTheme.colorScheme.background,
    bodyContent: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = Modifier.scaffoldLayout(),
        containerColor = containerColor,
        content = bodyContent
    )
}

/**
 * Previews the full overload with a back arrow, no actions and an empty body.
 */
@Preview
@Composable
public fun NavigationScaffoldPreview() {
    NavigationScaffold(
        title = stringResource(R.string.ad_screen_header_icon),
        showNavigateBack = true,
        navigateBackOnClick = {},
        actions = {}
    ) {
    }
}
