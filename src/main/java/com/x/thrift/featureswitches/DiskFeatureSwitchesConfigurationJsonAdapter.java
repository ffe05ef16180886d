package com.x.thrift.featureswitches;

import ad.a_2;

import app.json.c_2;

import app.util2.b1_2;

import app.badge.ListHashCombiner;

public final class DiskFeatureSwitchesConfigurationJsonAdapter extends a_2 {
    public DiskFeatureSwitchesConfigurationJsonAdapter(c_2 moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            b1_2.t("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 54 equals the label's length, 21 + 32 + 1 characters; change both together if the
        // label changes.
        return ListHashCombiner.buildString(54, "GeneratedJsonAdapter(DiskFeatureSwitchesConfiguration)", "toString(...)");
    }
}
