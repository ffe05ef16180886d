/*
 * Builds a BitmapDecoder when a fetched source's MIME type mentions pdf. The decoder wraps the
 * source's file in a PdfPage and uses the request context; every other source gets null.
 */
package app.search2;

import android.content.Context;

import java.io.File;

import coil.ImageLoader;

import coil.decode.Decoder;

import kotlin.jvm.internal.Intrinsics;
import coil.fetch.SourceResult;

import coil.request.Options;
import kotlin.text.StringsKt;

public final class PdfDecoderFactory implements Decoder.Factory {
    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        BitmapDecoder decoder = null;
        
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        
        String fileType = result.getMimeType();
        
        if (fileType != null) {
            // The match is case-sensitive, so application/pdf gets a decoder while application/PDF
            // gets null, as does a null type.
            if (StringsKt.contains(fileType, "pdf", false)) {
                File file = result.getSource().file().toFile();
                PdfPage pdfPage = new PdfPage(file);
                
                Context context = options.getContext();
                decoder = new BitmapDecoder(context, pdfPage);
            }
        }
        return decoder;
    }
}
