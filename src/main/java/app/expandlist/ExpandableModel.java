package app.expandlist;

/**
 * The implementations shown have only final fields.
 */
public interface ExpandableModel {
    boolean isExpanded();

    /**
     * The implementations shown return a new instance with only the expanded flag changed.
     */
    ExpandableModel withExpanded(boolean expanded);
}
