/*
 * Holds the LinkExtractor that AutolinkSplitter runs over text literals.
 */
package text.markdown;

import org.nibor.autolink.LinkExtractor;

public final class ParseContext {
    public LinkExtractor options;
}
