package app.prompts;

public final class GrokHomeStateCompanion {
    public final zm.b_2 serializer() {
        return GrokHomeStateSerializer.INSTANCE;
    }
}
