package app.ui.compose

/** Written from its callers (the first commit lacks it): the receiver scope that MiscUtilsKt.ConditionalPanel hands on to its children. */
interface ContentScope
