/*
 * Defines a value type with no fields that kotlinx.serialization handles through
 * SingleSettingCallToActionSerializer, so every instance is interchangeable with any other.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import onboarding.subtask.serializers.SingleSettingCallToActionSerializer;
import onboarding.subtask.serializers.SingleSettingCallToActionCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = SingleSettingCallToActionSerializer.class)
public final class SingleSettingCallToAction {

    public static final SingleSettingCallToActionCompanion Companion = new SingleSettingCallToActionCompanion();

    public final boolean equals(Object obj) {
        // Equality depends on the type alone because there is no state to compare, and a null
        // argument gives false through instanceof.
        return obj instanceof SingleSettingCallToAction;
    }

    public final int hashCode() {
        // A single constant serves as the hash code, which keeps it consistent with equals, since
        // all instances are equal.
        return 400827194;
    }

    public final String toString() {
        return "SingleSettingCallToAction()";
    }
}
