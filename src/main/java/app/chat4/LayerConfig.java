package app.chat4;

/** The config of a ScopeLayer. */
public interface LayerConfig {
}
