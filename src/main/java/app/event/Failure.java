/*
 * A failed Result carrying an optional message and an optional throwable. Two failures are equal
 * only when both fields compare equal, so failures holding separate Throwable instances differ
 * unless that Throwable type overrides equals.
 */
package app.event;

import app.util2.IntrinsicsKt;

public final class Failure<T> extends Result<T> {
    public final String message;
    public final Throwable throwable;

    public Failure(String str, Throwable th) {
        this.message = str;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!IntrinsicsKt.safeEquals(this.message, failure.message)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.throwable, failure.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(message) + hash(throwable), with a null field counted as 0; when
        // both fields are null the hash is 0.
        int i = 0;
        int hashCode = (this.message == null ? 0 : this.message.hashCode()) * 31;
        if (this.throwable != null) {
            i = this.throwable.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ", throwable=" + this.throwable + ")";
    }
}
