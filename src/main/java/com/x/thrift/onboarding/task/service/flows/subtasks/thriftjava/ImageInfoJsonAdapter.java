package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.badge.ListHashCombiner;

import app.util2.b1_2;

public final class ImageInfoJsonAdapter extends a_2 {

    public ImageInfoJsonAdapter(c_2 moshi) {
        b1_2.t("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 31 equals the label length: 21 prefix characters, 9 name characters, one parenthesis.
        return ListHashCombiner.buildString(31, "GeneratedJsonAdapter(ImageInfo)", "toString(...)");
    }
}
