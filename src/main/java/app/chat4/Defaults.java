/*
 * Holds the constant DEFAULT_INDEX, which the static initializer sets to 0.
 */
package app.chat4;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Defaults {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new CopyOnWriteArrayList();
   }
}
