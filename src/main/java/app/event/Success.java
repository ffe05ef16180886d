/*
 * A successful Result wrapping a value that may be null. Equality and hashing follow the wrapped
 * value alone, so one Success equals another only when their values compare equal.
 */
package app.event;

import app.util2.IntrinsicsKt;

public final class Success<T> extends Result<T> {
    public final T value;

    public Success(T obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.value, ((Success) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, the same as a Failure whose message and throwable are both
        // null.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
