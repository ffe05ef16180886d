/*
 * Each constant's value is its wire number, and ADAPTER is built with proto3 syntax and X as the
 * zero value. Renumbering a constant changes what encoded messages mean.
 */
package app.cyvovel

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The identity provider behind a sign-in, by its wire number; 0 (X) is the default.
 */
enum class AuthProvider(override val value: Int) : WireEnum {
  X(0),
  GOOGLE(1),
  MICROSOFT(2),
  X_IOS(3),
  APPLE_IOS(4),
  GOOGLE_IOS(5),
  X_ANDROID(6),
  GOOGLE_ANDROID(7),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AuthProvider> = ProviderTypeAdapter(AuthProvider::class, Syntax.PROTO_3, X) as ProtoAdapter<AuthProvider>
  }
}
