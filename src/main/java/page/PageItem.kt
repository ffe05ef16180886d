package page

/**
 * Written from its callers (the first commit lacks it): one page of the app.pager stack, which
 * PageFieldGetter keys by its [id].
 */
class PageItem(val id: Any?)
