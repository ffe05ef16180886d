/*
 * Serializable ModelConfig holding one LoginArgs value, which LoginConfigSerializer reads and
 * writes as a single required loginArgs element.
 */
package app.grok;

import app.signin.LoginArgs;
import app.util2.IntrinsicsKt;
import app.util2.WebSocketUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginConfig implements ModelConfig {

    public static final LoginConfigCompanion Companion = new LoginConfigCompanion();
    public final LoginArgs loginArgs;

    /**
     * Used by deserialization: bit 0x1 of n says loginArgs was decoded. With n = 0 the field is
     * not assigned, and throwMissingFieldsBits is called with the descriptor instead.
     */
    public LoginConfig(final int n, final LoginArgs loginArgs) {
        super();
        if (0x1 == (n & 0x1)) {
            this.loginArgs = loginArgs;
            return;
        }
        WebSocketUtilsKt.throwMissingFieldsBits(n, 0x1, LoginConfigSerializer.descriptor);
        throw null;
    }

    public LoginConfig(final LoginArgs loginArgs) {
        super();
        this.loginArgs = loginArgs;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof app.grok.LoginConfig) == false) {
            return false;
        }
        if (IntrinsicsKt.safeEquals((Object)this.loginArgs, (Object)((app.grok.LoginConfig)o).loginArgs) == false) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences loginArgs, so hashing needs a non-null value; the public constructor does not
     * check for one.
     */
    public int hashCode() {
        return this.loginArgs.hashCode();
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Login(");
        sb.append("loginArgs=");
        sb.append(this.loginArgs);
        sb.append(")");
        return sb.toString();
    }
}
