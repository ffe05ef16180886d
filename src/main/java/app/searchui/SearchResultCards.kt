// Written from the callers of SearchResultViews (app.search2 SearchResultsContent, SearchResultItemContent), the first
// commit lacks them: a reply's web results and X posts, as cards in a row.
package app.searchui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.search2.SearchResultItemContent
import pellevo.WebSearchResult
import pellevo.XPost

/** The results in a row, each drawn by SearchResultItemContent: mode 0 web results, any other X posts. */
@Composable
fun SearchResultsRow(results: List<Any?>, mode: Int, modifier: Modifier) {
    // One item-content object serves every index. It is built from the whole list and the mode,
    // and each call receives a single index.
    val item = SearchResultItemContent(results, mode)
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The cast lets that object be passed as LazyRow's item content. items asks for
        // results.size entries, so an empty list draws no cards.
        @Suppress("UNCHECKED_CAST")
        items(results.size, itemContent = item as @Composable LazyItemScope.(Int) -> Unit)
    }
}

/** A web result: its title, site and preview. */
@Composable
fun WebResultCard(result: WebSearchResult, modifier: Modifier) {
    // An empty site_name falls back to the url, so the source line is blank only when both are
    // empty.
    ResultCard(result.title, result.site_name.ifEmpty { result.url }, result.preview, modifier)
}

/** An X post: its author's name, handle and text. */
@Composable
fun PostCard(post: XPost, modifier: Modifier) {
    // The source line is the username with an @ in front of it.
    ResultCard(post.name, "@" + post.username, post.text, modifier)
}

@Composable
private fun ResultCard(title: String, source: String, body: String, modifier: Modifier) {
    // Every card gets the same fixed 240 dp width. Title, source and body are cut with an ellipsis
    // after 2, 1 and 3 lines, so the cards in a row keep a uniform shape.
    OutlinedCard(modifier.width(240.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(source, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(body, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    }
}
