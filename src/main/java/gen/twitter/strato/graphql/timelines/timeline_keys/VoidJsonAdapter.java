/*
 * JSON adapter class for Void. After the Moshi null check, the constructor ends in throw null,
 * which raises NullPointerException. toString builds the label "GeneratedJsonAdapter(Void)"
 * through ListHashCombiner.buildString.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import ad.InvalidComposerCheck;

import app.badge.ListHashCombiner;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class VoidJsonAdapter extends InvalidComposerCheck {
    public VoidJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails after the parameter check.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.buildString(26, "GeneratedJsonAdapter(Void)", "toString(...)");
    }
}
