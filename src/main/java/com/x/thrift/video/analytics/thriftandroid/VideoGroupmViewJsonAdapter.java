package com.x.thrift.video.analytics.thriftandroid;

import app.adapter.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import app.json.AdapterRegistry;
import app.util2.RuntimeChecks;

public final class VideoGroupmViewJsonAdapter extends InvalidComposerCheck {
    public VideoGroupmViewJsonAdapter(AdapterRegistry moshi) {
        super();
        RuntimeChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 37 equals the label's length: 21 for the prefix, 15 for VideoGroupmView, 1 for ")".
        // Change both together.
        return ListHashCombiner.describe(37, "GeneratedJsonAdapter(VideoGroupmView)", "toString(...)");
    }
}
