/*
 * serializer() returns the final SkanImpressionInfoSerializer.INSTANCE, so every call yields the
 * same object.
 */
package app.serializers;

public final class SkanImpressionInfoSerializerProvider {

	public final zm.b_2 serializer() {
		return SkanImpressionInfoSerializer.INSTANCE;
	}
}
