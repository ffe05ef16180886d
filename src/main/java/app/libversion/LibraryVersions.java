/*
 * Produces a space-separated list of name/version entries. One part is fixed at construction from
 * the given set; on each describe call it is followed by the entries currently in the holder's
 * set.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import app.libversion.c_2;

public final class LibraryVersions {
    public final String joined;
    public final c_2 holder;

    public LibraryVersions(Set<LibraryVersion> libraries, c_2 holder) {
        this.joined = join(libraries);
        this.holder = holder;
    }

    /**
     * For example, entries a/1 and b/2 give "a/1 b/2" with no trailing space, and an empty set
     * gives an empty string. Order follows the set's iterator.
     */
    public static String join(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        c_2 holder = this.holder;
        Set<LibraryVersion> libraries;
        synchronized ((Set) holder.A) {
            libraries = Collections.unmodifiableSet((Set) holder.A);
        }
        String joined = this.joined;
        // With nothing registered, the constructor-time string is returned unchanged and without a
        // trailing space.
        if (libraries.isEmpty()) {
            return joined;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(joined);
        sb.append(' ');
        Set<LibraryVersion> registered;
        synchronized ((Set) holder.A) {
            registered = Collections.unmodifiableSet((Set) holder.A);
        }
        sb.append(join(registered));
        return sb.toString();
    }
}
