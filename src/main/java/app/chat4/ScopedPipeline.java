package app.chat4;

/** An EventPipeline bound to a scope, as DelegatingProcessor is handed. */
public interface ScopedPipeline extends EventPipeline {
}
