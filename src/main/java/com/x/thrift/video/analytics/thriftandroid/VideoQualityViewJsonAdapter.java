/*
 * Adapter class built on InvalidComposerCheck that takes a Moshi instance; its string form names
 * the VideoQualityView type.
 */
package com.x.thrift.video.analytics.thriftandroid;

import ad.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import com.squareup.moshi.Moshi;
import app.util2.IntrinsicsKt;

public final class VideoQualityViewJsonAdapter extends InvalidComposerCheck {
    public VideoQualityViewJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 38 equals the label's length: 21 characters for GeneratedJsonAdapter(, 16 for
        // VideoQualityView and 1 for the closing parenthesis.
        return ListHashCombiner.describe(38, "GeneratedJsonAdapter(VideoQualityView)", "toString(...)");
    }
}
