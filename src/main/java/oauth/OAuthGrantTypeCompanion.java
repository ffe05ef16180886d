/*
 * Every call returns the same shared serializer instance, never a new one.
 */
package oauth;

import kotlinx.serialization.KSerializer;

/**
 * OAuthGrantType's Companion: hands out the shared OAuthGrantTypeSerializer.
 */
public final class OAuthGrantTypeCompanion {
    public final KSerializer serializer() {
        return OAuthGrantTypeSerializer.INSTANCE;
    }
}
