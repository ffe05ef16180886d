/*
 * Moshi JSON adapter for MessageInjection; its constructor rejects a null Moshi.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MessageInjectionJsonAdapter extends InvalidComposerCheck {

    public MessageInjectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 38 is the text's length: 21 for "GeneratedJsonAdapter(", 16 for the type name, 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildString(38, "GeneratedJsonAdapter(MessageInjection)", "toString(...)");
    }
}
