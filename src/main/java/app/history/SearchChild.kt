package app.history

import app.history.search.DefaultSearchComponent

/**
 * Written from its callers (the first commit lacks it): the search route of the history stack;
 * DefaultHistoryComponent sends a new query to the search on top instead of pushing another.
 */
class SearchChild(val config: DefaultSearchComponent) : HistoryChild()
