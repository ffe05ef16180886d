/*
 * Lookup table from JobStatus ordinals to switch case numbers: only JobStatus.X maps to 1, and
 * every other status stays 0.
 */
package app.asset;

import app.subscription.JobStatus;

public abstract class JobStateMap {
    public static final int[] $SwitchMap$app$subscription$JobStatus;

    static {
        int[] iArr = new int[JobStatus.values().length];
        try {
            iArr[JobStatus.X.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$subscription$JobStatus = iArr;
    }
}
