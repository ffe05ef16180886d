/*
 * Adapter type for SettingsListInput that takes a Moshi instance; toString feeds ListHashCombiner
 * a fixed label.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsListInputJsonAdapter extends InvalidComposerCheck {
    public SettingsListInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 39 is the label's length: 21 for the prefix, 17 for the type name, 1 for the closing
        // parenthesis.
        return ListHashCombiner.buildWithCapacity(39, "GeneratedJsonAdapter(SettingsListInput)", "toString(...)");
    }
}
