/*
 * Returns the shared GryphonColumnDetailsSerializer.INSTANCE from serializer(), typed as zm.b_2.
 */
package app.serializers;

public final class GryphonColumnDetailsCompanion {
    public final zm.b_2 serializer() {
        return GryphonColumnDetailsSerializer.INSTANCE;
    }
}
