/*
 * serializer() returns the static TrackMetadataSerializer.INSTANCE field, typed as zm.b_2.
 */
package app.serializers;

public final class TrackMetadataSerializerProvider {

	public final zm.b_2 serializer() {
		return TrackMetadataSerializer.INSTANCE;
	}
}
