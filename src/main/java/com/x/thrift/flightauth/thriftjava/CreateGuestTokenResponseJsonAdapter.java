package com.x.thrift.flightauth.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

public final class CreateGuestTokenResponseJsonAdapter extends a_2 {
    public CreateGuestTokenResponseJsonAdapter(c_2 moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            b1_2.t("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 46 equals the label's length, 21 + 24 + 1 characters; change both together if
        // renamed.
        return ListHashCombiner.buildString(46, "GeneratedJsonAdapter(CreateGuestTokenResponse)", "toString(...)");
    }
}
