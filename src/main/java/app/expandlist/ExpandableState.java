/*
 * Open interface for states that only report an expanded flag.
 */
package app.expandlist;

public interface ExpandableState {
    boolean isExpanded();
}
