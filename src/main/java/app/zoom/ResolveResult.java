/*
 * Value holder pairing a zoom delegate with a crossfade duration and a placeholder painter;
 * equality, hashing and text output all cover exactly these three fields.
 */
package app.zoom;

import app.util2.IntrinsicsKt;
import app.ui.helpers.ValueNames;
import androidx.compose.ui.graphics.painter.Painter;
import timing.CrossfadeUtils;

public final class ResolveResult {
    public final ZoomDelegate delegate;
    public final long crossfadeDuration;
    public final Painter placeholder;

    public ResolveResult(final ZoomDelegate delegate, long crossfadeDuration, final Painter placeholder) {
        super();
        this.delegate = delegate;
        this.crossfadeDuration = crossfadeDuration;
        this.placeholder = placeholder;
    }

    /**
     * Short-circuits on identity, then checks delegate, duration and placeholder in that order and
     * stops at the first mismatch; the two object fields go through safeEquals, and hashCode
     * treats either one as zero when null.
     */
    public boolean equals(final Object other) {
        boolean isEqual;
        if (this == other) {
            isEqual = true;
        } else if (!(other instanceof ResolveResult)) {
            isEqual = false;
        } else if (!IntrinsicsKt.safeEquals(this.delegate, ((ResolveResult) other).delegate)) {
            isEqual = false;
        } else if (this.crossfadeDuration != ((ResolveResult) other).crossfadeDuration) {
            isEqual = false;
        } else {
            if (!IntrinsicsKt.safeEquals(this.placeholder, ((ResolveResult) other).placeholder)) {
                isEqual = false;
            } else {
                isEqual = true;
            }
        }
        return isEqual;
    }

    public int hashCode() {
        final ZoomDelegate delegate = this.delegate;
        int delegateHash;
        if (delegate == null) {
            delegateHash = 0;
        } else {
            delegateHash = delegate.hashCode();
        }
        // Standard 31-multiplier combination: the seed is the delegate hash times 31, hashLong
        // folds in the duration with that seed and 31, and the placeholder hash is added last, so
        // a null delegate or placeholder contributes zero.
        final int seed = delegateHash * 31;
        int durationHash = ValueNames.hashLong(this.crossfadeDuration, seed, 31);
        final Painter placeholder = this.placeholder;
        int placeholderHash;
        if (placeholder == null) {
            placeholderHash = 0;
        } else {
            placeholderHash = placeholder.hashCode();
        }
        return durationHash + placeholderHash;
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder("ResolveResult(delegate=");
        builder.append(this.delegate);
        builder.append(", crossfadeDuration=");
        // The duration is written through formatDuration rather than as its raw long, so the text
        // shows the formatted form.
        final String formatDuration = CrossfadeUtils.formatDuration(this.crossfadeDuration);
        builder.append(formatDuration);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(')');
        return builder.toString();
    }
}
