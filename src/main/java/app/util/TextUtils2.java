package app.util;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class TextUtils2 {

    /**
     * Java guarantees that UTF-8 is supported, so this lookup cannot fail.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    static {
        // the compiled pattern is not kept
        Pattern.compile("[\\W_]+");
    }
}
