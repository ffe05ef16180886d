/*
 * Pairs an ActionType with an ActionListData in final fields, and equals, hashCode and toString
 * work over both. The two-argument constructor and copy reject nulls. The masked constructor used
 * with ActionListItemSerializer checks only that both fields were present. childSerializers
 * follows the field order: actionType first, then actionData.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import onboarding.subtask.serializers.ActionListItemCompanion;
import onboarding.subtask.serializers.ActionListItemSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ActionListItemSerializer.class)
public final class ActionListItem {
    public static final ActionListItemCompanion Companion = new ActionListItemCompanion();
    /**
     * Slot 0 holds ActionType's serializer for actionType; slot 1, for actionData, is left null.
     */
    public static final KSerializer[] childSerializers = {ActionType.Companion.serializer(), null};
    public final ActionListData actionData;
    public final ActionType actionType;

    public ActionListItem(int i, ActionType actionType2, ActionListData actionListData) {
        // Bits 0 and 1 must both be set: i=3 passes, while i=2 (actionType absent) gives 2&3=2 and
        // throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ActionListItemSerializer.descriptor);
            // Not reached, since the helper throws; it ends the branch so the final fields need no
            // assignment here.
            throw null;
        }
        this.actionType = actionType2;
        this.actionData = actionListData;
    }

    public ActionListItem(ActionType actionType2, ActionListData actionListData) {
        Intrinsics.checkNotNullParameter(actionType2, "actionType");
        Intrinsics.checkNotNullParameter(actionListData, "actionData");
        this.actionType = actionType2;
        this.actionData = actionListData;
    }

    public final ActionListItem copy(ActionType actionType2, ActionListData actionListData) {
        Intrinsics.checkNotNullParameter(actionType2, "actionType");
        Intrinsics.checkNotNullParameter(actionListData, "actionData");
        return new ActionListItem(actionType2, actionListData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // actionType is compared by reference with ==, while actionData goes through areEqual,
        // which is null-safe and calls equals.
        return (obj instanceof ActionListItem)
               && this.actionType == ((ActionListItem) obj).actionType
               && Intrinsics.areEqual(this.actionData, ((ActionListItem) obj).actionData);
    }

    @Override
    public final int hashCode() {
        // actionType is the term multiplied by 31: hashes of 3 and 10 give 3*31+10 = 103.
        return this.actionData.hashCode() + (this.actionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionListItem(actionType=" + this.actionType + ", actionData=" + this.actionData + ")";
    }
}
