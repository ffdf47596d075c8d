/*
 * Collects unrelated helpers behind many interfaces in one class, with a variant byte fixed at
 * construction. Only b and toString read that byte; the other members behave the same for every
 * instance. Companion functions filter and parse protocol lists, build typefaces, create entries
 * with a random id and build a default config whose expiry is computed at call time. Instance
 * methods d, f and h delegate to createTypeface and defaultConfig, while the rest log installer
 * results, trim stack traces, copy byte ranges and read installation data.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import com.google.firebase.components.ComponentRegistrar
import org.json.JSONObject
import java.io.EOFException
import java.lang.reflect.Method
import java.util.UUID
import work.zelenka.app.R

class SessionHelper : r70, av0, mp0, qt5, ec7, lx1, w16, l04, vi4, eo4, jz0, qv5 {
    // Selects which of the merged behaviours this instance provides
    @JvmField
    val variant: Byte

    /**
     * Both arguments are ignored; this constructor always sets variant 13.
     */
    constructor(first: Int, second: Int) {
        variant = 13
    }

    constructor(variant: Byte) {
        this.variant = variant
    }

    companion object {
        // Protocol identifiers of every protocol except HTTP/1.0
        @JvmStatic
        fun protocolNames(protocols: List<cu4>): ArrayList<String> {
            // The list is filtered first and then mapped, preserving order. For example,
            // [HTTP_1_0, HTTP_2] keeps only HTTP_2.
            val kept = ArrayList<cu4>()
            for (protocol in protocols) {
                if (protocol != cu4.HTTP_1_0) {
                    kept.add(protocol)
                }
            }
            val names = ArrayList<String>(kept.size)
            for (protocol in kept) {
                names.add(protocol.f)
            }
            return names
        }

        // Each protocol name written as a length byte followed by the name
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocolNames(protocols: List<cu4>): ByteArray {
            val buffer = s50()
            for (name in protocolNames(protocols)) {
                buffer.S(name.length)
                buffer.Y(name)
            }
            return buffer.w(buffer.g)
        }

        @JvmStatic
        fun newEntry(context: ae?, destination: xr3, arguments: Bundle?, state: x33, provider: nb3?): kr3 {
            // A fresh random UUID is generated on every call, so two entries built from identical
            // arguments still get distinct ids.
            val id = UUID.randomUUID().toString()
            return kr3(context, destination, arguments, state, provider, id, null)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: o42, style: Int): Typeface {
            // The shared DEFAULT typeface is returned only when style is 0, weight is o42.j and no
            // family name is given. Any other combination builds a styled typeface below.
            if (style == 0 && weight == o42.j && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = uc.a0(style, weight)
            if (familyName != null && familyName.length != 0) {
                return Typeface.create(familyName, typefaceStyle)
            }
            return Typeface.defaultFromStyle(typefaceStyle)
        }

        @JvmStatic
        fun defaultConfig(helper: SessionHelper?): kt5 {
            // The helper argument is ignored. Every call builds new objects and computes its
            // expiry from the current clock, so configs made at different times expire at
            // different times.
            val counter = pz3(8)
            val flags = it5(true, false, false)
            // Valid for one hour from now
            val expiresAt = System.currentTimeMillis() + 3600000L
            val options = qm2(false)
            return kt5(expiresAt, counter, flags, 10.0, 1.2, 60, options)
        }

        @JvmStatic
        fun parseProtocol(protocol: String): cu4? {
            // Matching is exact and case-sensitive, except that any string starting with "h3" maps
            // to HTTP_3. So "h3-29" yields HTTP_3, while "h2c" or "HTTP/1.1" are logged and give
            // null.
            if (protocol == "http/1.0") {
                return cu4.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return cu4.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return cu4.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return cu4.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return cu4.SPDY_3
            }
            if (protocol == "quic") {
                return cu4.QUIC
            }
            if (protocol.startsWith("h3")) {
                return cu4.HTTP_3
            }
            or1.i("Unexpected protocol: $protocol")
            return null
        }
    }

    override fun a() {}

    // Both sizes and the result hold two floats packed into the high and low 32 bits
    override fun b(srcSize: Long, dstSize: Long): Long {
        when (variant.toInt()) {
            3 -> {
                // Takes the larger of the two per-axis ratios and stores it in both halves. For
                // src (100, 50) and dst (200, 200), the ratios are 2 and 4, so both halves hold 4.
                val scale = Math.max(
                    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xffffffffL).toInt())
                            / Float.fromBits((srcSize and 0xffffffffL).toInt())
                )
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                val packed: Long
                // When the source fits within the destination on both axes, the scale stays 1 and
                // nothing is enlarged. Otherwise the scale comes from hj0.l.
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt())
                    && Float.fromBits((srcSize and 0xffffffffL).toInt())
                    <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    packed = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    val scale = hj0.l(srcSize, dstSize)
                    packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
                return packed
            }
        }
    }

    override fun c(source: j66): l02 {
        val inner = t35(source, null, 17.toByte())
        return j11(inner, 2.toByte())
    }

    override fun d(style: Int, weight: o42): Typeface {
        return createTypeface(null, weight, style)
    }

    override fun e(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // A negative length or a range past the array's end makes the array copy throw, so callers
        // must pass an in-bounds range.
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun f(family: nb2, weight: o42, style: Int): Typeface {
        var name = family.i
        // Integer division groups values into classes. For example, f = 300 gives class 3 and the
        // "-light" suffix. Classes 4, 6 and 7 get no suffix, and classes 8 to 10 get "-black".
        val weightClass = weight.f / 100
        if (weightClass >= 0 && weightClass < 2) {
            name = name + "-thin"
        } else if (2 <= weightClass && weightClass < 4) {
            name = name + "-light"
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                name = name + "-medium"
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                name = name + "-black"
            }
        }
        var typeface: Typeface? = null
        if (name.length != 0) {
            val candidate = createTypeface(name, weight, style)
            // Fall back when the suffixed family only resolved to a default typeface
            if (candidate != Typeface.create(Typeface.DEFAULT, uc.a0(style, weight))
                && candidate != createTypeface(null, weight, style)
            ) {
                typeface = candidate
            }
        }
        if (typeface == null) {
            // If no suffixed name was tried or it fell back, the plain family name is used
            // instead.
            return createTypeface(family.i, weight, style)
        }
        return typeface
    }

    override fun g(): String? {
        return null
    }

    override fun h(helper: SessionHelper, json: JSONObject): kt5 {
        // The JSON argument is ignored; the result is the same as calling defaultConfig directly.
        return defaultConfig(helper)
    }

    override fun i(): Int {
        return R.id.view_tree_navigation_event_dispatcher_owner
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun k(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must then be
        // a Throwable or null. Unlisted codes such as 9 log an empty message at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    // Keeps the first and last 512 frames of overly long stack traces
    override fun l(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Arrays of 1024 or fewer elements are returned as the same instance. For 2000 elements,
        // indices 0–511 and 1488–1999 are kept.
        if (elements.size <= 1024) {
            return elements
        }
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        @Suppress("UNCHECKED_CAST")
        return trimmed as Array<StackTraceElement>
    }

    override fun n(offset: Int): Int {
        return offset
    }

    suspend fun fetchInstallationId(installations: zy1): kp2 {
        // The token and the id are fetched in separate try blocks, so a failed token does not
        // prevent reading the id. Either value may come back empty.
        var installationId = ""
        var authToken: String
        try {
            val firebase = installations as yy1
            val tokenTask = firebase.d()
            authToken = (xb6.b(tokenTask) as wv).a
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            authToken = ""
        }
        try {
            val idTask = (installations as yy1).c()
            // A null id leaves installationId as the empty string.
            val id = xb6.b(idTask) as String?
            if (id != null) {
                installationId = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return kp2(installationId, authToken)
    }

    override fun r(offset: Int): Int {
        return offset
    }

    override fun toString(): String {
        when (variant.toInt()) {
            // Variant 24 includes the hex identity hash, so two such keys print differently.
            // Variant 26 prints a fixed name, and every other variant uses the default text.
            24 -> {
                val hex = hashCode().toString(16)
                return "CreationExtras.Key@" + hex + "<" + i55.a(uj5::class.java).c() + ">"
            }
            26 -> return "SharingStarted.Lazily"
            else -> return super.toString()
        }
    }

    /**
     * The method argument is unused, and numbering is one-based: index 0 gives "parameter #1".
     */
    fun parameterLabel(method: Method, index: Int): String {
        return "parameter #" + (index + 1)
    }

    @Throws(Throwable::class)
    fun invokeMethod(method: Method, declaringClass: Class<*>, target: Any?, args: Array<Any?>?): Any? {
        // This never returns normally; every call throws AssertionError whatever the arguments.
        throw AssertionError()
    }

    fun acceptsMethod(method: Method): Boolean {
        return false
    }

    // Rebuilds named components so that their factory is wrapped together with the name
    fun wrapComponents(registrar: ComponentRegistrar): List<ck0> {
        // Order is preserved. Components whose a field is null are added unchanged, while the
        // others are rebuilt with an mf0 factory and their boolean e passed as 1 or 0.
        val components = ArrayList<ck0>()
        @Suppress("UNCHECKED_CAST")
        for (original in registrar.components as List<ck0>) {
            var component = original
            val name = component.a
            if (name != null) {
                val factory = mf0(name, component, 1.toByte())
                component = ck0(name, component.b, component.c, component.d, if (component.e) 1 else 0, factory, component.g)
            }
            components.add(component)
        }
        return components
    }
}
