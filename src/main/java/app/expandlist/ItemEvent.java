/*
 * Marker interface that only extends arch.ViewModel and adds no members.
 */
package app.expandlist;

import arch.ViewModel;

public interface ItemEvent extends ViewModel {
}
