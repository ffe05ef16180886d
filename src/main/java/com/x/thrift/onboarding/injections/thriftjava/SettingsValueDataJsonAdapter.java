/*
 * Subclass of InvalidComposerCheck whose only constructor throws a NullPointerException before
 * using its Moshi argument; toString reports a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class SettingsValueDataJsonAdapter extends InvalidComposerCheck {
    public SettingsValueDataJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 39 matches the label length: 21 + 17 + 1.
        return ListHashCombiner.buildString(39, "GeneratedJsonAdapter(SettingsValueData)", "toString(...)");
    }
}
