package com.x.thrift.featureswitches;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

public final class FeatureSwitchesConfigurationJsonAdapter extends a_2 {
    public FeatureSwitchesConfigurationJsonAdapter(c_2 moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            b1_2.t("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 50 equals the label's length, 21 + 28 + 1 characters; keep the two in step.
        return ListHashCombiner.buildString(50, "GeneratedJsonAdapter(FeatureSwitchesConfiguration)", "toString(...)");
    }
}
