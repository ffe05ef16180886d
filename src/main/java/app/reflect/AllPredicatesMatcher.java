/*
 * Combines several PredicateTester checks into one that passes only when every one of them passes
 * for the given object.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AllPredicatesMatcher implements PredicateTester {
    public final List<PredicateTester> predicates;

    public AllPredicatesMatcher(ArrayList<PredicateTester> list) {
        this.predicates = list;
    }

    @Override
    public final boolean test(Object obj) {
        List<PredicateTester> list = this.predicates;
        boolean z = true;
        // An empty predicate list skips the loop and yields true.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<PredicateTester> it = list.iterator();
            // Stops at the first predicate that returns false, so later predicates are not
            // evaluated for that object.
            do {
                if (!it.hasNext()) {
                    return z;
                }
            } while (it.next().test(obj));
            z = false;
        }
        return z;
    }
}
