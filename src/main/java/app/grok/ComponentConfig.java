/*
 * Build turns the config into its Component, tied to the ComponentContext it is given.
 */
package app.grok;

/** Written from its callers (the first commit lacks it): the configuration that ConfigWrapper hands to a component. */
public interface ComponentConfig {
    Component build(com.arkivanov.decompose.ComponentContext componentContext);
}
