package detail

/**
 * Written from its caller (the first commit lacks it): the component that app.history.RouterHolder
 * holds; the first commit names no member of it and creates no holder.
 */
interface DetailComponent
