package o

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.ui.settings.website.PendingNavigation

/**
 * System back and the navigation icon both come here, so they behave the
 * same. On the List route the activity closes; elsewhere one step is popped.
 */
private fun handleBack(
    navController: NavHostController,
    currentRoute: ExceptionScreenRoute,
    context: Activity
) {
    if (currentRoute == ExceptionScreenRoute.List) {
        context.finish()
        return
    }
    navController.popBackStack()
}

/**
 * The website exceptions screen: a navigation host with the List, Add and Edit routes, the top
 * bar actions of each route, the snackbar of a removed website and the screen's dialogs. Both view
 * models default to the instances of the screen's store owner, which the activity creates with
 * their factories.
 */
@Composable
internal fun WebsiteExceptionScreen(
    scaffoldViewModel: ConnectionHeaderViewModel = viewModel(),
    viewModel: WebsiteExceptionsViewModel = viewModel(),
    navController: NavHostController = rememberNavController(),
    pendingNavigation: PendingNavigation? = null
) {
    // The local context must be an Activity, or this cast throws ClassCastException.
    val context = LocalContext.current as Activity
    val backStackEntryState = navController.currentBackStackEntryAsState()
    // With no back stack entry yet, the route falls back to "List". A route that matches no
    // enum name makes valueOf throw IllegalArgumentException.
    val currentRoute = ExceptionScreenRoute.valueOf(
        backStackEntryOf(backStackEntryState)?.destination?.route ?: "List"
    )
    val uiStateState = viewModel.stateSyncFlow.collectAsState()
    val filterItemsState = viewModel.filterListSyncFlow.collectAsState()
    // The snackbar host state is created once and reused across recompositions, so a snackbar
    // already showing is kept.
    val snackbarHostState = remember { SnackbarHostState() }
    val message = uiStateOf(uiStateState).deletedHost
    // A null message shows no snackbar.
    if (message != null) {
        val snackbarMessage = stringResource(2131821276, message)
        // The message is the effect key, so the formatted text shows once per message change.
        LaunchedEffect(message) {
            snackbarHostState.showSnackbar(snackbarMessage)
        }
    }
    BackHandler { handleBack(navController, currentRoute, context) }
    NavigationScaffold(
        stringResource(currentRoute.title),
        true,
        { handleBack(navController, currentRoute, context) },
        actions = {
            // Each route has its own actions; Add shows none.
            when (currentRoute) {
                ExceptionScreenRoute.List -> ExceptionListActions(AddItemAction(viewModel, navController))
                ExceptionScreenRoute.Edit -> WebsiteExceptionEditActonItem(
                    uiStateOf(uiStateState).inputValidationState == ValidationState.VALID
                ) {
                    viewModel.updateWebsite()
                    navController.popBackStack()
                }
                ExceptionScreenRoute.Add -> {}
            }
        },
        // This host reads the same remembered state that the effect writes to, so messages appear
        // here.
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentDecoration = scaffoldViewModel
    ) { paddingValues ->
        NavHost(navController, "List", Modifier.padding(paddingValues)) {
            composable("List") { ItemListSection(viewModel, filterItemsState, navController)(this, it) }
            composable("Add") { ButtonSection(viewModel, uiStateState, navController)(this, it) }
            composable("Edit") { ItemSection(viewModel, uiStateState)(this, it) }
        }
        CircularLoadingIndicator(uiStateOf(uiStateState).mode)
        // Keyed on Unit, so the pending navigation is applied once for the life of
        // this content, not on every recomposition.
        LaunchedEffect(Unit) {
            pendingNavigation?.let {
                viewModel.handleNavigation(it.destination, it.hostname)
                navController.navigate(it.destination)
            }
        }
        // A null dialog draws nothing.
        when (uiStateOf(uiStateState).dialog) {
            WebsiteExceptionsDialog.UNEXPECTED_ERROR -> UnexpectedErrorDialog(
                { viewModel.dismissDialog() },
                { viewModel.dismissDialog() }
            )
            WebsiteExceptionsDialog.REMOVE_CONFIRMATION -> RemoveConfirmationDialog(
                {
                    viewModel.dismissDialog()
                    viewModel.deleteWebsite()
                    // Removing from the edit form also leaves the form.
                    if (currentRoute == ExceptionScreenRoute.Edit) navController.popBackStack()
                },
                { viewModel.dismissDialog() }
            )
            null -> {}
        }
    }
}

private fun backStackEntryOf(state: State<NavBackStackEntry?>): NavBackStackEntry? {
    return state.value
}

private fun uiStateOf(state: State<WebsiteExceptionsState>): WebsiteExceptionsState {
    return state.value
}

private fun filterItemsOf(state: State<out List<FilterItem>>): List<FilterItem> {
    return state.value
}
