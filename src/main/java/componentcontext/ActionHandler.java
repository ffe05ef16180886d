/*
 * A single factory method: given a component context, it returns the delegating context for the
 * child it builds.
 */
package componentcontext;

/**
 * What a Grok component hands its screen actions to: the overlays above the screens. It builds the
 * standby child, a component on its own context.
 */
public interface ActionHandler {
    DelegatingComponentContext create(com.arkivanov.decompose.ComponentContext componentContext);
}
