/*
 * Returns the shared InteractiveTextDetailsSerializer.INSTANCE from serializer(), typed as zm.b_2.
 */
package app.serializers;

public final class InteractiveTextDetailsCompanion {
    public final zm.b_2 serializer() {
        return InteractiveTextDetailsSerializer.INSTANCE;
    }
}
