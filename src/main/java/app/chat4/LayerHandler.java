package app.chat4;

/** The handler of a ScopeLayer; NoOpHandler stands for none. */
public interface LayerHandler {
}
