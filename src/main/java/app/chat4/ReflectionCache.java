/*
 * Keeps a static table that maps primitive type names such as "int" to their wrapper classes,
 * filled once in a static initializer. Each instance also has an empty deserializers map and a
 * GuardedLock. The keys are the eight Java primitive names, so looking up any other name,
 * including "void", returns null.
 */
package app.chat4;

import app.util.GuardedLock;
import java.util.ArrayList;
import java.util.HashMap;

public final class ReflectionCache {
   public static final HashMap PRIMITIVE_WRAPPERS;
   public final HashMap deserializers;
   public final GuardedLock lock;

   static {
      HashMap wrappers = new HashMap();
      wrappers.put("boolean", Boolean.class);
      wrappers.put("char", Character.class);
      wrappers.put("byte", Byte.class);
      wrappers.put("short", Short.class);
      wrappers.put("int", Integer.class);
      wrappers.put("long", Long.class);
      wrappers.put("float", Float.class);
      wrappers.put("double", Double.class);
      PRIMITIVE_WRAPPERS = wrappers;
   }

   public ReflectionCache() {
      this.deserializers = new HashMap();
      new ArrayList();
      this.lock = new GuardedLock();
   }
}
