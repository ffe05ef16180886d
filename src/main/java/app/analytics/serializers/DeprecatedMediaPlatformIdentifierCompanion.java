/*
 * Returns the one shared DeprecatedMediaPlatformIdentifierSerializer instance on every
 * serializer() call.
 */
package app.analytics.serializers;

public final class DeprecatedMediaPlatformIdentifierCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeprecatedMediaPlatformIdentifierSerializer.INSTANCE;
    }
}
