package com.x.thrift.onboarding.task.service.flows.thriftjava;

import ad.a_2;

import app.badge.ListHashCombiner;
import app.json.c_2;
import app.util2.b1_2;

public final class TweetDataJsonAdapter extends a_2 {
    public TweetDataJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // 31 is the length of "GeneratedJsonAdapter(TweetData)". Change both together if the label
        // changes.
        return ListHashCombiner.buildString(31, "GeneratedJsonAdapter(TweetData)", "toString(...)");
    }
}
