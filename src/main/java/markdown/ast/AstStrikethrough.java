/*
 * Represents a block node whose delimiter is always "~~", and compares, hashes and prints it by
 * that delimiter alone.
 */
package markdown.ast;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AstStrikethrough extends AstBlockNode {
    public final String delimiter;

    public AstStrikethrough() {
        this.delimiter = "~~";
    }

    /**
     * Every instance gets the same delimiter, so any two instances are equal and share one hash
     * code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AstStrikethrough)) {
            return false;
        }
        AstStrikethrough rhs = (AstStrikethrough) other;
        return Intrinsics.areEqual(this.delimiter, rhs.delimiter);
    }

    public int hashCode() {
        return this.delimiter.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AstStrikethrough(delimiter=");
        return FieldUtil.appendAndClose(sb, this.delimiter, ")");
    }
}
