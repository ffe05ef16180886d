/*
 * Passes the MediaCategory class name and all of its values to db.c_2.t and returns the result;
 * Companion is a shared instance.
 */
package app.media

import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory

class MediaCategoryEntries : Function0<Any> {
  override fun invoke(): Any {
    return db.c_2.t(
      "com.x.thrift.mediaservices.commons.thrift_java.MediaCategory",
      MediaCategory.values()
    )
  }

  companion object {
    val Companion = MediaCategoryEntries()
  }
}
