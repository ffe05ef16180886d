package io;

import nodes.BaseNode;

public final class AlignedBlock extends BaseNode {
    /**
     * Mutable and unset by default: false and null until assigned.
     */
    public boolean isBold;
    public Alignment alignment;
}
