// Written from its caller (app.util2.AppUtils TimelineLogEntry), the first commit lacks it: markdown text parsed by
// commonmark, with bare links found by the first commit's autolink visitor (text.markdown.AutolinkSplitter).
package app.markdown

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.em
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text as TextNode
import org.commonmark.node.ThematicBreak
import org.commonmark.parser.Parser
import org.nibor.autolink.LinkExtractor
import text.markdown.AutolinkSplitter
import text.markdown.ParseContext

/** Draws [text] as markdown; [selectable] lets the user select it, [clickableLinks] opens its links on a tap. */
@Composable
fun MarkdownText(text: String, selectable: Boolean, clickableLinks: Boolean, modifier: Modifier = Modifier) {
    // The theme colour is read here, inside composition, because markdownToAnnotatedString is not
    // composable. It is also a key of remember below, so a theme change rebuilds the styled text.
    val linkColor = MaterialTheme.colorScheme.primary
    // The result is rebuilt only when the text, the link mode or the colour changes. selectable is
    // not a key, because it only decides what wraps the same styled text.
    val styled = remember(text, clickableLinks, linkColor) { markdownToAnnotatedString(text, linkColor, clickableLinks) }
    // When the text is selectable, the modifier goes on the SelectionContainer. Otherwise it goes
    // on the Text itself.
    if (selectable) SelectionContainer(modifier) { Text(styled) } else Text(styled, modifier)
}

/**
 * One parser with default settings is built once for the file and reused by every call.
 */
private val parser: Parser = Parser.builder().build()

/** The markdown of [text] as styled text: blocks apart by a blank line, list items on their own lines. */
fun markdownToAnnotatedString(text: String, linkColor: Color, clickableLinks: Boolean): AnnotatedString {
    val document = parser.parse(text)
    // The autolink visitor runs over the parsed tree before any rendering, with a LinkExtractor on
    // default options, so any links it places in the tree are drawn by the Link branch below.
    document.accept(AutolinkSplitter(ParseContext().apply { options = LinkExtractor.builder().build() }))
    // Rendering starts at depth 0, which makes top-level blocks separate with a blank line.
    return buildAnnotatedString { appendNode(document, linkColor, clickableLinks, 0) }
}

/**
 * Visits the children in document order by following firstChild and then each next sibling until
 * null. A node with no children adds nothing.
 */
private fun AnnotatedString.Builder.appendChildren(node: Node, linkColor: Color, clickableLinks: Boolean, depth: Int) {
    var child = node.firstChild
    while (child != null) {
        appendNode(child, linkColor, clickableLinks, depth)
        child = child.next
    }
}

private fun AnnotatedString.Builder.startBlock(depth: Int) {
    // Nothing is added before the first block, so the output never opens with blank lines. Inside
    // a list (depth > 0) blocks are split by one newline, and at top level by a blank line:
    // "a\n\nb" renders as "a", blank line, "b".
    if (length > 0) append(if (depth > 0) "\n" else "\n\n")
}

private fun AnnotatedString.Builder.appendNode(node: Node, linkColor: Color, clickableLinks: Boolean, depth: Int) {
    // Any node type not matched below, including the document root, falls to else and simply
    // renders its children.
    when (node) {
        is TextNode -> append(node.literal)
        is SoftLineBreak -> append(' ')
        is HardLineBreak -> append('\n')
        is Code -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(node.literal) }
        is Emphasis -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendChildren(node, linkColor, clickableLinks, depth) }
        is StrongEmphasis -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendChildren(node, linkColor, clickableLinks, depth) }
        is Link -> {
            // The same colour and underline are used whether or not the link can be tapped.
            val style = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)
            if (clickableLinks) {
                // A Url annotation carrying the link's destination makes the span tappable and
                // styles it with the given style.
                withLink(LinkAnnotation.Url(node.destination, TextLinkStyles(style))) { appendChildren(node, linkColor, clickableLinks, depth) }
            } else {
                // Without clickable links, the text only looks like a link.
                withStyle(style) { appendChildren(node, linkColor, clickableLinks, depth) }
            }
        }
        is Paragraph -> {
            // A list item's first paragraph stays on the bullet's line.
            if (node.parent !is ListItem || node.previous != null) startBlock(depth)
            appendChildren(node, linkColor, clickableLinks, depth)
        }
        is Heading -> {
            startBlock(depth)
            // The size shrinks by 0.1em per level: level 1 is 1.5em, level 2 is 1.4em, and level 6
            // is 1.0em.
            withStyle(SpanStyle(fontWeight = FontWeight.Bold, fontSize = (1.6f - 0.1f * node.level).em)) {
                appendChildren(node, linkColor, clickableLinks, depth)
            }
        }
        is FencedCodeBlock, is IndentedCodeBlock -> {
            startBlock(depth)
            // The two code block types share no typed literal, so each is read from its own class.
            val code = if (node is FencedCodeBlock) node.literal else (node as IndentedCodeBlock).literal
            // Trailing newlines in the literal are dropped so that the next block's separator does
            // not add an extra empty line.
            withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(code.trimEnd('\n')) }
        }
        is BulletList, is OrderedList -> {
            startBlock(depth)
            // Ordered lists count from their own start number, so "3. a" followed by "4. b" gives
            // "3. " and "4. ". For bullet lists the 0 is never shown.
            var number = (node as? OrderedList)?.startNumber ?: 0
            var item = node.firstChild
            while (item != null) {
                // Items are split by a newline. The first item follows startBlock's separator
                // directly.
                if (item !== node.firstChild) append('\n')
                // Four spaces per nesting level: an item of a list nested inside a top-level item
                // is indented by four spaces.
                append("    ".repeat(depth))
                append(if (node is OrderedList) "${number++}. " else "• ")
                // An item's content renders one level deeper, so its later paragraphs use single
                // newlines and any nested list indents further.
                appendChildren(item, linkColor, clickableLinks, depth + 1)
                item = item.next
            }
        }
        is BlockQuote -> {
            // A quote adds no separator of its own. The paragraphs inside start their own blocks
            // and are shown in italics.
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendChildren(node, linkColor, clickableLinks, depth) }
        }
        is ThematicBreak -> {
            startBlock(depth)
            // A break is drawn as a short run of dashes on its own block.
            append("———")
        }
        else -> appendChildren(node, linkColor, clickableLinks, depth)
    }
}
