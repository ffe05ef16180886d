package app.ui.helpers;

import java.util.Arrays;

public final class BackendRequest {
    public final Iterable events;
    public final byte[] extras;

    /**
     * The caller's array is kept as given. Changing it later changes equals, hashCode and
     * toString.
     */
    public BackendRequest(Iterable events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendRequest) {
            BackendRequest other = (BackendRequest) o;
            if (!this.events.equals(other.events)) {
                return false;
            }
            // Byte arrays are compared by content, not by reference.
            if (!Arrays.equals(this.extras, other.extras)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses the same two fields as equals, mixed with the multiplier 1000003.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
