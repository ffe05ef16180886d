package com.x.thrift.guide.scribing.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

public final class SemanticCoreInterestJsonAdapter extends a_2 {
    public SemanticCoreInterestJsonAdapter(c_2 moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            b1_2.t("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 42 equals the label's length, 21 + 20 + 1 characters; change both together if
        // renamed.
        return ListHashCombiner.buildString(42, "GeneratedJsonAdapter(SemanticCoreInterest)", "toString(...)");
    }
}
