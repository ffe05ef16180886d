package keys

/** The key that a component is registered under in the dependency graph. */
data class ComponentKey(val id: Long)
