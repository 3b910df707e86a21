package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.FilterItem

/**
 * The website exceptions in their sections (WebsiteExceptionsViewModel.toListItems): a tap on a
 * website edits it, its bin asks to remove it, and the last row adds one.
 */
@Composable
fun WebsiteExceptionListScreen(
    listItems: List<WebsiteListItem>,
    onAddClicked: () -> Unit,
    onItemClicked: (FilterItem) -> Unit,
    onRemoveClicked: (FilterItem) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Rows come in the order the list gives them; a header with no websites shows its empty
        // text under it.
        items(listItems) { item ->
            when (item) {
                is WebsiteListItem.Header -> {
                    ListItemContent(stringResource(item.type.title), fontWeight = FontWeight.Bold)
                    if (!item.hasItems) {
                        ListItemContent(stringResource(item.type.emptyText), textColor = 2131099775)
                    }
                }
                is WebsiteListItem.Website -> Row(
                    modifier = Modifier.fillMaxWidth().clickable { onItemClicked(item.filterItem) }
                        .padding(start = dimensionResource(2131165662)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the host take the room left by the bin, so long hosts don't
                    // push the bin off the row.
                    Text(item.filterItem.host, modifier = Modifier.weight(1f))
                    // Passes the item on only; nothing is removed here.
                    IconButton(onClick = { onRemoveClicked(item.filterItem) }) {
                        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.website_exception_remove))
                    }
                }
            }
        }
        // The add link is the last row, after every section, and shows even when the list is
        // empty.
        item {
            TextLink(text = R.string.website_exception_add_title, showBottomDivider = true, onClick = onAddClicked)
        }
    }
}
