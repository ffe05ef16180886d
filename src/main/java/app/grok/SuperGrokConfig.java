/*
 * Serializable ModelConfig holding one source string, which SuperGrokConfigSerializer reads and
 * writes as a single required element.
 */
package app.grok;

import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import app.util2.WebSocketUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SuperGrokConfig implements ModelConfig {

    public static final SuperGrokConfigCompanion Companion = new SuperGrokConfigCompanion();
    public final String source;

    /**
     * Deserialization constructor: bit 0x1 of n marks source as decoded. With the bit clear, the
     * field is left unassigned and throwMissingFieldsBits is called with the descriptor.
     */
    public SuperGrokConfig(final int n, final String source) {
        super();
        if (0x1 == (n & 0x1)) {
            this.source = source;
            return;
        }
        WebSocketUtilsKt.throwMissingFieldsBits(n, 0x1, SuperGrokConfigSerializer.descriptor);
        throw null;
    }

    /**
     * Rejects a null source, which hashCode relies on because it calls source.hashCode() directly.
     */
    public SuperGrokConfig(final String source) {
        super();
        IntrinsicsKt.checkParameterNotNull("source", source);
        this.source = source;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof SuperGrokConfig) == false) {
            return false;
        }
        if (IntrinsicsKt.safeEquals(this.source, ((SuperGrokConfig)o).source) == false) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        return FieldUtil.appendAndClose(new StringBuilder("SuperGrok(source="), this.source, ")");
    }
}
