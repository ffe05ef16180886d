package text.markdown;

import app.tasks.FieldUtil;

import com.google.android.gms.internal.play_billing.i_2;

import java.util.Iterator;
import java.util.List;

import app.chat4.NodeVisitor;

import app.links.Link;

import app.markdown.LinkNode;
import app.markdown.Node;
import app.markdown.SpanIterator;
import app.markdown.SourceSpan;
import app.markdown.TextNode;

import app.linkify.LinkType;
import app.linkify.IndexRange;

/**
 * Splits plain text into text and link nodes. depth counts enclosing links, and text is only split
 * while depth is 0.
 */
public final class AutolinkSplitter extends NodeVisitor {
    public final ParseContext parseContext;
    public int depth = 0;

    public AutolinkSplitter(ParseContext parseContext) {
        this.parseContext = parseContext;
    }

    @Override // app.chat4.NodeVisitor
    public final void visitLink(LinkNode linkNode) {
        // Text inside an existing link is not split again.
        this.depth++;
        visitChildren(linkNode);
        this.depth--;
    }

    @Override // app.chat4.NodeVisitor
    public final void visitText(TextNode textNode) {
        int i = this.depth;
        if (i == 0) {
            ParseContext parseContext = this.parseContext;
            parseContext.getClass();
            String str = textNode.literal;
            List children = textNode.getChildren();
            // The source span is carried over only when the node has exactly one child.
            SourceSpan sourceSpan = children.size() == 1 ? (SourceSpan) children.get(0) : null;
            i_2 featureFlags = parseContext.options;
            featureFlags.getClass();
            if (str == null) {
                throw new NullPointerException("input must not be null");
            }
            Iterator spanIterator = new SpanIterator(featureFlags, str).iterator();
            Node node = textNode;
            while (spanIterator.hasNext()) {
                IndexRange indexRange = (IndexRange) spanIterator.next();
                // A single span that is not a link leaves the text node untouched.
                if (node == textNode && !spanIterator.hasNext() && !(indexRange instanceof Link)) {
                    return;
                }
                int i2 = indexRange.getBeginIndex();
                int i3 = indexRange.getEndIndex();
                String substring = str.substring(i2, i3);
                TextNode textNode2 = new TextNode(substring);
                // Each piece's span uses its index range in the literal, on the same line: range 4
                // to 10 gives start 4, length 6.
                if (sourceSpan != null) {
                    textNode2.addSourceSpan(new SourceSpan(sourceSpan.lineNumber, i2, i3 - i2));
                }
                if (indexRange instanceof Link) {
                    Link link = (Link) indexRange;
                    String str2 = textNode2.literal;
                    // Only the destination gets "mailto:"; the visible text keeps the bare
                    // address.
                    if (link.type == LinkType.EMAIL) {
                        str2 = FieldUtil.prepend("mailto:", str2);
                    }
                    LinkNode linkNode = new LinkNode(str2, null);
                    linkNode.addChild(textNode2);
                    linkNode.setChildren(textNode2.getChildren());
                    node.appendChild(linkNode);
                    node = linkNode;
                } else {
                    node.appendChild(textNode2);
                    node = textNode2;
                }
            }
            // Reached only after a split; the early return above leaves the original node without
            // calling finish.
            textNode.finish();
            return;
        }
    }
}
