package com.x.thrift.guide.scribing.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

public final class NewsModuleMetadataJsonAdapter extends a_2 {
    public NewsModuleMetadataJsonAdapter(c_2 moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            b1_2.t("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 40 equals the label's length, 21 + 18 + 1 characters; keep the two in step.
        return ListHashCombiner.buildString(40, "GeneratedJsonAdapter(NewsModuleMetadata)", "toString(...)");
    }
}
