package com.x.thrift.video.analytics.thriftandroid;

import app.adapter.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import app.json.AdapterRegistry;
import app.util2.RuntimeChecks;

public final class VideoShortFormCompleteJsonAdapter extends InvalidComposerCheck {
    public VideoShortFormCompleteJsonAdapter(AdapterRegistry moshi) {
        super();
        RuntimeChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 44 equals the label's length: 21 for the prefix, 22 for VideoShortFormComplete, 1
        // for ")". Change both together.
        return ListHashCombiner.describe(44, "GeneratedJsonAdapter(VideoShortFormComplete)", "toString(...)");
    }
}
