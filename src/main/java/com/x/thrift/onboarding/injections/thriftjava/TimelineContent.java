/*
 * Immutable pair of an entry id string and a TimelineEntryModel. The public constructor and copy
 * require both values to be non-null. The serializer constructor relies on the bitmask check
 * instead and stores whatever it receives. childSerializers follows the two fields, and only the
 * entry slot carries an explicit serializer.
 */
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
   * Slot 1 holds the TimelineEntryModel serializer for entry; slot 0, for entryId, is null.
   */
  public static final KSerializer[] childSerializers = {null, TimelineEntryModel.Companion.serializer()};

  public final String entryId;

  public final TimelineEntryModel entry;

  public final TimelineContent copy(String entryId, TimelineEntryModel entry) {
    Intrinsics.checkNotNullParameter(entryId, "entryId");
    Intrinsics.checkNotNullParameter(entry, "entry");
    return new TimelineContent(entryId, entry);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TimelineContent)) {
      return false;
    } else {
      TimelineContent content = (TimelineContent) other;
      // Short-circuits on the id, so the entries are only compared once the ids match.
      return Intrinsics.areEqual(this.entryId, content.entryId) && Intrinsics.areEqual(this.entry, content.entry);
    }
  }

  @Override
  public final int hashCode() {
    // The id hash is multiplied by 31 and the entry's hash is added; an id hashing to 10 and an
    // entry hashing to 7 give 317.
    int result = this.entryId.hashCode() * 31;
    return this.entry.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "TimelineContent(entryId="+this.entryId+", entry="+this.entry+")";
  }

  // Used by the serializer; seen holds one bit per field that was present.
  public TimelineContent(int seen, String entryId, TimelineEntryModel entry) {
    // Mask 3 requires bits for both entryId and entry.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, TimelineContentSerializer.descriptor);
      throw null;
    }
    this.entryId = entryId;
    this.entry = entry;
  }

  public TimelineContent(String entryId, TimelineEntryModel entry) {
    // Both checks run before any assignment, so a null in either argument throws without leaving a
    // partly set object.
    Intrinsics.checkNotNullParameter(entryId, "entryId");
    Intrinsics.checkNotNullParameter(entry, "entry");
    this.entryId = entryId;
    this.entry = entry;
  }
}
