/*
 * Declares one factory call that turns a component context and a root configuration into a history
 * root component.
 */
package app.grok.history;

/**
 * Written from its callers (the first commit lacks it): the factory of the history root that the
 * Grok root component holds; it builds the root with the callbacks of the Grok stack.
 */
public interface HistoryNavigator {
    DefaultHistoryRootComponent create(com.arkivanov.decompose.ComponentContext componentContext, RootConfig config);
}
