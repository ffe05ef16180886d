/*
 * Each setting is read by its own suspending call that returns one Boolean, not a stream of
 * changes.
 */
package app.session

/** The user's stored settings that the chat screen reads: vibration and scrolling choices. */
interface SessionStore {
    /** Whether buttons vibrate when pressed. */
    suspend fun load(): Boolean

    /** Whether the phone vibrates while a response streams in. */
    suspend fun loadResponseVibration(): Boolean

    suspend fun isAutoScrollToBottomEnabled(): Boolean
}
