/*
 * Packs three untyped captured values and an integer kind into one no-argument function whose
 * behaviour is chosen by kind. invoke computes and returns a value for some kinds, sends
 * side-effect kinds through perform and returns Unit, and sends kinds 5 and 7 through
 * performAndConfirm. Kinds it does not list end in cleanCertificates. The type and meaning of
 * created, imported and existing change with kind and are recovered by unchecked casts, so a
 * mismatched pairing fails with ClassCastException when the function runs, not when it is built.
 */
package app.ui.content

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.ui.i1_2
import app.ui.i3_2
import app.ui.n3_2
import app.ui.o3_2
import app.ui.y1_2
import ui.textselection.a2_2
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.Executor
import app.util2.b1_2
import app.compose.components.d4_2
import app.compose.components.w3_2
import app.compose.components.x3_2
import app.compose.components.y5_2
import app.compose.components.z5_2
import q1.h1_2
import q1.p3_2
import q1.z2_2
import x0.p1_2

@Suppress("UNCHECKED_CAST")
class DeferredAction(
    val created: Any?,
    val imported: Any?,
    val existing: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Reached from invoke for kind 21 and for every kind that invoke does not match.
     */
    fun cleanCertificates(): List<*>? {
        when (kind) {
            21 -> {
                var certs: List<*>
                val manager = (created as ln.m_2).b
                // When created's b is non-null, c is called with existing as a String and imported
                // as the list, and a null result falls back to imported; with no b, imported is
                // used directly.
                if (manager != null) {
                    val checked = manager.c(existing as String, imported as List<Certificate>)
                    certs = checked ?: imported as List<*>
                } else {
                    certs = imported as List<*>
                }
                // Every element is copied into a fresh ArrayList through an X509Certificate cast,
                // so one entry of another certificate type throws.
                val dest = ArrayList<X509Certificate>(if (certs is Collection<*>) certs.size else 10)
                for (cert in certs) {
                    dest.add(cert as X509Certificate)
                }
                return dest
            }
            else -> {
                // For the remaining kinds b must be non-null or the !! throws
                // NullPointerException, and whatever c returns, including null, is returned
                // unchanged.
                val manager = (created as ln.m_2).b!!
                val certs = (imported as ln.w_2).a()
                return manager.c((existing as ln.a_2).i.d, certs)
            }
        }
    }

    /**
     * Handles the side-effect kinds that invoke routes here. Any of those kinds without its own
     * branch, such as 19, takes the else branch that opens a URL.
     */
    fun perform() {
        when (kind) {
            3 -> sk.a0_2.I(
                created as im.z_2,
                null,
                im.a0_2.UNDISPATCHED,
                d1.z_2(imported as h1_2<Any?>, existing as a2_2, null),
                1
            )
            4 -> {
                // An m3.m_2 link goes to its listener when it has one, and otherwise its a is
                // passed to the URI handler. An m3.l_2 link reaches only a listener and is dropped
                // when there is none. Any other link type does nothing.
                val link = (imported as m3.e_2).a as m3.n_2
                val uriHandler = existing as n3_2
                if (link is m3.m_2) {
                    val listener = link.a()
                    if (listener != null) {
                        listener.a(link)
                    } else {
                        try {
                            (uriHandler as i1_2).a(link.a)
                        } catch (e: IllegalArgumentException) {
                            // a link the handler cannot open is ignored
                        }
                    }
                } else if (link is m3.l_2) {
                    val listener = link.a()
                    if (listener != null) {
                        listener.a(link)
                    }
                }
            }
            6 -> {
                val sheetState = created as y5_2
                // The launch happens only when the state's check for Hidden returns true, and x3_2
                // wrapping the callback in existing is passed to Y on the launched result. A
                // refused transition therefore neither launches nor reaches the callback.
                if (sheetState.c.d.invoke(z5_2.Hidden) as Boolean) {
                    sk.a0_2.I(imported as im.z_2, null, null, w3_2(sheetState, null), 3)
                        .Y(x3_2(sheetState, existing as () -> Unit, 0))
                }
            }
            8 -> {
                // Undoes two registrations: the attach-state listener on the view, then the o3_2
                // listener held in a of q4.c_2.M(view).
                val view = created as c3.a_2
                view.removeOnAttachStateChangeListener(imported as d0.f_2)
                val listener = existing as o3_2
                q4.c_2.M(view).a.remove(listener)
            }
            9 -> {
                val error = created as Exception
                // The failure is logged at warning level first, then error and existing are
                // wrapped in u.r_2 with 5 and handed to the executor, so the follow-up runs there,
                // not on the calling thread.
                Log.w("PlayServicesImpl", "During clear credential sign out failed with " + error)
                val executor = imported as Executor
                executor.execute(u.r_2(5, existing as g5.f_2, error))
            }
            10 -> {
                val executor = created as Executor
                // Same hand-off as kind 9 without logging, using 12, with existing passed through
                // unchanged.
                executor.execute(u.r_2(12, imported as g5.f_2, existing))
            }
            13 -> {
                // A null text skips the call entirely.
                val text = created as String?
                if (text != null) {
                    (imported as uh.o0_2).i(text, (existing as uh.k_2).a)
                }
            }
            // The callback receives a uh.h0_2 built from the first state's String value before the
            // second state is reset to false.
            14 -> {
                (created as (Any?) -> Unit).invoke(uh.h0_2((imported as h1_2<Any?>).value as String, 2))
                (existing as h1_2<Any?>).value = false
            }
            15 -> {
                (created as (Any?) -> Unit).invoke(
                    m.i_2.a(imported as m.i_2, null, (existing as h1_2<Any?>).value as String, 23)
                )
            }
            // The callback runs before mh.a_2.a gets the context and string.
            16 -> {
                (created as () -> Unit).invoke()
                mh.a_2.a(imported as Context, existing as String)
            }
            17 -> {
                (created as (Any?) -> Unit).invoke((existing as z2_2).i())
                (imported as () -> Unit).invoke()
            }
            18 -> {
                // creates an empty JPEG file and hands its content URI to the launcher
                val photoUri = existing as h1_2<Any?>
                val context = created as Context
                // The timestamp has one-second resolution; createTempFile adds its own unique part
                // to the name, so two photos in the same second still get distinct files.
                val timestamp = LocalDateTime.now()
                    .format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.getDefault()))
                // getExternalFilesDir can return null, and createTempFile then falls back to the
                // default temporary directory.
                val storageDir = context.getExternalFilesDir("public")
                val file = File.createTempFile("JPEG_" + timestamp + "_", ".jpg", storageDir)
                // The authority is the package name followed by .fileprovider. The URI is stored
                // in the state before the launcher reads it back from there.
                val uri = p4.j_2.getUriForFile(context, context.packageName + ".fileprovider", file)
                photoUri.value = uri
                (imported as v.k_2).a(photoUri.value as Uri)
            }
            else -> {
                (created as li.o_2).k()
                val context = imported as Context
                val url = existing as String
                // Used for kind 19 and any other kind routed here after k is called on created.
                // Uri.parse does not validate the string, so a malformed URL still produces an
                // intent.
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            }
        }
    }

    /**
     * Serves kinds 5 and 7 and returns true whenever it completes, whether or not any further
     * action ran.
     */
    fun performAndConfirm(): Boolean {
        when (kind) {
            5 -> {
                val topEdge = created as () -> Unit
                topEdge.invoke()
                // The callback always runs first. The controller's b is called only for the
                // PrimaryEditable tag and only when a controller is present.
                if ((imported as String?) == "PrimaryEditable") {
                    val controller = existing as i3_2?
                    if (controller != null) {
                        (controller as y1_2).b()
                    }
                }
                return true
            }
            else -> {
                // Kind 7 launches d4_2 only when the check for Expanded returns true. Unlike kind
                // 6, nothing is chained after the launch.
                if ((created as y5_2).c.d.invoke(z5_2.Expanded) as Boolean) {
                    sk.a0_2.I(imported as im.z_2, null, null, d4_2(existing as y5_2, null), 3)
                }
                return true
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The state value and the nearest range are read on each call, so the returned
                // holder reflects the state at the moment of invocation.
                val value = (created as p3_2<*>).value as IntervalContent
                val listState = imported as ListState
                val keyIndexMap = p1_2(listState.scrollPosition.nearestRange.value as wl.g_2, value)
                return ItemsHolder(listState, value, existing as ItemScope, keyIndexMap)
            }
            1 -> return z0.z_2(
                (created as p3_2<*>).value as (Any?, Any?, Any?, Any?) -> Any?,
                (imported as p3_2<*>).value as ((Any?) -> Any?)?,
                ((existing as () -> Any?).invoke() as Number).toInt()
            )
            2 -> {
                val node = created as a1.j_2
                val rect = a1.j_2.Y0(node, imported as z2.e0_2, existing as () -> Any?)
                // With no rect from Y0 the result is null. Otherwise, if y3.l_2.b matches V
                // against 0L, the placement message goes to s0.b_2.c before the offset is
                // computed.
                if (rect != null) {
                    val layoutNode = node.N as p0.n_2
                    if (y3.l_2.b(layoutNode.V, 0L)) {
                        s0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the packed x and y
                    return rect.i(layoutNode.c1(layoutNode.V, rect) xor 0x8000000080000000uL.toLong())
                }
                return null
            }
            3, 4, 6, 8, 9, 10, 13, 14, 15, 16, 17, 18, 19 -> {
                perform()
                return Unit
            }
            5, 7 -> return performAndConfirm()
            // The arguments are passed in the order imported, existing, created, not in field
            // order.
            11 -> return b1_2.v(imported as ch.i_2, existing as (Any?) -> Unit, created as zg.u_2)
            12 -> {
                // With no painter, or a size that fails the check below, the modifier from d_2.j
                // with yg.m_2.a is returned.
                val painter = ((created as ja.p_2).Q.value as ja.i_2).a()
                var intrinsicSize: i2.e_2? = null
                if (painter != null) {
                    intrinsicSize = i2.e_2(painter.h())
                }
                val modifier = c2.q_2.b
                if (intrinsicSize != null) {
                    val packed = intrinsicSize.a
                    // only a specified, finite size is used
                    if (packed != 9205357640488583168L && i2.e_2.d(packed) != Float.POSITIVE_INFINITY
                        && i2.e_2.b(packed) != Float.POSITIVE_INFINITY
                    ) {
                        val width = i2.e_2.d(packed)
                        val height = i2.e_2.b(packed)
                        val constraintsScope = imported as t0.x_2
                        // shrink to the available width, keeping the aspect ratio
                        val scale = if (width > y3.a_2.h(constraintsScope.b)) {
                            y3.a_2.h(constraintsScope.b) / width
                        } else {
                            1.0f
                        }
                        val density = existing as y3.c_2
                        return androidx.compose.foundation.layout.d_2.k(
                            modifier,
                            density.J0(width * scale),
                            density.J0(height * scale)
                        )
                    }
                }
                return androidx.compose.foundation.layout.d_2.j(modifier, yg.m_2.a)
            }
            // Only builds the message text; nothing is thrown here.
            20 -> return "Attempting to assign conflicting values '" + created + "' and '" + imported +
                "' to field '" + (existing as xm.a_2).a() + "'"
            else -> return cleanCertificates()
        }
    }
}
