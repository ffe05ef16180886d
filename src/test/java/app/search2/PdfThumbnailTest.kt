/*
 * Asks the application's Coil image loader which decoder it would choose for one source under two
 * MIME types. The bytes are a PDF header either way, so only the MIME type given to SourceResult
 * separates the cases: application/pdf must choose the app's BitmapDecoder and image/png Coil's
 * BitmapFactoryDecoder. Nothing is actually decoded.
 */
package app.search2

import ai.x.grok.HostRunner
import coil.Coil
import coil.decode.BitmapFactoryDecoder
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.Options
import okio.Buffer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(HostRunner::class)
class PdfThumbnailTest {
    /**
     * The app's image loader (the one GrokApplication hands Coil, which also warms an uploaded
     * attachment's preview) decodes a PDF through the PDF thumbnail decoder, and other files as
     * Coil does. PdfRenderer itself is native and doesn't run under Robolectric.
     */
    @Test
    fun aPdfIsDecodedAsAThumbnailAndAnImageAsABitmap() {
        val context = RuntimeEnvironment.getApplication()
        val loader = Coil.imageLoader(context)
        fun decoderFor(type: String) = loader.components.newDecoder(
            SourceResult(ImageSource(Buffer().writeUtf8("%PDF-1.4"), context), type, DataSource.DISK), Options(context), loader)?.first
        // The chosen decoder's toString is the failure message.
        assertTrue(decoderFor("application/pdf").toString(), decoderFor("application/pdf") is BitmapDecoder)
        assertTrue(decoderFor("image/png").toString(), decoderFor("image/png") is BitmapFactoryDecoder)
    }
}
