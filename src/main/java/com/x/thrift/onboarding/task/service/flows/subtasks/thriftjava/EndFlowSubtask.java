/*
 * Field-less value type for the end-of-flow subtask, serialized through EndFlowSubtaskSerializer;
 * equals accepts any EndFlowSubtask, so all instances are interchangeable.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import onboarding.subtask.serializers.EndFlowSubtaskSerializer;
import onboarding.subtask.serializers.EndFlowSubtaskCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = EndFlowSubtaskSerializer.class)
public final class EndFlowSubtask {
    @Override
    public final String toString() {
        return "EndFlowSubtask()";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EndFlowSubtask;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps it consistent with equals, since any two instances count as equal.
        return -1426673255;
    }

    public static final EndFlowSubtaskCompanion Companion = new EndFlowSubtaskCompanion();
}
