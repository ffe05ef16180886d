package app.grok.util;

import java.util.HashMap;
import java.util.Map;

public final class MdcContextThreadLocal extends InheritableThreadLocal {
    // A child thread starts with its own copy of the parent's map.
    @Override
    public final Object childValue(Object parentValue) {
        Map parentMap = (Map) parentValue;
        if (parentMap == null) {
            return null;
        }
        // Copy the map so later changes in either thread stay out of the other's map.
        return new HashMap(parentMap);
    }
}
