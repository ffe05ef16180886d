/*
 * Decodes an image from its source and options behind a shared semaphore, suspending callers while
 * no permit is free.
 */
package app.decode

import app.decode.tasks.DecodeBlock
import app.request.RequestOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreGuardedDecoder(
    val source: ImageDataSource,
    val options: RequestOptions,
    val semaphore: Semaphore,
    val orientationPolicy: OrientationPolicy,
) : ImageSourceDecoder {
    // Limits concurrent decodes; the decode itself runs interruptibly.
    override suspend fun decode(): DecodedImage =
        semaphore.withPermit {
            // withPermit releases the permit whether the block returns or throws, so a cancelled
            // or failed decode does not keep one.
            runInterruptible(block = DecodeBlock(1, this)) as DecodedImage
        }
}
