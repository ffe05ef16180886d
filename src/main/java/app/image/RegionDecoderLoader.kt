package app.image

import android.graphics.BitmapRegionDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object RegionDecoderLoader : ImageLoader {
    override suspend fun load(context: ImageContext): ImageResult {
        // Decoding runs on a single-threaded view of the IO dispatcher.
        val dispatcher = Dispatchers.IO.limitedParallelism(1)
        // The same single-lane dispatcher that decodes the region is also handed to the result.
        val regionDecoder: BitmapRegionDecoder = withContext(dispatcher) { context.data.decodeRegion(context.context) }
        return RegionDecoderResult(
            context.data,
            context.options,
            regionDecoder,
            context.source,
            dispatcher,
        )
    }
}
