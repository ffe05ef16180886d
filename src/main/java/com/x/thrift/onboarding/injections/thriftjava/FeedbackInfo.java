/*
 * Immutable holder for a list of FeedbackAction values. The serializer builds it through the
 * bitmask constructor, reading the list with the serializer in childSerializers. Callers use the
 * null-checked constructor or copy instead. equals and hashCode defer to the list itself, so two
 * instances match when their lists hold equal elements in the same order.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.FeedbackAction;
import app.onboarding.serializers.FeedbackInfoSerializer;
import app.onboarding.serializers.FeedbackInfoCompanion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = FeedbackInfoSerializer.class)
public final class FeedbackInfo {

    public static final FeedbackInfoCompanion Companion = new FeedbackInfoCompanion();

    /**
     * Single-slot table: actions is read and written as a list, with each element passing through
     * FeedbackAction's serializer.
     */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(FeedbackAction.Companion.serializer())};
    /**
     * Declared as a raw List. The typed constructor accepts List<? extends FeedbackAction> and
     * stores the list it is given.
     */
    public final List actions;

    // Used by the generated serializer; the actions field is required.
    public FeedbackInfo(int seenFields, List actions) {
        // Bit 0 marks actions as read. With seenFields 0, 0 & 1 = 0, so the helper throws
        // MissingFieldException.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FeedbackInfoSerializer.descriptor);
            throw null;
        }
        this.actions = actions;
    }

    public FeedbackInfo(List<? extends FeedbackAction> actions) {
        // Only null is rejected. An empty list is accepted and, by the List contract, hashes to 1.
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
    }

    public final FeedbackInfo copy(List<? extends FeedbackAction> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new FeedbackInfo(actions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, ((FeedbackInfo) other).actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackInfo(actions=" + this.actions + ")";
    }
}
