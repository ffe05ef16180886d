/*
 * A single-method callback, run later through execute with no arguments and no result.
 */
package app.subscription2;

/**
 * A step that a screen hands on to be run later, such as closing the paywall.
 */
public interface Action {
    void execute();
}
