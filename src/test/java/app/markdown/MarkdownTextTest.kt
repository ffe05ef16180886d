/*
 * Converts a markdown reply with markdownToAnnotatedString and checks its plain text, one bold
 * span and how bare links are handled. The third argument chooses whether a bare URL gets a
 * LinkAnnotation.Url; the link colour is applied as a span either way.
 */
package app.markdown

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MarkdownTextTest {
    /** A reply's markdown: bold, a list, and a bare link that the autolink visitor turns into a link. */
    @Test
    fun aReplysMarkdownBecomesStyledTextWithItsBareLinksAsLinks() {
        val styled = markdownToAnnotatedString("# Dragons\n\nThey **fly**.\n\n- fire\n- gold\n\nSee https://example.com/dragons", Color.Blue, true)
        // Heading marks and ** are dropped, list dashes become "• ", and blank lines are kept.
        assertEquals("Dragons\n\nThey fly.\n\n• fire\n• gold\n\nSee https://example.com/dragons", styled.text)
        // single fails unless exactly one bold span covers exactly "fly".
        val bold = styled.spanStyles.single { it.item.fontWeight == FontWeight.Bold && styled.text.substring(it.start, it.end) == "fly" }
        assertEquals("fly", styled.text.substring(bold.start, bold.end))
        // Exactly one link annotation exists in the whole text, the autolinked URL.
        val link = styled.getLinkAnnotations(0, styled.length).single()
        assertEquals("https://example.com/dragons", (link.item as LinkAnnotation.Url).url)
        assertEquals("https://example.com/dragons", styled.text.substring(link.start, link.end))

        // Without clickable links the link keeps its style but no link annotation.
        val plain = markdownToAnnotatedString("See https://example.com", Color.Blue, false)
        assertTrue(plain.getLinkAnnotations(0, plain.length).isEmpty())
        // Any span with Color.Blue counts as the link's style.
        assertTrue(plain.spanStyles.any { it.item.color == Color.Blue })
    }
}
