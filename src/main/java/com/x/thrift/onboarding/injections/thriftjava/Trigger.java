package com.x.thrift.onboarding.injections.thriftjava;

import collection.ListModelSerializer;

import java.util.List;

import app.util2.IntrinsicsKt;
import app.util2.WebSocketUtilsKt;

import serializers.ReactiveTrigger;
import app.onboarding.serializers.TriggerSerializer;
import serializers.TriggerCompanion;

import serialization.ModelSerializer;
import serialization.Serializable2;

@Serializable2
public final class Trigger {
  public static final TriggerCompanion Companion = new TriggerCompanion();

  /**
   * Slot 0 (entryId) has no child serializer. Slot 1 serializes the list element by element with
   * ReactiveTrigger's serializer.
   */
  public static final ModelSerializer[] childSerializers = {null, new ListModelSerializer(ReactiveTrigger.Companion.serializer(), 0)};

  public final String entryId;

  public final List reactiveTriggers;

  public final Trigger copy(String entryId, List<? extends ReactiveTrigger> reactiveTriggers) {
    IntrinsicsKt.checkParameterIsNotNull("entryId", entryId);
    IntrinsicsKt.checkParameterIsNotNull("reactiveTriggers", reactiveTriggers);
    return new Trigger(entryId, reactiveTriggers);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Trigger)) {
      return false;
    } else {
      Trigger trigger = (Trigger) other;
      return IntrinsicsKt.safeEquals(this.entryId, trigger.entryId) && IntrinsicsKt.safeEquals(this.reactiveTriggers, trigger.reactiveTriggers);
    }
  }

  @Override
  public final int hashCode() {
    int result = this.entryId.hashCode() * 31;
    // The list is stored as given, so if a caller later changes it, this hash and equality change
    // with it.
    return this.reactiveTriggers.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Trigger(entryId="+this.entryId+", reactiveTriggers="+this.reactiveTriggers+")";
  }

  // Used by the serializer; seen holds one bit per field that was present.
  public Trigger(int seen, List reactiveTriggers, String entryId) {
    // Here the list comes before entryId, the reverse of the public constructor. Both field bits
    // (mask 3) must be set.
    if (3 != (seen & 3)) {
      WebSocketUtilsKt.throwMissingFieldException(seen, 3, TriggerSerializer.descriptor);
      throw null;
    }
    this.entryId = entryId;
    this.reactiveTriggers = reactiveTriggers;
  }

  /**
   * Neither argument may be null. The list reference is kept as passed in.
   */
  public Trigger(String entryId, List<? extends ReactiveTrigger> reactiveTriggers) {
    IntrinsicsKt.checkParameterIsNotNull("entryId", entryId);
    IntrinsicsKt.checkParameterIsNotNull("reactiveTriggers", reactiveTriggers);
    this.entryId = entryId;
    this.reactiveTriggers = reactiveTriggers;
  }
}
