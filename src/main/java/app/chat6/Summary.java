/*
 * Search outcome holding a stable key and the lines of a summary, compared and hashed by both
 * fields.
 */
package app.chat6;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class Summary extends SearchOutcome {
    public final List summaryLines;
    public final String stableKey;

    public Summary(String key, List summaryLines) {
        this.stableKey = key;
        this.summaryLines = summaryLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        return Intrinsics.areEqual(this.stableKey, summary.stableKey) && Intrinsics.areEqual(this.summaryLines, summary.summaryLines);
    }

    /**
     * Both fields are dereferenced, so neither may be null here. For example, an empty list (hash
     * 1) with a key hashing to 2 gives 1 + 2 * 31 = 63.
     */
    public final int hashCode() {
        return this.summaryLines.hashCode() + (this.stableKey.hashCode() * 31);
    }

    public final String toString() {
        return "Summary(stableKey=" + this.stableKey + ", summaryLines=" + this.summaryLines + ")";
    }
}
