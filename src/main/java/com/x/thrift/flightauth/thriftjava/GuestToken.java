/*
 * Holds four longs (clientApplicationId, id, createdAt, lastUsedAt) as an immutable
 * kotlinx.serialization value type. One constructor takes a bitmask of the fields that were read
 * and rejects the object unless all four are set. The other constructor, which copy uses, stores
 * its arguments unchecked. equals, hashCode and toString each cover the same four fields.
 */
package com.x.thrift.flightauth.thriftjava;

import app.tasks.FieldUtil;

import app.lorrolio.GuestTokenSerializer;
import app.lorrolio.GuestTokenCompanion;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import app.ui.helpers.ValueNames;

@Serializable
public final class GuestToken {
    public static final GuestTokenCompanion Companion = new GuestTokenCompanion();
    public final long clientApplicationId;
    public final long createdAt;
    public final long id;
    public final long lastUsedAt;

    public GuestToken(int seen, long clientApplicationId, long id, long createdAt, long lastUsedAt) {
        // All four fields must have been present.
        if (15 != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, GuestTokenSerializer.cachedSerialDescriptor);
            throw null;
        }
        this.clientApplicationId = clientApplicationId;
        this.id = id;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }

    /**
     * The parameter order is clientApplicationId, id, createdAt, lastUsedAt, which differs from
     * the field declaration order, and swapping two longs would still compile.
     */
    public GuestToken(long clientApplicationId, long id, long createdAt, long lastUsedAt) {
        this.clientApplicationId = clientApplicationId;
        this.id = id;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }

    /**
     * Every value must be passed explicitly, and nothing is taken from this instance.
     */
    public final GuestToken copy(long clientApplicationId, long id, long createdAt, long lastUsedAt) {
        return new GuestToken(clientApplicationId, id, createdAt, lastUsedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestToken)) {
            return false;
        }
        GuestToken guestToken = (GuestToken) obj;
        // Compares all four longs with ==, so two tokens match only when every field is identical.
        return this.clientApplicationId == guestToken.clientApplicationId && this.id == guestToken.id && this.createdAt == guestToken.createdAt && this.lastUsedAt == guestToken.lastUsedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from clientApplicationId's hash times 31, then folds in id and then createdAt
        // through ValueNames.hashLong with factor 31.
        int hashLong = ValueNames.hashLong(this.id, Long.hashCode(this.clientApplicationId) * 31, 31);
        int hashLong2 = ValueNames.hashLong(this.createdAt, hashLong, 31);
        long lastUsed = this.lastUsedAt;
        // lastUsedAt's hash is added last without a further multiply.
        return hashLong2 + Long.hashCode(lastUsed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GuestToken(clientApplicationId=");
        builder.append(this.clientApplicationId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lastUsedAt=");
        // FieldUtil.appendLongAndClose receives lastUsedAt and the closing parenthesis to finish
        // the text.
        return FieldUtil.appendLongAndClose(builder, this.lastUsedAt, ")");
    }
}
