package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava;

import ad.a_2;

import app.badge.ListHashCombiner;
import app.json.c_2;
import app.util2.b1_2;

public final class SurveyChoiceSelectionSubtaskJsonAdapter extends a_2 {
    public SurveyChoiceSelectionSubtaskJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // 50 is the length of "GeneratedJsonAdapter(SurveyChoiceSelectionSubtask)". Keep the
        // number in step with the label text.
        return ListHashCombiner.buildString(50, "GeneratedJsonAdapter(SurveyChoiceSelectionSubtask)", "toString(...)");
    }
}
