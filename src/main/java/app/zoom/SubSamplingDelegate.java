/*
 * Zoom delegate for a subsampled image, identified by its image source and image options; two
 * instances are equal when both fields compare equal.
 */
package app.zoom;

import app.util2.IntrinsicsKt;
import subsampling.ImageOptions;
import subsampling.ImageSource;

public final class SubSamplingDelegate implements ZoomDelegate {
    public final ImageSource source;
    public final ImageOptions imageOptions;

    public SubSamplingDelegate(final ImageSource source, final ImageOptions imageOptions) {
        super();
        this.source = source;
        this.imageOptions = imageOptions;
    }

    /**
     * Returns true at once on identity, then compares source before options with the same
     * null-tolerant helper used by the other delegates.
     */
    public boolean equals(final Object other) {
        boolean isEqual;
        if (this == other) {
            isEqual = true;
        } else if (!(other instanceof SubSamplingDelegate)) {
            isEqual = false;
        } else if (!IntrinsicsKt.safeEquals(this.source, ((SubSamplingDelegate) other).source)) {
            isEqual = false;
        } else {
            if (!IntrinsicsKt.safeEquals(this.imageOptions, ((SubSamplingDelegate) other).imageOptions)) {
                isEqual = false;
            } else {
                isEqual = true;
            }
        }
        return isEqual;
    }

    public int hashCode() {
        // Combines the two hashes as source hash times 31 plus options hash; for example, hashes 2
        // and 5 give 2 * 31 + 5 = 67.
        return this.source.hashCode() * 31 + this.imageOptions.hashCode();
    }

    public String toString() {
        return "SubSamplingDelegate(source=" + this.source + ", imageOptions=" + this.imageOptions + ')';
    }
}
