package com.x.thrift.guide.scribing.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

public final class TrendUrtMetadataJsonAdapter extends a_2 {
    public TrendUrtMetadataJsonAdapter(c_2 moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            b1_2.t("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 38 equals the label's length, 21 + 16 + 1 characters; keep the two in step.
        return ListHashCombiner.buildString(38, "GeneratedJsonAdapter(TrendUrtMetadata)", "toString(...)");
    }
}
