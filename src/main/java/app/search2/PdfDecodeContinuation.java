/*
 * Holds the resume state for BitmapDecoder.decode. invokeSuspend stores the result it is resumed
 * with, sets the top bit of label and calls decode again with this continuation.
 */
package app.search2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PdfDecodeContinuation extends ContinuationImpl {

    public final BitmapDecoder decoder;
    public Object result;
    public int label;
    public BitmapDecoder decoderField;

    public PdfDecodeContinuation(BitmapDecoder decoder, Continuation completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.decoder.decode(this);
    }

}
