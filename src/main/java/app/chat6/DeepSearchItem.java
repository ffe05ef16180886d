/*
 * Immutable record of one deep-search progress entry: its steps, a source count, an optional
 * instant it has been streaming since, and whether it is expanded. A masked copy helper builds
 * altered instances, and equals and hashCode cover all four fields.
 */
package app.chat6;

import app.badge.ListHashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class DeepSearchItem {
    public final List steps;
    public final int sources;
    public final Instant streamingSince;
    public final boolean isExpanded;

    public DeepSearchItem(List steps, int sources, Instant timestamp, boolean z) {
        this.steps = steps;
        this.sources = sources;
        this.streamingSince = timestamp;
        this.isExpanded = z;
    }

    // Each set bit of i takes that field from the original; otherwise the given value or a default is used.
    public static DeepSearchItem copy(DeepSearchItem deepSearchItem, Instant streamingSince, boolean isExpanded, int i) {
        List steps = null;
        if ((i & 1) != 0) {
            steps = deepSearchItem.steps;
        }
        int sources = 0;
        if ((i & 2) != 0) {
            sources = deepSearchItem.sources;
        }
        Instant streamingSince2 = (i & 4) != 0 ? deepSearchItem.streamingSince : streamingSince;
        boolean isExpanded2 = (i & 8) != 0 ? deepSearchItem.isExpanded : isExpanded;
        Intrinsics.checkNotNullParameter(steps, "steps");
        return new DeepSearchItem(steps, sources, streamingSince2, isExpanded2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepSearchItem)) {
            return false;
        }
        DeepSearchItem deepSearchItem = (DeepSearchItem) obj;
        return Intrinsics.areEqual(this.steps, deepSearchItem.steps) && this.sources == deepSearchItem.sources && Intrinsics.areEqual(this.streamingSince, deepSearchItem.streamingSince) && this.isExpanded == deepSearchItem.isExpanded;
    }

    /**
     * A null streamingSince adds 0 to the hash, and the isExpanded hash is added last with no
     * further multiply.
     */
    public final int hashCode() {
        int combineInt = ListHashCombiner.combineInt(this.sources, this.steps.hashCode() * 31, 31);
        Instant timestamp = this.streamingSince;
        return Boolean.hashCode(this.isExpanded) + ((combineInt + (timestamp == null ? 0 : timestamp.hashCode())) * 31);
    }

    public final String toString() {
        return "DeepSearchItem(steps=" + this.steps + ", sources=" + this.sources + ", streamingSince=" + this.streamingSince + ", isExpanded=" + this.isExpanded + ")";
    }
}
