/*
 * An immutable choice made of an id and display text. It is built through a presence-mask
 * constructor tied to ChoiceSelectionChoiceValueSerializer's descriptor or through a null-checked
 * constructor that copy also calls. equals, hashCode and toString all work over the same two
 * fields, so two choices with the same id and text are interchangeable.
 */
package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.subtask.ChoiceSelectionChoiceValueSerializer;
import app.onboarding.subtask.ChoiceSelectionChoiceValueSerializerAccessor;

import kotlinx.serialization.Serializable;

@Serializable(with = ChoiceSelectionChoiceValueSerializer.class)
public final class ChoiceSelectionChoiceValue {
    public final String id;
    public final String text;
    public static final ChoiceSelectionChoiceValueSerializerAccessor Companion = new ChoiceSelectionChoiceValueSerializerAccessor();

    /**
     * Bits 0 and 1 of i mark the two fields as present, and both are required, so i & 3 must be 3.
     * For i = 2 the test yields 2, and throwMissingFieldException gets the mask, the required bits
     * 3 and the descriptor. No null check is done on this path.
     */
    public ChoiceSelectionChoiceValue(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChoiceSelectionChoiceValueSerializer.descriptor);
            throw null;
        }
        this.id = str;
        this.text = str2;
    }

    public ChoiceSelectionChoiceValue(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.id = str;
        this.text = str2;
    }

    public final ChoiceSelectionChoiceValue copy(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "text");
        return new ChoiceSelectionChoiceValue(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceSelectionChoiceValue)) {
            return false;
        }
        ChoiceSelectionChoiceValue choiceSelectionChoiceValue = (ChoiceSelectionChoiceValue) obj;
        // A differing id or a differing text is enough to make two choices unequal.
        if (!Intrinsics.areEqual(this.id, choiceSelectionChoiceValue.id) || !Intrinsics.areEqual(this.text, choiceSelectionChoiceValue.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as id.hashCode() * 31 + text.hashCode(). For id "1" and text "x" that is 49 *
        // 31 + 120 = 1639. Both fields are dereferenced, so they must be non-null.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChoiceSelectionChoiceValue(id=");
        sb.append(this.id);
        sb.append(", text=");
        return FieldUtil.appendAndBuild(sb, this.text, ")");
    }
}
