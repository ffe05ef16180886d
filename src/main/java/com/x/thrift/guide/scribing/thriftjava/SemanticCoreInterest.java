/*
 * Holds a domainId and an entityId string pair as an immutable kotlinx.serialization value type
 * with value equality, hashing, copy and toString. The bitmask constructor needs both fields
 * marked present and skips null checks. The plain constructor and copy throw on a null argument.
 */
package com.x.thrift.guide.scribing.thriftjava;

import app.serial.descriptor.SemanticCoreInterestSerializer;
import app.serial.descriptor.SemanticCoreInterestSerializerProvider;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SemanticCoreInterest {
    public static final SemanticCoreInterestSerializerProvider Companion = new SemanticCoreInterestSerializerProvider();
    public final String domainId;
    public final String entityId;

    public SemanticCoreInterest(int seen, String domainId, String entityId) {
        // Both fields must have been present.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SemanticCoreInterestSerializer.descriptor);
            throw null;
        }
        this.domainId = domainId;
        this.entityId = entityId;
    }

    public SemanticCoreInterest(String domainId, String entityId) {
        Intrinsics.checkNotNullParameter(domainId, "domainId");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        this.domainId = domainId;
        this.entityId = entityId;
    }

    /**
     * Both values must be supplied, and nothing is carried over from this instance.
     */
    public final SemanticCoreInterest copy(String domainId, String entityId) {
        Intrinsics.checkNotNullParameter(domainId, "domainId");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        return new SemanticCoreInterest(domainId, entityId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticCoreInterest)) {
            return false;
        }
        SemanticCoreInterest semanticCoreInterest = (SemanticCoreInterest) obj;
        // Both strings are compared by content through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.domainId, semanticCoreInterest.domainId) && Intrinsics.areEqual(this.entityId, semanticCoreInterest.entityId);
    }

    @Override
    public final int hashCode() {
        // For example, domainId "a" (hash 97) with entityId "b" (hash 98) gives 98 + 97 * 31 =
        // 3105.
        return this.entityId.hashCode() + (this.domainId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SemanticCoreInterest(domainId=");
        builder.append(this.domainId);
        builder.append(", entityId=");
        // FieldUtil.appendStringAndClose receives entityId and the closing parenthesis to finish
        // the text.
        return FieldUtil.appendStringAndClose(builder, this.entityId, ")");
    }
}
