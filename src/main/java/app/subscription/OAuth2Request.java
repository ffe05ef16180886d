/*
 * Pairs an auth URL with a cookie value as an immutable value object. The constructor requires
 * both to be non-null, which lets hashCode and toString use them directly without null checks.
 */
package app.subscription;

import app.tasks.FieldUtil;
import kotlin.jvm.internal.Intrinsics;

public final class OAuth2Request {
    public final String authURL;
    public final String oauth2Cookie;

    public OAuth2Request(String authURL, String oauth2Cookie) {
        Intrinsics.checkNotNullParameter(authURL, "authURL");
        Intrinsics.checkNotNullParameter(oauth2Cookie, "oauth2Cookie");
        this.authURL = authURL;
        this.oauth2Cookie = oauth2Cookie;
    }

    /**
     * Equal only when both authURL and oauth2Cookie match under Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OAuth2Request)) {
                return false;
            }
            OAuth2Request oAuth2Request = (OAuth2Request) obj;
            if (!Intrinsics.areEqual(this.authURL, oAuth2Request.authURL)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oauth2Cookie, oAuth2Request.oauth2Cookie)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // This is the usual two-field combination, authURL.hashCode() * 31 +
        // oauth2Cookie.hashCode(). Integer overflow simply wraps, which does not matter for a
        // hash.
        return this.oauth2Cookie.hashCode() + (this.authURL.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OAuth2Request(authURL=");
        stringBuilder.append(this.authURL);
        stringBuilder.append(", oauth2Cookie=");
        // FieldUtil.appendAndBuild gets the builder, the cookie and the closing ")", and its
        // return value is the finished string.
        return FieldUtil.appendAndBuild(stringBuilder, this.oauth2Cookie, ")");
    }
}
