/*
 * Empty base type for the child screens that the history stack creates.
 */
package app.grok.history;

public abstract class Child {
}
