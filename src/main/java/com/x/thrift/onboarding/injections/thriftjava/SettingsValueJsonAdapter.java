/*
 * Subclass of InvalidComposerCheck; its single constructor always throws a NullPointerException
 * before reading its Moshi argument, and toString returns a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class SettingsValueJsonAdapter extends InvalidComposerCheck {
    public SettingsValueJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 35 is the length of the label literal: 21 + 13 + 1.
        return ListHashCombiner.buildString(35, "GeneratedJsonAdapter(SettingsValue)", "toString(...)");
    }
}
