/*
 * A value key: two keys built from equal interfaces and the same flag are equal and hash alike, so
 * they find one map entry.
 */
package components;

import com.google.firebase.components.Qualified;

// The key under which GeneralUtils.detectDependencyCycles files providers: an interface, and
// whether it is provided as a set.
public final class DependencyKey {
    private final Qualified anInterface;
    private final boolean set;

    public DependencyKey(Qualified anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so null or a foreign type is never equal.
        if (!(other instanceof DependencyKey)) return false;
        DependencyKey key = (DependencyKey) other;
        return key.anInterface.equals(anInterface) && key.set == set;
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR; the flag's hash (1231 or 1237) is XORed in last, so
        // keys differing only in the flag hash apart; overflow wraps silently.
        return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
