/*
 * Custom markdown block that passes itself to the visitor's custom-block visit method.
 */
package io;

import org.commonmark.node.Visitor;
import org.commonmark.node.CustomBlock;

public final class VisitableBlock extends CustomBlock {
    @Override
    public final void accept(final Visitor visitor) {
        visitor.visit(this);
    }
}
