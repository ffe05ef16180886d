package app.saver

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The saved-state registry that MapSaver and StateUpdateAction talk to is Compose's own. */
typealias SaveRegistry = SaveableStateRegistry

/** A provider registered in a SaveRegistry, unregistered before it registers again. */
typealias RegistryEntryImpl = SaveableStateRegistry.Entry

/** The saver of a remembered value. */
typealias ValueSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>
