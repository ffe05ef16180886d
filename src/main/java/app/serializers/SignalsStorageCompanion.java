/*
 * Returns the shared SignalsStorageSerializer.INSTANCE from serializer(), typed as zm.b_2.
 */
package app.serializers;

public final class SignalsStorageCompanion {
    public final zm.b_2 serializer() {
        return SignalsStorageSerializer.INSTANCE;
    }
}
