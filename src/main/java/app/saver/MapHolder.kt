/*
 * Keeps the caller's saved-values map as passed, not copied, beside table, a registry per key that
 * starts empty; both stay mutable.
 */
package app.saver

import androidx.collection.MutableScatterMap

/**
 * The saved states of a saveable-state holder: map holds the restored and saved data by key, table
 * the registry of each key that is on screen now. MapFactory creates it, MapSaver saves it and
 * MapRestorer restores it.
 */
class MapHolder(@JvmField val map: MutableMap<Any?, Any?>) {

        @JvmField
        val table = MutableScatterMap<Any?, SaveRegistry>()
}
