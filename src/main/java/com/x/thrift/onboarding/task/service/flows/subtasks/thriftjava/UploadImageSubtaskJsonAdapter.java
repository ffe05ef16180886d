package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import app.json.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class UploadImageSubtaskJsonAdapter extends InvalidComposerCheck {
    public UploadImageSubtaskJsonAdapter(Moshi moshi) {
        IntrinsicsKt.checkParameter("moshi", moshi);
        // Construction always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        // 40 is the label's length: 21 prefix characters, 18 for UploadImageSubtask and 1 closing
        // parenthesis; keep both in step.
        return ListHashCombiner.buildString(40, "GeneratedJsonAdapter(UploadImageSubtask)", "toString(...)");
    }
}
