/*
 * Subclass of InvalidComposerCheck taking a Moshi instance that the constructor null-checks, with
 * toString yielding a fixed ContactsLiveSyncPermissionPromptSubtask label.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class ContactsLiveSyncPermissionPromptSubtaskJsonAdapter extends InvalidComposerCheck {
    public ContactsLiveSyncPermissionPromptSubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 61 matches the label's length: 21 prefix characters, 39 for the type name and 1
        // closing parenthesis.
        return ListHashCombiner.describe(61, "GeneratedJsonAdapter(ContactsLiveSyncPermissionPromptSubtask)", "toString(...)");
    }
}
