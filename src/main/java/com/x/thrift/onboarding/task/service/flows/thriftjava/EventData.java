/*
 * Immutable value holding one long eventId, serialized through the serializer named in its
 * annotation. The constructor taking a seen mask checks that eventId was supplied, while the
 * one-argument constructor and copy build instances directly. Equality and hashing use eventId
 * alone, so two instances with the same id are interchangeable as map keys.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.tasks.FieldUtil;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.journal.serialization.EventDataSerializer;
import app.journal.serialization.EventDataCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = EventDataSerializer.class)
public final class EventData {
    public static final EventDataCompanion Companion = new EventDataCompanion();
    public final long eventId;

    // Deserialization constructor: bit 1 of seen marks eventId as read.
    public EventData(int seen, long eventId) {
        // Only bit 1 is tested: seen = 3 passes, while seen = 0 or 2 gives 2 & 1 = 0 and raises
        // the missing-field exception with an expected mask of 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventDataSerializer.descriptor);
            throw null;
        }
        this.eventId = eventId;
    }

    public EventData(long eventId) {
        this.eventId = eventId;
    }

    public final EventData copy(long eventId) {
        return new EventData(eventId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EventData) ? false : this.eventId == ((EventData) obj).eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return FieldUtil.appendLongAndBuild(new StringBuilder("EventData(eventId="), this.eventId, ")");
    }
}
