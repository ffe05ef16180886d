package com.x.thrift.video.analytics.thriftandroid;

import app.adapter.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import app.json.AdapterRegistry;
import app.util2.RuntimeChecks;

public final class ViewThresholdJsonAdapter extends InvalidComposerCheck {
    public ViewThresholdJsonAdapter(AdapterRegistry moshi) {
        super();
        RuntimeChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 35 equals the label's length: 21 for the prefix, 13 for ViewThreshold, 1 for ")".
        // Change both together.
        return ListHashCombiner.describe(35, "GeneratedJsonAdapter(ViewThreshold)", "toString(...)");
    }
}
