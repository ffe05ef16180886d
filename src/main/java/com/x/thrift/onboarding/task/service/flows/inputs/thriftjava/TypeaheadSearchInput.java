/*
 * Immutable input pairing an InputLinkType with the id string of a selected item, serialized
 * through the annotated kotlinx serializer. The public constructor and copy null-check both
 * values, whereas the serializer's constructor relies on presence bits. equals compares link and
 * then selectedItemId, and hashCode mixes the link's inner field with the id.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.TypeaheadSearchInputSerializer;
import app.onboarding.input.TypeaheadSearchInputCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = TypeaheadSearchInputSerializer.class)
public final class TypeaheadSearchInput {
    public static final TypeaheadSearchInputCompanion Companion = new TypeaheadSearchInputCompanion();
    public final InputLinkType link;
    public final String selectedItemId;

    public TypeaheadSearchInput(int i, InputLinkType inputLinkType, String str) {
        // Both of the two lowest bits must be set. For i=3 both fields are stored; for i=1 or i=2
        // a MissingFieldException is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TypeaheadSearchInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
        this.selectedItemId = str;
    }

    public TypeaheadSearchInput(InputLinkType inputLinkType, String str) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        Intrinsics.checkNotNullParameter(str, "selectedItemId");
        this.link = inputLinkType;
        this.selectedItemId = str;
    }

    /**
     * Builds a fresh instance through the checked constructor; nothing is carried over from this
     * one.
     */
    public final TypeaheadSearchInput copy(InputLinkType inputLinkType, String str) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        Intrinsics.checkNotNullParameter(str, "selectedItemId");
        return new TypeaheadSearchInput(inputLinkType, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeaheadSearchInput)) {
            return false;
        }
        TypeaheadSearchInput typeaheadSearchInput = (TypeaheadSearchInput) obj;
        if (!Intrinsics.areEqual(this.link, typeaheadSearchInput.link)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedItemId, typeaheadSearchInput.selectedItemId);
    }

    @Override
    public final int hashCode() {
        // Inner link hash times 31 plus the id hash; with 4 and 7 this yields 131.
        return this.selectedItemId.hashCode() + (this.link.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TypeaheadSearchInput(link=" + this.link + ", selectedItemId=" + this.selectedItemId + ")";
    }
}
