package app.history;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.ListIterator;
import runtime.ParamChecks;

public final class BackStackFinder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ParamChecks.checkParameterNotNull("stack", list);
        // Drop trailing Search entries; fall back to the first entry if nothing remains.
        List trimmed;
        if (!list.isEmpty()) {
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    trimmed = EmptyList.INSTANCE;
                    break;
                }
                if (!(((HistoryRoute) listIterator.previous()) instanceof SearchConfig)) {
                    // After previous(), nextIndex() is the index of the entry just returned. For
                    // example, [Main, Search, Search] keeps 0 + 1 = 1 entry.
                    trimmed = CollectionsKt.take(list, listIterator.nextIndex() + 1);
                    break;
                }
            }
        } else {
            trimmed = EmptyList.INSTANCE;
        }
        List list2 = trimmed.isEmpty() ? null : trimmed;
        // A stack made only of Search entries keeps its first entry. An empty stack stays empty.
        return list2 == null ? CollectionsKt.take(list, 1) : list2;
    }
}
