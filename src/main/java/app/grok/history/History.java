package app.grok.history;

import dl.i_2;

import kotlin.LazyThreadSafetyMode;

import zm.b_2;

@zm.h_2
public final class History implements HistoryItem {
    /**
     * Shared stateless instance; DefaultHistoryRootComponent passes it when building childStack.
     */
    public static final History INSTANCE = new History();

    public static final i_2 serializerHolder = w9.f_2.C(j_2.PUBLICATION, HistoryFactory.INSTANCE);

    /**
     * All History instances compare equal, which is why hashCode returns a constant.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof History;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1297334267;
    }

    public b_2 serializer() {
        return (b_2) serializerHolder.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return "History";
    }
}
