package gen.twitter.strato.graphql.timelines.timeline_keys;

import ad.a_2;

import app.badge.ListHashCombiner;

import app.json.c_2;

import app.util2.b1_2;

public final class VoidJsonAdapter extends a_2 {
    public VoidJsonAdapter(c_2 moshi) {
        b1_2.t("moshi", moshi);
        // Construction always fails after the parameter check.
        throw null;
    }

    @Override
    public final String toString() {
        // Fixed text naming the adapted type; it does not read any field.
        return ListHashCombiner.buildString(26, "GeneratedJsonAdapter(Void)", "toString(...)");
    }
}
