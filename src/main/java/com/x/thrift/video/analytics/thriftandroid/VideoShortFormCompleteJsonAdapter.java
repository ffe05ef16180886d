/*
 * Adapter class built on InvalidComposerCheck that takes a Moshi instance; its string form names
 * the VideoShortFormComplete type.
 */
package com.x.thrift.video.analytics.thriftandroid;

import ad.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import com.squareup.moshi.Moshi;
import app.util2.IntrinsicsKt;

public final class VideoShortFormCompleteJsonAdapter extends InvalidComposerCheck {
    public VideoShortFormCompleteJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 44 equals the label's length: 21 characters for GeneratedJsonAdapter(, 22 for
        // VideoShortFormComplete and 1 for the closing parenthesis.
        return ListHashCombiner.describe(44, "GeneratedJsonAdapter(VideoShortFormComplete)", "toString(...)");
    }
}
