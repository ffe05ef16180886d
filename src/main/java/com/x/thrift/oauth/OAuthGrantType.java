/*
 * Holds a token type and an access token as a pair of strings annotated for kotlinx serialization,
 * with equality, hashing and text form over both. The two-argument constructor and copy each pass
 * both strings to IntrinsicsKt.checkParameterNotNull. The (int, String, String) constructor
 * instead checks a presence bitmask and calls the kotlinx missing-field helper with
 * OAuthGrantTypeSerializer.descriptor.
 */
package com.x.thrift.oauth;

import app.tasks.FieldUtil;

import app.util2.IntrinsicsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import oauth.OAuthGrantTypeCompanion;

import oauth.OAuthGrantTypeSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class OAuthGrantType {
    /**
     * A single shared OAuthGrantTypeCompanion, created once when the class is initialized.
     */
    public static final OAuthGrantTypeCompanion Companion = new OAuthGrantTypeCompanion();

    public final String tokenType;

    public final String accessToken;

    public int hashCode() {
        // Both fields are dereferenced directly, for example hash = tokenType.hashCode() * 31 +
        // accessToken.hashCode().
        return (this.tokenType.hashCode() * 31) + this.accessToken.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OAuthGrantType(tokenType=");
        sb.append(this.tokenType);
        sb.append(", accessToken=");
        // FieldUtil.appendClosing receives the builder, the access token and the closing text, and
        // it supplies the returned string.
        return FieldUtil.appendClosing(sb, this.accessToken, ")");
    }

    public OAuthGrantType(String tokenType, String accessToken) {
        IntrinsicsKt.checkParameterNotNull("tokenType", tokenType);
        IntrinsicsKt.checkParameterNotNull("accessToken", accessToken);
        this.tokenType = tokenType;
        this.accessToken = accessToken;
    }

    /**
     * Checks both arguments before the constructor checks them again, and reuses nothing from this
     * instance.
     */
    public final OAuthGrantType copy(String tokenType, String accessToken) {
        IntrinsicsKt.checkParameterNotNull("tokenType", tokenType);
        IntrinsicsKt.checkParameterNotNull("accessToken", accessToken);
        return new OAuthGrantType(tokenType, accessToken);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthGrantType)) {
            return false;
        }
        OAuthGrantType oAuthGrantType = (OAuthGrantType) obj;
        if (!IntrinsicsKt.safeEquals(this.tokenType, oAuthGrantType.tokenType)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.accessToken, oAuthGrantType.accessToken)) {
            return false;
        }
        return true;
    }

    /**
     * The int argument is a bitmask in which bit 0 stands for tokenType and bit 1 stands for
     * accessToken.
     */
    public OAuthGrantType(int i, String tokenType, String accessToken) {
        // Both fields must have been present in the decoded input.
        if (3 != (i & 3)) {
            // With i = 1, 1 & 3 is 1, so this branch runs. With i = 7, 7 & 3 is 3, so the check
            // passes because bits above the low two are ignored.
            PluginExceptionsKt.throwMissingFieldException(i, 3, OAuthGrantTypeSerializer.descriptor);
            // If the helper returns normally, throw null still stops construction, so the fields
            // are assigned only when both low bits are set.
            throw null;
        }
        this.tokenType = tokenType;
        this.accessToken = accessToken;
    }
}
