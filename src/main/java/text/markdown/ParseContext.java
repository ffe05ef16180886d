package text.markdown;

import com.google.android.gms.internal.play_billing.i_2;

/**
 * Set options before text is visited; AutolinkSplitter calls getClass on it, which throws on null.
 */
public final class ParseContext {
    public i_2 options;
}
