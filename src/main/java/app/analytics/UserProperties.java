/*
 * Immutable holder for an optional email, name and xUsername, with null-safe equals, hashCode and
 * toString. toMap turns it into a property map that holds only the values that are present.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class UserProperties {
    public final String email;

    public final String name;

    public final String xUsername;

    public UserProperties(String email, String name, String xUsername) {
        this.email = email;
        this.name = name;
        this.xUsername = xUsername;
    }

    /**
     * Keys are added in the fixed order email, name, xUsername, and null values are skipped. For
     * example email e, name null and xUsername u give {email=e, xUsername=u}, and three nulls give
     * an empty map. Each call returns a new map.
     */
    public final LinkedHashMap toMap() {
        final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if (this.email != null) {
            map.put("email", this.email);
        }
        if (this.name != null) {
            map.put("name", this.name);
        }
        if (this.xUsername != null) {
            map.put("xUsername", this.xUsername);
        }
        return map;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserProperties)) {
            return false;
        }
        UserProperties userProperties = (UserProperties) other;
        return Objects.equals(this.email, userProperties.email)
                && Objects.equals(this.name, userProperties.name)
                && Objects.equals(this.xUsername, userProperties.xUsername);
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // Each null field adds 0, so an instance with all three fields null hashes to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        str = this.name;
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        str = this.xUsername;
        return hash1 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null.
        return "UserProperties(email=" + this.email
                + ", name=" + this.name
                + ", xUsername=" + this.xUsername + ")";
    }
}
