package com.x.thrift.reportflow.thriftjava;

import adapters.InvalidComposerCheck;

import app.json.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class AdditionalReportedEntityJsonAdapter extends InvalidComposerCheck {
    public AdditionalReportedEntityJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 46 equals the length of the label string: 21 + 24 + 1 characters.
        return ListHashCombiner.describe(46, "GeneratedJsonAdapter(AdditionalReportedEntity)", "toString(...)");
    }
}
