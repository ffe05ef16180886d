/*
 * Moshi JSON adapter for MultipleChoicePickerSubtask; its constructor rejects a null Moshi.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleChoicePickerSubtaskJsonAdapter extends InvalidComposerCheck {

    public MultipleChoicePickerSubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 49 is the text's length: 21 for "GeneratedJsonAdapter(", 27 for the type name, 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildString(49, "GeneratedJsonAdapter(MultipleChoicePickerSubtask)", "toString(...)");
    }
}
