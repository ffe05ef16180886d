/*
 * Adapter class built on InvalidComposerCheck that takes a Moshi instance; its string form names
 * the ViewThreshold type.
 */
package com.x.thrift.video.analytics.thriftandroid;

import ad.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import com.squareup.moshi.Moshi;
import app.util2.IntrinsicsKt;

public final class ViewThresholdJsonAdapter extends InvalidComposerCheck {
    public ViewThresholdJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 35 equals the label's length: 21 characters for GeneratedJsonAdapter(, 13 for
        // ViewThreshold and 1 for the closing parenthesis.
        return ListHashCombiner.describe(35, "GeneratedJsonAdapter(ViewThreshold)", "toString(...)");
    }
}
