package com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava;

import ad.a_2;

import app.badge.ListHashCombiner;
import app.json.c_2;
import app.util2.b1_2;

public final class OnboardingEventJsonAdapter extends a_2 {
    public OnboardingEventJsonAdapter(c_2 moshi) {
        super();
        b1_2.t("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // 37 is the length of "GeneratedJsonAdapter(OnboardingEvent)". Keep the number in step
        // with the label text.
        return ListHashCombiner.buildString(37, "GeneratedJsonAdapter(OnboardingEvent)", "toString(...)");
    }
}
