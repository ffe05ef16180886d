/*
 * Declares a final subclass of AdapterBase that adds no members.
 */
package flags;

import adapters.AdapterBase;

public final class EmptyProtoAdapter extends AdapterBase {
}
