package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.badge.ListHashCombiner;

import app.util2.b1_2;

import app.compose.util.TaggedHolder;

public final class EndFlowSubtaskJsonAdapter extends a_2 {

    public EndFlowSubtaskJsonAdapter(c_2 moshi) {
        b1_2.t("moshi", moshi);
        TaggedHolder.ensureInitialized();
    }

    @Override
    public final String toString() {
        // 36 equals the label length: 21 prefix characters, 14 name characters, one closing
        // parenthesis.
        return ListHashCombiner.buildString(36, "GeneratedJsonAdapter(EndFlowSubtask)", "toString(...)");
    }
}
