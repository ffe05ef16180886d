/*
 * Immutable holder for a list of ServerJournalEntry values, serialized through the serializer
 * named in its annotation. A static array supplies the child serializer for that list field. The
 * constructor taking a seen mask checks that the list was present, while the one-argument
 * constructor and copy reject a null list. Equality, hashing and toString all delegate to the
 * list, so two journals are equal when their lists are equal element by element, in order.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.journal.serialization.ServerJournalSerializer;
import app.journal.serialization.ServerJournalCompanion;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ServerJournalSerializer.class)
public final class ServerJournal {
    public static final ServerJournalCompanion Companion = new ServerJournalCompanion();
    /**
     * The single entry wraps the ServerJournalEntry serializer in a list serializer, matching the
     * one List field declared below.
     */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(ServerJournalEntry.Companion.serializer())};
    public final List serverJournalEntries;

    // Deserialization constructor: bit 1 of seen marks serverJournalEntries as read.
    public ServerJournal(int seen, List serverJournalEntries) {
        // Bit 1 must be set: seen = 1 passes, while seen = 0 gives 0 & 1 = 0 and throws the
        // missing-field exception with an expected mask of 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ServerJournalSerializer.descriptor);
            throw null;
        }
        this.serverJournalEntries = serverJournalEntries;
    }

    public ServerJournal(List<ServerJournalEntry> list) {
        // The null check names the parameter serverJournalEntries, so the error reports the field
        // name rather than the Java parameter name list.
        Intrinsics.checkNotNullParameter(list, "serverJournalEntries");
        this.serverJournalEntries = list;
    }

    public final ServerJournal copy(List<ServerJournalEntry> list) {
        Intrinsics.checkNotNullParameter(list, "serverJournalEntries");
        return new ServerJournal(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // List equality compares size and then each element pair in order, so the same entries in
        // a different order are not equal.
        return !(obj instanceof ServerJournal) ? false : Intrinsics.areEqual(this.serverJournalEntries, ((ServerJournal) obj).serverJournalEntries);
    }

    @Override
    public final int hashCode() {
        return this.serverJournalEntries.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls the list's toString, giving for example
        // ServerJournal(serverJournalEntries=[]) for an empty list.
        return "ServerJournal(serverJournalEntries=" + this.serverJournalEntries + ")";
    }
}
