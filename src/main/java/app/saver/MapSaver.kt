/*
 * Turns a MapHolder into saved data by walking the holder's open-addressed table and asking each
 * stored SaveRegistry to save. Results are written into holder.map, where a key is removed when
 * its save is empty and replaced otherwise. SAVE runs that walk, and IDENTITY passes the value
 * through. The scope argument is never read.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.saver

import kotlin.jvm.internal.Lambda

class MapSaver(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, value: Any?): Any? {

        if (kind == 0) {

            return saver(value as MapHolder)

        } else {
            val container = value

            return container
        }
    }

    companion object {

        @JvmField
        val SAVE = MapSaver(0)

        @JvmField
        val IDENTITY = MapSaver(1)

        private fun saver(holder: MapHolder): Any? {

            val buffer = holder.table
            val keys = buffer.keys
            val values = buffer.values
            val states = buffer.metadata

            // last is the index of the final state word visited. With fewer than two state words
            // it is negative and no slot is read.
            val last = states.size - 2

            val result = holder.map

            if (last >= 0) {

                var slot = 0

                // Walk the occupied slots of the hash table, eight per state word
                while (true) {
                    var state = states[slot]

                    // Groups whose word fails this whole-word test are skipped without examining
                    // any of their eight slots.
                    if (((state.inv() shl 7) and state and -9187201950435737472L) != -9187201950435737472L) {

                        // limit is 8 for each group before last and 7 for the last one. With slot
                        // 3 and last 3, (0).inv() ushr 31 is 1, giving 8 - 1 = 7, while slot 1 and
                        // last 3 give 0 and limit 8.
                        val limit = 8 - ((slot - last).inv() ushr 31)

                        var i = 0

                        while (i < limit) {

                            // A low byte under 128 marks a slot to save, whose key and value sit
                            // at index slot*8 + i. For example, slot 2 with i 5 reads index 21.
                            if ((state and 255L) < 128L) {
                                val index = (slot shl 3) + i

                                val key = keys[index]

                                // Each value must be a SaveRegistry. An empty save removes the key
                                // from the output map, so older saved data for it is dropped, and
                                // any other result replaces it.
                                val data = (values[index] as SaveRegistry).performSave()

                                if (data.isEmpty()) {
                                    result.remove(key)
                                } else {
                                    result.put(key, data)
                                }
                            }

                            // The shift moves the next slot's byte into the low position tested
                            // above.
                            state = state shr 8
                            i++
                        }

                        // Only the last group has limit 7, so this ends the walk after it. The
                        // slot == last check covers the case where that group was skipped by the
                        // whole-word test.
                        if (limit != 8) break
                    }

                    if (slot == last) break
                    slot++
                }
            }

            // The output is holder.map itself, changed in place, and null is returned when it ends
            // up empty.
            return if (result.isEmpty()) null else result
        }
    }
}
