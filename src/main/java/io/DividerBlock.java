package io;

import nodes.BaseNode;

/**
 * Marker node with no fields; only its type matters.
 */
public final class DividerBlock extends BaseNode {}
