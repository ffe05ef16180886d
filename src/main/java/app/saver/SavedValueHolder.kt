/*
 * Ties one remembered value to a registry under key. register() checks that the value can be saved
 * now and then registers provider. The provider reads the saver and value fields each time it
 * runs, so a changed saver or value is picked up without registering again.
 */
package app.saver

/**
 * One remembered value and the registry it is saved in, under key. register() hands the registry a
 * provider that saves the current value with saver; StateUpdateAction calls it again when the
 * registry or the key changes.
 */
class SavedValueHolder(
        @JvmField var saver: ValueSaver,
        @JvmField var registry: SaveRegistry?,
        @JvmField var key: String,
        @JvmField var value: Any?,
        @JvmField var inputs: Array<Any?>
) : androidx.compose.runtime.saveable.SaverScope {

        @JvmField
        var entry: RegistryEntryImpl? = null

        private val provider: () -> Any? = {
                with(saver) { save(requireNotNull(value) { "Value should be initialized" }) }
        }

        override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

        fun register() {
                val registry = registry
                // Throws while entry is still set, so entry must be cleared before registering
                // again.
                require(entry == null) { "entry($entry) is not null" }
                if (registry != null) {
                        // Running provider here makes an unsavable value fail now rather than at
                        // save time; a null value throws from requireNotNull.
                        val saved = provider()
                        require(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved with $key" }
                        entry = registry.registerProvider(key, provider)
                }
        }
}
