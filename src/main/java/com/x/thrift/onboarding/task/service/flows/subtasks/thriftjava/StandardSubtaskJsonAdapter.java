package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

public final class StandardSubtaskJsonAdapter extends a_2 {

    public StandardSubtaskJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        throw null;
    }

    /**
     * Keep 37 equal to the label's length: prefix 21, name 15, closing bracket 1.
     */
    public final String toString() {
        return ListHashCombiner.describe(37, "GeneratedJsonAdapter(StandardSubtask)", "toString(...)");
    }
}
