package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for Tile. The mapper is checked non-null first.
 */
public final class TileJsonAdapter extends InvalidComposerCheck {
  public TileJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 26 is the literal's length: the 21-char prefix, "Tile" and ")".
    return ListHashCombiner.combine(26, "GeneratedJsonAdapter(Tile)", "toString(...)");
  }
}
