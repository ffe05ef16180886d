/*
 * A checked Throwable that passes its message and cause to Throwable unchanged.
 */
package app.compose;

public final class WrappedException extends Throwable {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
