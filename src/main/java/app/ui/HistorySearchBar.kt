package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The history screen's search field: typing reports each new query, the keyboard's search key runs
 * the search at once, the clear button shows while there is text, and focus changes are reported
 * only when they differ from [isSearchFocused].
 */
private val historySearchBar: @Composable (String, (String) -> Unit, Boolean, (Boolean) -> Unit, () -> Unit, () -> Unit) -> Unit =
    { searchQuery, onSearchQueryChange, isSearchFocused, onSearchFocusedChange, onSearchCta, onClearSearch ->
        OutlinedTextField(
            value = searchQuery,
            onValueChange = onSearchQueryChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                .onFocusChanged { if (it.isFocused != isSearchFocused) onSearchFocusedChange(it.isFocused) },
            placeholder = { Text("Search") },
            leadingIcon = { Icon(Icons.Filled.Search, null) },
            trailingIcon = if (searchQuery.isEmpty()) null else {
                { IconButton(onClick = onClearSearch) { Icon(Icons.Filled.Close, "Clear") } }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearchCta() }),
            singleLine = true,
        )
    }

/** The form that restart lambdas call, with the composer and its changed flags. */
@Suppress("UNCHECKED_CAST")
fun HistorySearchBar(
    searchQuery: String, onSearchQueryChange: (String) -> Unit, isSearchFocused: Boolean,
    onSearchFocusedChange: (Boolean) -> Unit, onSearchCta: () -> Unit, onClearSearch: () -> Unit,
    composer: Composer, changed: Int,
) {
    (historySearchBar as androidx.compose.runtime.internal.ComposableLambda)(
        searchQuery, onSearchQueryChange, isSearchFocused, onSearchFocusedChange, onSearchCta, onClearSearch, composer, changed and 1
    )
}
