/*
 * Returns, from serializer(), the serializer held in
 * VideoAdSkipSerializerCompanionPlaceholder.reserved0.
 */
package app.analytics.serializers;

public final class BroadcastStateCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return VideoAdSkipSerializerCompanionPlaceholder.reserved0;
    }
}
