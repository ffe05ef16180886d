package com.x.thrift.video.analytics.thriftandroid;

import app.adapter.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import app.json.AdapterRegistry;
import app.util2.RuntimeChecks;

public final class VideoViewJsonAdapter extends InvalidComposerCheck {
    public VideoViewJsonAdapter(AdapterRegistry moshi) {
        super();
        RuntimeChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 31 equals the label's length: 21 for the prefix, 9 for VideoView, 1 for ")". Change
        // both together.
        return ListHashCombiner.describe(31, "GeneratedJsonAdapter(VideoView)", "toString(...)");
    }
}
