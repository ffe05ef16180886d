/*
 * Pairs a library name with its version string as an immutable value whose equality and hash use
 * both fields.
 */
package app.libversion;

import app.tasks.FieldUtil;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * libraryName is checked first, so when both are null the exception message names libraryName.
     */
    public LibraryVersion(String str, String str2) {
        if (str != null) {
            this.libraryName = str;
            if (str2 != null) {
                this.version = str2;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplication binds tighter than xor, so this is ((libraryName hash ^ 1000003) *
        // 1000003) ^ version hash.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return FieldUtil.appendValue(sb, this.version, "}");
    }
}
