package com.x.thrift.video.analytics.thriftandroid;

import app.adapter.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import app.json.AdapterRegistry;
import app.util2.RuntimeChecks;

public final class VideoMrcAudibleViewJsonAdapter extends InvalidComposerCheck {
    public VideoMrcAudibleViewJsonAdapter(AdapterRegistry moshi) {
        super();
        RuntimeChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 41 equals the label's length: 21 for the prefix, 19 for VideoMrcAudibleView, 1 for
        // ")". Change both together.
        return ListHashCombiner.describe(41, "GeneratedJsonAdapter(VideoMrcAudibleView)", "toString(...)");
    }
}
