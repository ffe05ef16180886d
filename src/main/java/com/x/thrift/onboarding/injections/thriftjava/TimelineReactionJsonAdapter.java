package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for TimelineReaction. The mapper is checked non-null first.
 */
public final class TimelineReactionJsonAdapter extends InvalidComposerCheck {
  public TimelineReactionJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 38 is the literal's length: the 21-char prefix, a 16-char name and ")".
    return ListHashCombiner.combine(38, "GeneratedJsonAdapter(TimelineReaction)", "toString(...)");
  }
}
