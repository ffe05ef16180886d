/*
 * Coil decoder that builds a Bitmap by running PdfThumbnailCoroutine on the IO dispatcher,
 * suspending until it finishes, and hands the bitmap back inside a BitmapDrawable.
 */
package app.search2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.decode.DecodeResult
import coil.decode.Decoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapDecoder(@JvmField val context: Context, @JvmField val settings: PdfPage) : Decoder {

    override suspend fun decode(): DecodeResult {
        val bitmap: Bitmap = withContext(Dispatchers.IO, PdfThumbnailCoroutine(this, null) as suspend CoroutineScope.() -> Bitmap)
        // The false flag tells Coil the result is not sampled; the drawable takes its density from
        // the context's resources.
        return DecodeResult(BitmapDrawable(context.getResources(), bitmap), false)
    }
}
