package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.a_2;

import app.json.c_2;

import app.badge.ListHashCombiner;

import app.util2.b1_2;

public final class EntityJsonAdapter extends a_2 {

    public EntityJsonAdapter(c_2 moshi) {
        b1_2.t("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // 28 equals the label length: 21 prefix characters, 6 name characters, one parenthesis.
        return ListHashCombiner.buildString(28, "GeneratedJsonAdapter(Entity)", "toString(...)");
    }
}
