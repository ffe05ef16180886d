package com.x.thrift.onboarding.injections.thriftjava;

import ad.a_2;

import app.badge.ListHashCombiner;

import app.json.c_2;

import app.util2.b1_2;

public final class InjectionEventJsonAdapter extends a_2 {
    public InjectionEventJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 36 is the label length: 21 for the prefix, 14 for the name and 1 for ")".
        return ListHashCombiner.buildString(36, "GeneratedJsonAdapter(InjectionEvent)", "toString(...)");
    }
}
