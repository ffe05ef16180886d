/*
 * Returns the shared NoteDetailsSerializer.INSTANCE from serializer(), typed as zm.b_2.
 */
package app.serializers;

public final class NoteDetailsCompanion {
    public final zm.b_2 serializer() {
        return NoteDetailsSerializer.INSTANCE;
    }
}
