package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

import app.compose.util.e_2;

public final class SingleSettingCallToActionJsonAdapter extends a_2 {

    public SingleSettingCallToActionJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        e_2.l();
    }

    /**
     * Keep 47 equal to the label's length: prefix 21, name 25, closing bracket 1.
     */
    public final String toString() {
        return ListHashCombiner.describe(47, "GeneratedJsonAdapter(SingleSettingCallToAction)", "toString(...)");
    }
}
