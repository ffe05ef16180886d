/*
 * Turns a text into a list of the app's own span objects by running the autolink extractor over
 * it. Each call to iterator() extracts again from the current input and copies the results: link
 * spans become app.links.Link with their link type, and everything else becomes app.links.Span.
 * Both keep the extractor's begin and end indexes, so the spans cover the input in order.
 */
package app.markdown;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.nibor.autolink.LinkExtractor;
import org.nibor.autolink.LinkSpan;

import app.links.Link;

/**
 * The spans of a text in order, as the extractor finds them: a link span becomes an
 * app.links.Link, the text between links an app.links.Span.
 */
public final class SpanIterator implements Iterable<org.nibor.autolink.Span> {
    public final LinkExtractor extractor;
    public final CharSequence input;

    public SpanIterator(LinkExtractor extractor, CharSequence input) {
        this.extractor = extractor;
        this.input = input;
    }

    @Override
    public Iterator<org.nibor.autolink.Span> iterator() {
        List<org.nibor.autolink.Span> spans = new ArrayList<>();
        // Extraction happens on every iterator() call, so iterating twice runs the extractor twice
        // over whatever input holds at that moment.
        for (org.nibor.autolink.Span span : extractor.extractSpans(input)) {
            if (span instanceof LinkSpan) {
                // The begin index is inclusive and the end index is exclusive, as the extractor
                // reports them.
                spans.add(new Link(((LinkSpan) span).getType(), span.getBeginIndex(), span.getEndIndex()));
            } else {
                spans.add(new app.links.Span(span.getBeginIndex(), span.getEndIndex()));
            }
        }
        // The caller gets an iterator over a finished list, not a lazy view of the extraction.
        return spans.iterator();
    }
}
