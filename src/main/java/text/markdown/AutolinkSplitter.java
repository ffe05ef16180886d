package text.markdown;

import app.tasks.FieldUtil;

import org.nibor.autolink.LinkExtractor;

import java.util.Iterator;
import java.util.List;

import org.commonmark.node.AbstractVisitor;

import app.links.Link;

import org.commonmark.node.Node;
import app.markdown.SpanIterator;
import org.commonmark.node.SourceSpan;
import org.commonmark.node.Text;

import org.nibor.autolink.LinkType;
import org.nibor.autolink.Span;

/**
 * Splits plain text into text and link nodes. depth counts enclosing links, and text is only split
 * while depth is 0.
 */
public final class AutolinkSplitter extends AbstractVisitor {
    public final ParseContext parseContext;
    public int depth = 0;

    public AutolinkSplitter(ParseContext parseContext) {
        this.parseContext = parseContext;
    }

    @Override // org.commonmark.node.AbstractVisitor
    public final void visit(org.commonmark.node.Link linkNode) {
        // Text inside an existing link is not split again.
        this.depth++;
        visitChildren(linkNode);
        this.depth--;
    }

    @Override // org.commonmark.node.AbstractVisitor
    public final void visit(Text textNode) {
        int i = this.depth;
        if (i == 0) {
            ParseContext parseContext = this.parseContext;
            parseContext.getClass();
            String str = textNode.getLiteral();
            List children = textNode.getSourceSpans();
            // The source span is carried over only when the node has exactly one child.
            SourceSpan sourceSpan = children.size() == 1 ? (SourceSpan) children.get(0) : null;
            LinkExtractor featureFlags = parseContext.options;
            featureFlags.getClass();
            if (str == null) {
                throw new NullPointerException("input must not be null");
            }
            Iterator spanIterator = new SpanIterator(featureFlags, str).iterator();
            Node node = textNode;
            while (spanIterator.hasNext()) {
                Span indexRange = (Span) spanIterator.next();
                // A single span that is not a link leaves the text node untouched.
                if (node == textNode && !spanIterator.hasNext() && !(indexRange instanceof Link)) {
                    return;
                }
                int i2 = indexRange.getBeginIndex();
                int i3 = indexRange.getEndIndex();
                String substring = str.substring(i2, i3);
                Text textNode2 = new Text(substring);
                // Each piece's span uses its index range in the literal, offset by the original
                // span's column, on the same line: range 4 to 10 gives start column + 4, length 6.
                if (sourceSpan != null) {
                    textNode2.addSourceSpan(SourceSpan.of(sourceSpan.getLineIndex(), sourceSpan.getColumnIndex() + i2, i3 - i2));
                }
                if (indexRange instanceof Link) {
                    Link link = (Link) indexRange;
                    String str2 = textNode2.getLiteral();
                    // Only the destination gets "mailto:"; the visible text keeps the bare
                    // address.
                    if (link.type == LinkType.EMAIL) {
                        str2 = FieldUtil.prepend("mailto:", str2);
                    }
                    org.commonmark.node.Link linkNode = new org.commonmark.node.Link(str2, null);
                    linkNode.appendChild(textNode2);
                    linkNode.setSourceSpans(textNode2.getSourceSpans());
                    node.insertAfter(linkNode);
                    node = linkNode;
                } else {
                    node.insertAfter(textNode2);
                    node = textNode2;
                }
            }
            // Reached only after a split; the early return above leaves the original node without
            // calling finish.
            textNode.unlink();
            return;
        }
    }
}
