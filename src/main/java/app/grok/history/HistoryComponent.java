package app.grok.history;

import qb.g_2;

/**
 * Root component contract of the history screen; it adds no members.
 */
public interface HistoryComponent extends g_2 {

}
