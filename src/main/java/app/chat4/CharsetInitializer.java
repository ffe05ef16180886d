/*
 * Loading this class looks up the UTF-8 charset once, in a static initializer.
 */
package app.chat4;

import java.nio.charset.Charset;

public final class CharsetInitializer {
   static {
      Charset.forName("UTF-8");
   }
}
