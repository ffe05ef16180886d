/*
 * Sealed to the data, loading and error states, each of which reports and copies its expanded
 * flag.
 */
package app.expandlist;

public sealed interface ExpandableModel permits DataModelState, LoadingModelState, ErrorModelState {
    boolean isExpanded();

    ExpandableModel withExpanded(boolean expanded);
}
