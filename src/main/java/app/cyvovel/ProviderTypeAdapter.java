/*
 * Maps wire numbers 0 through 7 to AuthProvider constants for Wire's EnumAdapter. 0 maps to X, the
 * value IdentityTokenResponseAdapter treats as its default and leaves out when encoding.
 */
package app.cyvovel;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ProviderTypeAdapter extends EnumAdapter<AuthProvider> {
    @Override // com.squareup.wire.EnumAdapter
    public AuthProvider fromValue(int i) {
        AuthProvider.Companion.getClass();
        if (i == 0) {
            return AuthProvider.X;
        }
        if (i == 1) {
            return AuthProvider.GOOGLE;
        }
        if (i == 2) {
            return AuthProvider.MICROSOFT;
        }
        if (i == 3) {
            return AuthProvider.X_IOS;
        }
        if (i == 4) {
            return AuthProvider.APPLE_IOS;
        }
        if (i == 5) {
            return AuthProvider.GOOGLE_IOS;
        }
        if (i == 6) {
            return AuthProvider.X_ANDROID;
        }
        // Any number outside 0 to 7, including negatives, returns null, and EnumAdapter then
        // reports the number as not found.
        if (i != 7) {
            return null;
        }
        return AuthProvider.GOOGLE_ANDROID;
    }

    public ProviderTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, (AuthProvider) identity);
    }
}
