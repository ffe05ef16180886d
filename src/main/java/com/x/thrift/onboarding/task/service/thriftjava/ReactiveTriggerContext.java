/*
 * Wraps a list of TriggerableContent entries as an immutable serializable value, with its
 * companion held in a TaskSerializerProvider. The serializers array has the list's elements
 * encoded by TriggerableContentSerializer. equals and hashCode delegate to the list, so element
 * order and each element's own equality decide the result.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.onboarding.serializers2.ReactiveTriggerContextSerializer;
import app.onboarding.serializers2.TaskSerializerProvider;
import app.onboarding.serializers2.TriggerableContentSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ReactiveTriggerContextSerializer.class)
public final class ReactiveTriggerContext {
    public static final TaskSerializerProvider Companion = new TaskSerializerProvider();
    /**
     * One slot, for triggerableContent: a list serializer whose elements use
     * TriggerableContentSerializer.INSTANCE.
     */
    public static final KSerializer[] serializers = {BuiltinSerializersKt.ListSerializer(TriggerableContentSerializer.INSTANCE)};
    public final List triggerableContent;

    // Used by the serializer; seenMask marks which fields were present.
    public ReactiveTriggerContext(int seenMask, List triggerableContent2) {
        // Only bit 0 is checked, so a mask of 0 throws MissingFieldException and any odd mask
        // passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReactiveTriggerContextSerializer.descriptor);
            throw null;
        }
        this.triggerableContent = triggerableContent2;
    }

    public ReactiveTriggerContext(List<TriggerableContent> triggerableContent2) {
        Intrinsics.checkNotNullParameter(triggerableContent2, "triggerableContent");
        // The list is stored by reference, so later changes to a mutable list show through equals,
        // hashCode and toString.
        this.triggerableContent = triggerableContent2;
    }

    public final ReactiveTriggerContext copy(List<TriggerableContent> triggerableContent2) {
        Intrinsics.checkNotNullParameter(triggerableContent2, "triggerableContent");
        return new ReactiveTriggerContext(triggerableContent2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactiveTriggerContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.triggerableContent, ((ReactiveTriggerContext) other).triggerableContent);
    }

    @Override
    public final int hashCode() {
        return this.triggerableContent.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactiveTriggerContext(triggerableContent=" + this.triggerableContent + ')';
    }
}
