/*
 * Value holder pairing a final mutex field with a mutable subscriber that starts null; equals,
 * hashCode and toString all use both fields.
 */
package session;

import jf.j_2;

import kotlin.jvm.internal.Intrinsics;

import qm.a_2;
import qm.c_2;

public final class Dependency {
    public final a_2 mutex;
    /**
     * This field is mutable and takes part in equals and hashCode, so assigning it changes the
     * hash of an instance that may already sit in a hash-based collection.
     */
    public j_2 subscriber;

    public Dependency(c_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        a_2 otherMutex = other.mutex;
        if (!Intrinsics.areEqual(this.mutex, otherMutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.mutex.hashCode() * 31;
        j_2 currentSubscriber = this.subscriber;
        // A null subscriber contributes 0, so until one is set the hash is 31 times the mutex
        // hash.
        return result + (currentSubscriber == null ? 0 : currentSubscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
