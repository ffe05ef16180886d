package store

/** The retained holder that RoutingComponentDelegate keeps in its instance keeper. */
typealias RetainedStateHolder = app.state.StateHolder
