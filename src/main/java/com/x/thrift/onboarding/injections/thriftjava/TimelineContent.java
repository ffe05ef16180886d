package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.TimelineContentSerializer;
import app.onboarding.serializers.TimelineContentCompanion;
import serializers.TimelineEntryModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = TimelineContentSerializer.class)
public final class TimelineContent {
  public static final TimelineContentCompanion Companion = new TimelineContentCompanion();

  /**
   * Holds one slot per serialized field, in order. entryId has no child serializer (null), and the
   * entry slot uses TimelineEntryModel's.
   */
  public static final KSerializer[] childSerializers = {null, TimelineEntryModel.Companion.serializer()};

  public final String entryId;

  public final TimelineContent copy(String entryId, TimelineEntryModel entry) {
    Intrinsics.checkNotNullParameter(entryId, "entryId");
    Intrinsics.checkNotNullParameter(entry, "entry");
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TimelineContent)) {
      return false;
    } else {
      TimelineContent content = (TimelineContent) other;
      return Intrinsics.areEqual(this.entryId, content.entryId) && Intrinsics.areEqual((Object) null, null);
    }
  }

  @Override
  public final int hashCode() {
    this.entryId.hashCode();
    throw null;
  }

  @Override
  public final String toString() {
    return "TimelineContent(entryId="+this.entryId+", entry=null)";
  }

  // Used by the serializer; seen holds one bit per field that was present.
  public TimelineContent(int seen, String entryId) {
    // Mask 3 requires bits for both entryId and entry, even though only entryId is passed here.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, TimelineContentSerializer.descriptor);
      throw null;
    }
    this.entryId = entryId;
  }

  /**
   * Both arguments must be non-null.
   */
  public TimelineContent(String entryId, TimelineEntryModel entry) {
    Intrinsics.checkNotNullParameter(entryId, "entryId");
    Intrinsics.checkNotNullParameter(entry, "entry");
    this.entryId = entryId;
  }
}
