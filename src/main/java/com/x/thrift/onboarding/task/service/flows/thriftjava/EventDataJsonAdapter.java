package com.x.thrift.onboarding.task.service.flows.thriftjava;

import ad.InvalidComposerCheck;

import app.json.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class EventDataJsonAdapter extends InvalidComposerCheck {

    public EventDataJsonAdapter(Moshi moshi) {
        IntrinsicsKt.checkParameter("moshi", moshi);
        // Construction always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        // 31 is the label's length: 21 prefix characters, 9 for EventData and 1 closing
        // parenthesis; keep in step.
        return ListHashCombiner.buildString(31, "GeneratedJsonAdapter(EventData)", "toString(...)");
    }
}
