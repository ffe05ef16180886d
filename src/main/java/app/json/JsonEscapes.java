package app.json;

public abstract class JsonEscapes extends JsonEncoderBase {

  // Escape sequences for the ASCII characters that must be escaped in JSON strings.
  public static final String[] ESCAPES = new String[128];

  static {
    for (int i = 0; i <= 31; ++i) {
      ESCAPES[i] = String.format("\\u%04x", i);
    }
    ESCAPES['"']  = "\\\"";
    ESCAPES['\\'] = "\\\\";
    ESCAPES['\t'] = "\\t";
    ESCAPES['\b'] = "\\b";
    ESCAPES['\n'] = "\\n";
    ESCAPES['\r'] = "\\r";
    ESCAPES['\f'] = "\\f";
  }

}
