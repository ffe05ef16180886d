package util.net;

/**
 * Exception with the message "Service Unavailable" that carries a numeric code.
 */
public final class ErrorCodeException extends Exception {
  public final int code;
  /**
   * The code is parsed from {@code retryAfter}; it is 0 if the value is missing or malformed.
   */
  public ErrorCodeException(String retryAfter) {
    super("Service Unavailable");
    int code;
    try {
      // Values beyond int range also throw here and become 0; a signed value such as "-5" is kept.
      code = Integer.parseInt(retryAfter);
    } catch (NumberFormatException e) {
      code = 0;
    }
    this.code = code;
  }
}
