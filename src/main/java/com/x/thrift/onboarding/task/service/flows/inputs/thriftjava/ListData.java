/*
 * Immutable holder for a list of selected string values, serialized through ListDataSerializer. A
 * static childSerializers array supplies a list-of-strings serializer for the single field. The
 * public constructor and copy reject a null list, and the mask constructor used for decoding
 * checks only bit 0. equals and hashCode defer to the list itself, so results depend on its
 * elements and their order.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.ListDataCompanion;
import app.onboarding.input.ListDataSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ListDataSerializer.class)
public final class ListData {
    public static final ListDataCompanion Companion = new ListDataCompanion();
    /**
     * One entry per field, in field order: element 0 serializes selectedValues as a list of
     * strings.
     */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    /**
     * Holds the caller's list reference as given, so later changes to that list through the
     * caller's reference show up in this object, including in its hash.
     */
    public final List  selectedValues;

    public ListData(List<String>  selectedValues) {
        Intrinsics.checkNotNullParameter(selectedValues, "selectedValues");
        this.selectedValues = selectedValues;
    }

    // Deserialization constructor: bit 0 of seen marks the selectedValues field as present.
    public ListData(int seen, List  selectedValues) {
        // seen=1 stores the list; seen=0 means the list was absent and the call below throws
        // rather than using an empty list.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ListDataSerializer.descriptor);
            // Unreachable after the throwing call; it keeps the final list field definitely
            // assigned.
            throw null;
        } else {
            this.selectedValues = selectedValues;
        }
    }

    public final ListData  copy(List<String>  selectedValues) {
        Intrinsics.checkNotNullParameter(selectedValues, "selectedValues");
        return new ListData(selectedValues);
    }

    @Override
    public final String  toString() {
        return "ListData(selectedValues=" + this.selectedValues + ")";
    }

    @Override
    public final int  hashCode() {
        // Follows List.hashCode, so [a, b] and [b, a] usually hash differently and an empty list
        // hashes to 1.
        return this.selectedValues.hashCode();
    }

    @Override
    public final boolean  equals(Object  other) {
        if (this != other) {
            if (other instanceof ListData) {
                // Under the List contract, lists are equal only with the same elements in the same
                // order; an empty list equals another empty list.
                if (Intrinsics.areEqual(this.selectedValues, ((ListData) other).selectedValues))
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }
}
