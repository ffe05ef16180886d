package app.ui.helpers;

import enums.IntEnums;

import strings.StringBuilders;

public final class BackendResponse {
    // int-coded enum; 0 stands for a missing value
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero means missing, so it is rejected the way a null field would be.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendResponse) {
            BackendResponse other = (BackendResponse) o;
            // Status is compared through IntEnums rather than with ==.
            if (!IntEnums.equal(this.status, other.status)) {
                return false;
            }
            if (this.nextRequestWaitMillis != other.nextRequestWaitMillis) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // The long is folded to an int by XORing its high and low 32 bits.
        return ((IntEnums.hash(this.status) ^ 1000003) * 1000003) ^ ((int) (nextRequestWaitMillis ^ (nextRequestWaitMillis >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        // Status is printed by name rather than as its raw int.
        sb.append(ValueNames.errorCodeName(this.status));
        sb.append(", nextRequestWaitMillis=");
        return StringBuilders.finish(sb, this.nextRequestWaitMillis, "}");
    }
}
