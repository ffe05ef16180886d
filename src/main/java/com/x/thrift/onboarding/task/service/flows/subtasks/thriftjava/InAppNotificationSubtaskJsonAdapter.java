/*
 * Moshi JSON adapter for InAppNotificationSubtask; its constructor rejects a null Moshi.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class InAppNotificationSubtaskJsonAdapter extends InvalidComposerCheck {

    public InAppNotificationSubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 46 is the text's length: 21 for "GeneratedJsonAdapter(", 24 for the type name, 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildString(46, "GeneratedJsonAdapter(InAppNotificationSubtask)", "toString(...)");
    }
}
