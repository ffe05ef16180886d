package com.x.thrift.onboarding.injections.thriftjava;

import ad.a_2;

import app.badge.ListHashCombiner;

import app.json.c_2;

import app.util2.b1_2;

public final class CallToActionTileContentJsonAdapter extends a_2 {
    public CallToActionTileContentJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 45 is the label length: 21 for the prefix, 23 for the name and 1 for ")".
        return ListHashCombiner.buildString(45, "GeneratedJsonAdapter(CallToActionTileContent)", "toString(...)");
    }
}
