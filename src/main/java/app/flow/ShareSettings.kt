package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/** How a flow is shared: the extra buffer slots, the upstream's context and overflow policy, and the upstream itself. */
class ShareSettings<T>(
    val extraBufferCapacity: Int,
    val context: CoroutineContext,
    val onBufferOverflow: BufferOverflow,
    val upstream: Flow<T>,
)
