/*
 * Immutable holder of one numeric id, serialized with RichTextUserSerializer. The seenFields
 * constructor is the decoding path and rejects input without id. The direct constructor and copy
 * create instances for other callers. Equality, hashing and the string form all use id only.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.RichTextUserSerializer;
import app.onboarding.serializers.RichTextUserSerializerProvider;
import app.tasks.FieldUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = RichTextUserSerializer.class)
public final class RichTextUser {
    public static final RichTextUserSerializerProvider Companion = new RichTextUserSerializerProvider();
    public final long id;

    public RichTextUser(int seenFields, long id) {
        // Bit 0 of seenFields marks id as decoded; seenFields 1 passes and 0 fails. A missing
        // primitive would otherwise leave id silently at 0.
        if (1 == (seenFields & 1)) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RichTextUserSerializer.descriptor);
            // The throw lets the compiler see that the final id is assigned on every path that
            // completes.
            throw null;
        }
    }

    public RichTextUser(long id) {
        this.id = id;
    }

    public final RichTextUser copy(long id) {
        return new RichTextUser(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextUser)) {
            return false;
        }
        // A primitive comparison, so null values cannot arise here.
        return this.id == ((RichTextUser) obj).id;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 by XOR; for example id 1L << 32
        // gives 1.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // The result is built from the prefix, the id and a closing parenthesis by way of
        // FieldUtil.appendLong.
        return FieldUtil.appendLong(new StringBuilder("RichTextUser(id="), this.id, ")");
    }
}
