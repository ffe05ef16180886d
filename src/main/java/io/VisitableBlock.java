package io;

import app.chat4.BlockVisitor;
import nodes.BaseBlock;

public final class VisitableBlock extends BaseBlock {
    @Override
    public final void accept(final BlockVisitor visitor) {
        visitor.visit(this);
    }
}
