/*
 * The AutolinkSplitter post-processor runs over each parsed CommonMark document. It turns bare
 * URLs and e-mail addresses inside text into Link nodes placed between the remaining text pieces,
 * and leaves other text alone. The parser records source spans for blocks and inlines, so the test
 * can check where each new node sits. The helpers flatten a paragraph's children into short
 * strings, so a whole node sequence is compared in one assertion.
 */
package text.markdown

import java.util.EnumSet
import org.commonmark.node.Link
import org.commonmark.node.Node
import org.commonmark.node.Paragraph
import org.commonmark.node.Text
import org.commonmark.parser.IncludeSourceSpans
import org.commonmark.parser.Parser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.nibor.autolink.LinkExtractor
import org.nibor.autolink.LinkType

class AutolinkSplitterTest {
    private val context = ParseContext().apply {
        // Only URL and EMAIL are enabled, so the extractor does not pick up www-style links.
        options = LinkExtractor.builder().linkTypes(EnumSet.of(LinkType.URL, LinkType.EMAIL)).build()
    }

    private val parser = Parser.builder()
        .includeSourceSpans(IncludeSourceSpans.BLOCKS_AND_INLINES)
        .postProcessor { node -> node.accept(AutolinkSplitter(context)); node }
        .build()

    private fun children(node: Node): List<Node> =
        generateSequence(node.firstChild) { it.next }.toList()

    /**
     * A Link is described with its destination and its own children, so a nested structure shows
     * up in the compared string.
     */
    private fun describe(node: Node): String = when (node) {
        is Text -> "text(${node.literal})"
        is Link -> "link(${node.destination}: ${children(node).joinToString { describe(it) }})"
        else -> node.javaClass.simpleName
    }

    /**
     * Only the first block is taken; each test input is a single paragraph, which makes the cast
     * hold.
     */
    private fun paragraph(markdown: String): Paragraph = parser.parse(markdown).firstChild as Paragraph

    @Test
    fun bareUrlAndEmailBecomeLinksBetweenTextPieces() {
        val paragraph = paragraph("See https://x.example/a or write to a@b.example today")
        assertEquals(
            listOf(
                "text(See )",
                "link(https://x.example/a: text(https://x.example/a))",
                "text( or write to )",
                "link(mailto:a@b.example: text(a@b.example))",
                "text( today)",
            ),
            children(paragraph).map { describe(it) },
        )
        // Each piece keeps its place in the line: the URL starts at column 4 and is 19 long.
        val url = children(paragraph)[1] as Link
        val span = url.sourceSpans.single()
        assertEquals(listOf(0, 4, 19), listOf(span.lineIndex, span.columnIndex, span.length))
    }

    @Test
    fun textWithoutLinksAndTextInsideLinksStayWhole() {
        val plain = paragraph("nothing to link here")
        assertEquals(listOf("text(nothing to link here)"), children(plain).map { describe(it) })

        // The link text looks like a URL but must not become a nested link: the link keeps one
        // Text child, and its destination is the explicit one.
        val linked = paragraph("[https://y.example](https://z.example)")
        val link = linked.firstChild as Link
        assertEquals("https://z.example", link.destination)
        assertSame(link.firstChild, link.lastChild)
        assertEquals("https://y.example", (link.firstChild as Text).literal)
    }
}
