package com.x.thrift.flightauth.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

public final class GuestTokenJsonAdapter extends a_2 {
    public GuestTokenJsonAdapter(c_2 moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            b1_2.t("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 32 equals the label's length, 21 + 10 + 1 characters; keep the two in step.
        return ListHashCombiner.buildString(32, "GeneratedJsonAdapter(GuestToken)", "toString(...)");
    }
}
