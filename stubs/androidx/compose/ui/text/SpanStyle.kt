// Stand-in for Compose UI's SpanStyle (androidx.compose.ui.text), written from the app's calls.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The style of a range of text. Colors and text units are the packed longs Java passes; 0 (or
 * null) is "not set". Types the app only passes as null stay Any?.
 */
data class SpanStyle(
    val color: Long = 0L,
    val fontSize: Long = 0L,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: Any? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: Long = 0L,
    val baselineShift: Any? = null,
    val textGeometricTransform: Any? = null,
    val localeList: Any? = null,
    val background: Long = 0L,
    val textDecoration: TextDecoration? = null,
    val shadow: Any? = null,
) {
    /** new SpanStyle(color, ..., shadow, defaults) as the app calls it: a defaulted slot holds its not-set value. */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?, fontFamily: FontFamily?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
                background: Long, textDecoration: TextDecoration?, shadow: Any?, defaults: Int) :
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
            textGeometricTransform, localeList, background, textDecoration, shadow)
}
