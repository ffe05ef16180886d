package com.x.thrift.onboarding.injections.thriftjava;

import ad.a_2;

import app.badge.ListHashCombiner;

import app.json.c_2;

import app.util2.b1_2;

public final class ButtonActionJsonAdapter extends a_2 {
    public ButtonActionJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 34 is the label length: 21 for the prefix, 12 for the name and 1 for ")".
        return ListHashCombiner.buildString(34, "GeneratedJsonAdapter(ButtonAction)", "toString(...)");
    }
}
