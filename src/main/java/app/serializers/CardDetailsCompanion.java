/*
 * Returns the shared CardDetailsSerializer.INSTANCE from serializer(), typed as zm.b_2.
 */
package app.serializers;

public final class CardDetailsCompanion {
    public final zm.b_2 serializer() {
        return CardDetailsSerializer.INSTANCE;
    }
}
