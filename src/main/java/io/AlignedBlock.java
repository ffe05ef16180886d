/*
 * Custom markdown node carrying an alignment and a bold flag.
 */
package io;

import org.commonmark.node.CustomNode;

public final class AlignedBlock extends CustomNode {
    public boolean isBold;
    public Alignment alignment;
}
