package com.x.thrift.video.analytics.thriftandroid;

import app.adapter.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import app.json.AdapterRegistry;
import app.util2.RuntimeChecks;

public final class View2SecondJsonAdapter extends InvalidComposerCheck {
    public View2SecondJsonAdapter(AdapterRegistry moshi) {
        super();
        RuntimeChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 33 equals the label's length: 21 for the prefix, 11 for View2Second, 1 for ")".
        // Change both together.
        return ListHashCombiner.describe(33, "GeneratedJsonAdapter(View2Second)", "toString(...)");
    }
}
