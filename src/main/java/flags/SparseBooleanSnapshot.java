package flags;

import android.util.SparseBooleanArray;

/**
 * The set of flags that a builder collected, kept as the SparseBooleanArray it built them in.
 */
public final class SparseBooleanSnapshot {
    public final SparseBooleanArray flags;

    public SparseBooleanSnapshot(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
