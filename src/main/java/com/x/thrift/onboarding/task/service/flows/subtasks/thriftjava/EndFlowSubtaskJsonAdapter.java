/*
 * Moshi JSON adapter for EndFlowSubtask: a null Moshi is rejected before
 * TaggedHolder.ensureInitialized runs, and toString names the adapter.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.compose.util.TaggedHolder;

public final class EndFlowSubtaskJsonAdapter extends InvalidComposerCheck {

    public EndFlowSubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        TaggedHolder.ensureInitialized();
    }

    @Override
    public final String toString() {
        // 36 is the text's length: 21 for "GeneratedJsonAdapter(", 14 for the type name, 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildString(36, "GeneratedJsonAdapter(EndFlowSubtask)", "toString(...)");
    }
}
