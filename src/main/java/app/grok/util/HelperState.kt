package app.grok.util

/** Written from GrokHelpers.instance (the first commit lacks it): the helpers' shared state, which nothing sets yet. */
class HelperState
