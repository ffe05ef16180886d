package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

public final class SelectBannerSubtaskJsonAdapter extends a_2 {

    public SelectBannerSubtaskJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        throw null;
    }

    /**
     * Keep 41 equal to the label's length: prefix 21, name 19, closing bracket 1.
     */
    public final String toString() {
        return ListHashCombiner.describe(41, "GeneratedJsonAdapter(SelectBannerSubtask)", "toString(...)");
    }
}
