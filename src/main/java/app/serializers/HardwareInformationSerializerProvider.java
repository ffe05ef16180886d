/*
 * serializer() returns the static HardwareInformationSerializer.INSTANCE field, typed as zm.b_2.
 */
package app.serializers;

public final class HardwareInformationSerializerProvider {

	public final zm.b_2 serializer() {
		return HardwareInformationSerializer.INSTANCE;
	}
}
