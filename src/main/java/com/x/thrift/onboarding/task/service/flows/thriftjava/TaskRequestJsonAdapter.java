package com.x.thrift.onboarding.task.service.flows.thriftjava;

import ad.a_2;

import app.badge.ListHashCombiner;
import app.json.c_2;
import app.util2.b1_2;

public final class TaskRequestJsonAdapter extends a_2 {
    public TaskRequestJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // 33 is the length of "GeneratedJsonAdapter(TaskRequest)". Keep the number in step with
        // the label text.
        return ListHashCombiner.buildString(33, "GeneratedJsonAdapter(TaskRequest)", "toString(...)");
    }
}
