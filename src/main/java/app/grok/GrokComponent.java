package app.grok;

import app.state.StateKeepable;

/**
 * Marker for Grok components. It adds nothing beyond StateKeepable.
 */
public interface GrokComponent extends StateKeepable {}
