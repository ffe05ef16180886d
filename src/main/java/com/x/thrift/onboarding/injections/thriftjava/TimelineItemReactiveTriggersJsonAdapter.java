package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for TimelineItemReactiveTriggers. The mapper is checked non-null first.
 */
public final class TimelineItemReactiveTriggersJsonAdapter extends InvalidComposerCheck {
  public TimelineItemReactiveTriggersJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 50 is the literal's length: the 21-char prefix, a 28-char name and ")".
    return ListHashCombiner.combine(50, "GeneratedJsonAdapter(TimelineItemReactiveTriggers)", "toString(...)");
  }
}
