package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import adapters.InvalidComposerCheck;

import json.AdapterRegistry;

import support.NullChecks;

import app.badge.ListHashCombiner;

public final class ContactsLiveSyncPermissionPromptSubtaskJsonAdapter extends InvalidComposerCheck {
    public ContactsLiveSyncPermissionPromptSubtaskJsonAdapter(AdapterRegistry moshi) {
        NullChecks.checkParameterNotNull("moshi", moshi);
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 61 is the label's length: 21 for "GeneratedJsonAdapter(", 39 for the long type name and
        // 1 for the closing ")".
        return ListHashCombiner.describe(61, "GeneratedJsonAdapter(ContactsLiveSyncPermissionPromptSubtask)", "toString(...)");
    }
}
