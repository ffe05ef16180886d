/*
 * Holds a user id, challenge, signature and timestamp as an immutable value, and turns three of
 * them into the header map that Credentials asks for. The constructor rejects a null in any of the
 * four fields, so headers, hashCode and toString can use them without null checks. equals,
 * hashCode and toString all cover the same four fields.
 */
package app.subscription;

import app.tasks.FieldUtil;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import java.util.Map;

public final class AnonUserCredentials extends Credentials {
    public final String anonUserId;
    public final String challenge;
    public final String signature;
    public final Instant timestamp;

    public AnonUserCredentials(String anonUserId, String challenge, String signature, Instant timestamp) {
        Intrinsics.checkNotNullParameter(anonUserId, "anonUserId");
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.anonUserId = anonUserId;
        this.challenge = challenge;
        this.signature = signature;
        this.timestamp = timestamp;
    }

    @Override
    public final String userId() {
        // The anonUserId field doubles as the Credentials user id; there is no separate id field.
        return this.anonUserId;
    }

    @Override
    public final Map headers() {
        // Only three entries are built and timestamp is left out, so two instances that differ
        // only in timestamp give identical headers but still compare unequal. Kotlin's mapOf with
        // several pairs returns a LinkedHashMap, so the headers keep this insertion order.
        return MapsKt.mapOf(new Pair("x-anonuserid", this.anonUserId), new Pair("x-challenge", this.challenge), new Pair("x-signature", this.signature));
    }

    public final boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise the fields are compared in
        // declaration order and the first mismatch returns false, so a later field is never read
        // once an earlier one differs.
        if (this != obj) {
            if (!(obj instanceof AnonUserCredentials)) {
                return false;
            }
            AnonUserCredentials anonUserCredentials = (AnonUserCredentials) obj;
            if (!Intrinsics.areEqual(this.anonUserId, anonUserCredentials.anonUserId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.challenge, anonUserCredentials.challenge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signature, anonUserCredentials.signature)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, anonUserCredentials.timestamp)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, anonUserId first; keep both in step
        // when adding a field. timestamp adds timestamp.hashCode(), so x must be non-null.
        return FieldUtil.combineHash(this.signature, FieldUtil.combineHash(this.challenge, this.anonUserId.hashCode() * 31, 31), 31) + this.timestamp.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AnonUserCredentials(anonUserId=");
        stringBuilder.append(this.anonUserId);
        stringBuilder.append(", challenge=");
        stringBuilder.append(this.challenge);
        stringBuilder.append(", signature=");
        stringBuilder.append(this.signature);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
