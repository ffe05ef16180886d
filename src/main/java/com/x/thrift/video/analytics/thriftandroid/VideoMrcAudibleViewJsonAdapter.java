/*
 * Adapter class built on InvalidComposerCheck that takes a Moshi instance; its string form names
 * the VideoMrcAudibleView type.
 */
package com.x.thrift.video.analytics.thriftandroid;

import ad.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import com.squareup.moshi.Moshi;
import app.util2.IntrinsicsKt;

public final class VideoMrcAudibleViewJsonAdapter extends InvalidComposerCheck {
    public VideoMrcAudibleViewJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 41 equals the label's length: 21 characters for GeneratedJsonAdapter(, 19 for
        // VideoMrcAudibleView and 1 for the closing parenthesis.
        return ListHashCombiner.describe(41, "GeneratedJsonAdapter(VideoMrcAudibleView)", "toString(...)");
    }
}
