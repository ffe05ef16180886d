package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for TweetReactiveTrigger. The mapper is checked non-null first.
 */
public final class TweetReactiveTriggerJsonAdapter extends InvalidComposerCheck {
  public TweetReactiveTriggerJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 42 is the literal's length: the 21-char prefix, a 20-char name and ")".
    return ListHashCombiner.combine(42, "GeneratedJsonAdapter(TweetReactiveTrigger)", "toString(...)");
  }
}
