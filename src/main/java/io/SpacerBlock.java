/*
 * Another empty custom node type, distinguished only by its class.
 */
package io;

import org.commonmark.node.CustomNode;

public final class SpacerBlock extends CustomNode {}
