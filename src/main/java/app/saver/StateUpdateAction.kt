/*
 * Copies new saver, value, inputs, registry and key into a SavedValueHolder. It re-registers the
 * holder only when the registry instance or the key changed and an entry already exists.
 */
package app.saver

import kotlin.jvm.internal.Lambda

class StateUpdateAction(
        @JvmField val config: SavedValueHolder,
        @JvmField val state: ValueSaver,
        @JvmField val store: SaveRegistry?,
        @JvmField val name: String,
        @JvmField val value: Any?,
        @JvmField val args: Array<Any?>
) : Lambda<Unit>(0), () -> Unit {

        override fun invoke() {

                val holder = this.config

                // Only the registry and key changes set dirty. Saver, value and inputs are
                // overwritten every time without triggering re-registration.
                var dirty = false

                // The registry is compared by identity, so an equal but different registry object
                // still counts as a change.
                if (holder.registry !== store) {
                        holder.registry = store
                        dirty = true
                }

                if (holder.key != name) {
                        holder.key = name
                        dirty = true
                }

                holder.saver = state
                holder.value = value
                holder.inputs = args

                val handle = holder.entry

                // All fields are updated before register runs, so registration sees the new
                // registry and key. When there is no entry, nothing is registered here.
                if (handle != null && dirty) {

                        (handle as RegistryEntryImpl).unregister()

                        holder.entry = null
                        holder.register()
                }
        }
}
