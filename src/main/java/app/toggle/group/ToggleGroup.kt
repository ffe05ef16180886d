package app.toggle.group

import app.toggle.ToggleEntry

/**
 * Written from its one caller (app.history.HistoryLambda, kind 3; the first commit lacks it): the
 * entries that one toggle flips together.
 */
class ToggleGroup(val entries: Set<ToggleEntry>)
