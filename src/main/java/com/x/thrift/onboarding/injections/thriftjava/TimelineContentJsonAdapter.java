package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for TimelineContent. The mapper is checked non-null first.
 */
public final class TimelineContentJsonAdapter extends InvalidComposerCheck {
  public TimelineContentJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 37 is the literal's length: the 21-char prefix, a 15-char name and ")".
    return ListHashCombiner.combine(37, "GeneratedJsonAdapter(TimelineContent)", "toString(...)");
  }
}
