/*
 * Moshi JSON adapter for InstructionInjection; its constructor rejects a null Moshi.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionInjectionJsonAdapter extends InvalidComposerCheck {

    public InstructionInjectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 42 is the text's length: 21 for "GeneratedJsonAdapter(", 20 for the type name, 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildString(42, "GeneratedJsonAdapter(InstructionInjection)", "toString(...)");
    }
}
