package app.search2;

import app.config.e_2;

import app.coroutines.c_2;

public final class PdfDecodeContinuation extends c_2 {

    public final BitmapDecoder decoder;
    public Object result;
    public int label;
    public BitmapDecoder decoderField;

    public PdfDecodeContinuation(BitmapDecoder decoder, e_2 completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resumed call, leaves the lower label bits unchanged, then
        // re-enters decode with this object.
        this.label |= 0x80000000;
        return this.decoder.decode(this);
    }

}
