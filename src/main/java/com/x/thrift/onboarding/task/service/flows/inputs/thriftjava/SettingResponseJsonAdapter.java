/*
 * Adapter type for SettingResponse that takes a Moshi instance; toString gives ListHashCombiner a
 * fixed label.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SettingResponseJsonAdapter extends InvalidComposerCheck {
    public SettingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 37 is the label's length: 21 for the prefix, 15 for the type name, 1 for the closing
        // parenthesis.
        return ListHashCombiner.buildWithCapacity(37, "GeneratedJsonAdapter(SettingResponse)", "toString(...)");
    }
}
