/*
 * Composes the web-result and post lists in a plain ComponentActivity and reads the texts they
 * show through StartApp's node helpers after idle. Each list has one item, so the test checks that
 * the title, URL, preview, display name, @-prefixed username and post text all appear, in any
 * order.
 */
package app.searchui

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pellevo.WebSearchResult
import pellevo.XPost

@RunWith(HostRunner::class)
class SearchResultViewsTest {
    /** A reply's web results and X posts show as cards, each through SearchResultItemContent. */
    @Test
    fun aReplysWebResultsAndPostsShowAsCards() {
        // The lists are typed List<Any?> because that is the element type the list functions take.
        val web = listOf<Any?>(WebSearchResult(url = "https://example.com/dragons", title = "Dragons", preview = "All about dragons"))
        val posts = listOf<Any?>(XPost(username = "someone", name = "Some One", text = "Dragons fly"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SearchResultViews.webResultsList(Modifier, web, currentComposer, 0, 0)
            SearchResultViews.postsList(Modifier, posts, currentComposer, 0, 0)
        }
        StartApp.idle()
        // Gathers the texts of every node under the activity's root into one list.
        val shown = StartApp.nodes(StartApp.root(activity)).flatMap { StartApp.texts(it) }
        // "@someone" checks that the username is shown with an @ prefix.
        assertTrue(shown.toString(), listOf("Dragons", "https://example.com/dragons", "All about dragons", "Some One", "@someone", "Dragons fly").all { it in shown })
    }
}
