/*
 * Walks a commonmark tree and turns the link spans found in plain text into Link nodes. Visiting a
 * Link raises depth while its children are visited, and a Text node is split only at depth zero.
 * Splitting runs the LinkExtractor from ParseContext over the literal through SpanIterator. It
 * then inserts one Text or Link node per span after the original and unlinks the original.
 */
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

public final class AutolinkSplitter extends AbstractVisitor {
    public final ParseContext parseContext;
    /**
     * Counts the enclosing Link nodes. Nested links stack, and the count drops back once each
     * link's children are done.
     */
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
        if (this.depth == 0) {
            ParseContext parseContext = this.parseContext;
            parseContext.getClass();
            String literal = textNode.getLiteral();
            List sourceSpans = textNode.getSourceSpans();
            // Positions are tracked only when the text has exactly one source span; with none or
            // several, the new pieces get no source span.
            SourceSpan sourceSpan = sourceSpans.size() == 1 ? (SourceSpan) sourceSpans.get(0) : null;
            LinkExtractor extractor = parseContext.options;
            extractor.getClass();
            if (literal == null) {
                throw new NullPointerException("input must not be null");
            }
            Iterator spanIterator = new SpanIterator(extractor, literal).iterator();
            Node node = textNode;
            while (spanIterator.hasNext()) {
                Span span = (Span) spanIterator.next();
                // A single span that is not a link leaves the text node untouched.
                if (node == textNode && !spanIterator.hasNext() && !(span instanceof Link)) {
                    return;
                }
                int begin = span.getBeginIndex();
                int end = span.getEndIndex();
                Text piece = new Text(literal.substring(begin, end));
                // Each piece's span uses its index range in the literal, offset by the original
                // span's column, on the same line: range 4 to 10 gives start column + 4, length 6.
                if (sourceSpan != null) {
                    piece.addSourceSpan(SourceSpan.of(sourceSpan.getLineIndex(), sourceSpan.getColumnIndex() + begin, end - begin));
                }
                if (span instanceof Link) {
                    Link link = (Link) span;
                    String destination = piece.getLiteral();
                    if (link.type == LinkType.EMAIL) {
                        // An EMAIL span's destination is built with FieldUtil.prepend and
                        // "mailto:", while the visible child text stays as written in the literal.
                        destination = FieldUtil.prepend("mailto:", destination);
                    }
                    org.commonmark.node.Link linkNode = new org.commonmark.node.Link(destination, null);
                    linkNode.appendChild(piece);
                    linkNode.setSourceSpans(piece.getSourceSpans());
                    // Each new node goes after the previously inserted one, so the pieces keep
                    // their order from the literal.
                    node.insertAfter(linkNode);
                    node = linkNode;
                } else {
                    node.insertAfter(piece);
                    node = piece;
                }
            }
            // The original is unlinked only after every piece is inserted, because the first
            // insertAfter is called on textNode itself.
            textNode.unlink();
            return;
        }
    }
}
