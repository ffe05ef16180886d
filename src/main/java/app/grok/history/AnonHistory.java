package app.grok.history;

import dl.i_2;

import kotlin.LazyThreadSafetyMode;

import zm.b_2;

@zm.h_2
public final class AnonHistory implements HistoryItem {
    /**
     * Single shared instance; the type carries no state.
     */
    public static final AnonHistory INSTANCE = new AnonHistory();

    public static final i_2 serializerHolder = w9.f_2.C(j_2.PUBLICATION, AnonHistoryFactory.INSTANCE);

    /**
     * Any AnonHistory equals any other, so the fixed hash code keeps hashCode consistent with
     * equals.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AnonHistory;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -686065895;
    }

    public b_2 serializer() {
        return (b_2) serializerHolder.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return "AnonHistory";
    }
}
