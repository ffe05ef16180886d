package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for TweetTimelineEntry. The mapper is checked non-null first.
 */
public final class TweetTimelineEntryJsonAdapter extends InvalidComposerCheck {
  public TweetTimelineEntryJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 40 is the literal's length: the 21-char prefix, an 18-char name and ")".
    return ListHashCombiner.combine(40, "GeneratedJsonAdapter(TweetTimelineEntry)", "toString(...)");
  }
}
