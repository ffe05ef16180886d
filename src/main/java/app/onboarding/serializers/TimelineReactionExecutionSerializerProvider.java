package app.onboarding.serializers;

public final class TimelineReactionExecutionSerializerProvider {
    /**
     * Reading TimelineReactionExecution.lazySerializer runs that class's static initializer first,
     * if not yet run.
     */
    public final zm.b_2 serializer() {
        return (zm.b_2) TimelineReactionExecution.lazySerializer.getValue();
    }
}
