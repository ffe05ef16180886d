/*
 * A class built from a Moshi instance and extending InvalidComposerCheck, whose toString reports a
 * fixed label.
 */
package com.x.thrift.featureswitches;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class DiskFeatureSwitchesConfigurationJsonAdapter extends InvalidComposerCheck {
    public DiskFeatureSwitchesConfigurationJsonAdapter(Moshi moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 54 equals the label's length: 21 characters for the prefix and its opening
        // parenthesis, 32 for the type name, and 1 for the closing parenthesis.
        return ListHashCombiner.buildString(54, "GeneratedJsonAdapter(DiskFeatureSwitchesConfiguration)", "toString(...)");
    }
}
