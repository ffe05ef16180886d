/*
 * Stores a device id, name, type and an optional last-used instant as an immutable value, with
 * equals, hashCode and toString over all four fields. Because the constructor does not check type
 * but hashCode dereferences it, an instance built with a null type can still be compared and
 * printed. Hashing that instance, for example as a HashMap key, throws NullPointerException.
 */
package app.subscription;

import app.tasks.FieldUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class MfaDevice {
    public final String id;
    public final Instant lastUsed;
    public final String name;
    public final MfaDeviceType type;

    /**
     * Only id and name go through Intrinsics.checkNotNullParameter; type and lastUsed are stored unchecked.
     */
    public MfaDevice(String id, String name, MfaDeviceType type, Instant lastUsed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.lastUsed = lastUsed;
    }

    /**
     * type is compared by reference; the other fields go through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        // The checks run in the same field order that hashCode folds them: id, name, type,
        // lastUsed. Keep the two in step when adding a field.
        if (this != obj) {
            if (!(obj instanceof MfaDevice)) {
                return false;
            }
            MfaDevice mfaDevice = (MfaDevice) obj;
            if (!Intrinsics.areEqual(this.id, mfaDevice.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, mfaDevice.name)) {
                return false;
            }
            if (this.type != mfaDevice.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastUsed, mfaDevice.lastUsed)) {
                return false;
            }
        }
        return true;
    }

    /**
     * type must be non-null here because type.hashCode() is called directly. A null lastUsed adds
     * 0; otherwise lastUsed is hashed.
     */
    public final int hashCode() {
        // The chain is seeded with id.hashCode() * 31, and name is folded in by
        // FieldUtil.combineHash with 31 as its last argument. The type and lastUsed steps below
        // continue the same multiply-by-31 pattern.
        int combineHash = FieldUtil.combineHash(this.name, this.id.hashCode() * 31, 31);
        int hashCode = (this.type.hashCode() + combineHash) * 31;
        Instant timestamp = this.lastUsed;
        return hashCode + (timestamp == null ? 0 : timestamp.hashCode());
    }

    public final String toString() {
        // A null lastUsed prints as "null", because StringBuilder.append(Object) writes a null
        // reference that way.
        StringBuilder stringBuilder = new StringBuilder("MfaDevice(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", lastUsed=");
        stringBuilder.append(this.lastUsed);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
