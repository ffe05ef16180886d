/*
 * clone is redeclared here as public and typed to ScopeLayer.
 */
package app.chat4;

/** One layer of scope: its config and its handler; FallbackChain combines three. */
public interface ScopeLayer {
    ScopeLayer clone();

    LayerConfig getConfig();

    LayerHandler getHandler();
}
