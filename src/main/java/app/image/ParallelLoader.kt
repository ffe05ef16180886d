package app.image

import android.app.ActivityManager
import kotlin.math.abs
import kotlin.math.min

/**
 * An [ImageLoader] that loads the image several times through [delegate] so the results can be used in parallel.
 */
internal class ParallelLoader(private val delegate: ImageLoader) : ImageLoader {
    /**
     * Loads once, then possibly once more, giving one or two results.
     */
    override suspend fun load(context: ImageContext): ImageResult {
        // Load the first image.
        val images = mutableListOf<ImageResult>().apply {
            add(delegate.load(context))
        }
        val size = images.first().size

        // Attempt to increase parallelism if we're on a high-end device and the image isn't too large.
        val activityManager = context.context.getSystemServiceOrThrow<ActivityManager>()
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // An extra copy is made only when memory is not low, the device is not low-RAM, and the
        // shorter side is under 2160. For example, 1920x1080 qualifies, but 3840x2160 does not.
        val parallelism = if (!memoryInfo.lowMemory && !activityManager.isLowRamDevice &&
                min(abs(size.width), abs(size.height)) < 2160) {
            // Capped at 2, so there is at most one extra load. A single-core device stays at 1.
            Runtime.getRuntime().availableProcessors().coerceAtMost(2)
        } else {
            1
        }

        // Load any extra images.
        repeat(parallelism - 1) {
            images += delegate.load(context)
        }

        // Return a decorator that delegates to all items.
        return ImageListWrapper(images.first().size, ImageListReporter(images.toList()))
    }
}
