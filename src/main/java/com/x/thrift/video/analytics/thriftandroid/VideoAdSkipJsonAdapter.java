package com.x.thrift.video.analytics.thriftandroid;

import app.adapter.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import app.json.AdapterRegistry;
import app.util2.RuntimeChecks;

public final class VideoAdSkipJsonAdapter extends InvalidComposerCheck {
    public VideoAdSkipJsonAdapter(AdapterRegistry moshi) {
        super();
        RuntimeChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 33 equals the label's length: 21 for "GeneratedJsonAdapter(", 11 for VideoAdSkip, 1
        // for ")". Change both together.
        return ListHashCombiner.describe(33, "GeneratedJsonAdapter(VideoAdSkip)", "toString(...)");
    }
}
