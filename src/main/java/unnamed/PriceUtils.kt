/*
 * Stateless helpers grouped in one object: angle and bit math on packed values, window inset setup
 * chosen by Android version, the create screen's form check, and lenient text formatting. None of
 * the functions keep state between calls; each works only on its arguments and, for the window
 * helper, on the window it is given.
 */
package unnamed

import android.os.Build
import android.view.Window
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.atan2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

object PriceUtils {
    const val DEFAULT_INDEX = 0

    /**
     * Reads the high 32 bits and the low 32 bits as two floats and returns the negated atan2 of
     * high over low, in degrees; for example high 1.0 and low 0.0 give -90. When both are zero it
     * returns 0 without calling atan2.
     */
    fun angleDegrees(packed: Long): Float {
        val xBits = (packed shr 32).toInt()
        if (Float.fromBits(xBits) == 0.0f && Float.fromBits((packed and 0xFFFFFFFFL).toInt()) == 0.0f) {
            return 0.0f
        }
        return -atan2(
            Float.fromBits(xBits),
            Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        ) * 180.0f / 3.1415927f
    }

    @JvmStatic
    fun extractBits(value: Int, shift: Int): Int {
        // Keeps the five bits starting at shift, so the result is always in 0..31; for example
        // value 0x3E0 with shift 5 gives 31.
        return (value shr shift) and 31
    }

    fun enableEdgeToEdge(window: Window, fitsSystemWindows: Boolean) {
        // Newer releases go through WindowInsetsHelper; below API 30 the decor view's legacy
        // systemUiVisibility flags are cleared when the window should fit system windows and set
        // otherwise, leaving its other bits unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsHelper.updateApi35(window, fitsSystemWindows)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper.updateApi30(window, fitsSystemWindows)
        } else {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            val newSystemUiVisibility =
                if (fitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            decorView.systemUiVisibility = newSystemUiVisibility
        }
    }

    /**
     * The create screen's check of a task's form (SettingsContentLambda kind 19): the keys of the
     * required fields left empty, and "price" for a price that is not above 0.
     */
    @JvmStatic
    fun validate(
        form: RuleSet,
        fields: Map<String, JsonElement>,
        value: String,
    ): ValidationResult {
        val errors = ValidationResult()

        // Required fields other than price and currency
        val requiredFields = form.fields
            .asSequence()
            .filter { it.required && !FormFieldSpec.isPriceField(it) }
            .toList()

        // Check each required field individually against the provided map
        for (field in requiredFields) {
            val valueData = fields[field.key]
            
            // A field is empty when it is missing, an empty array, JSON null, or a primitive with
            // blank or null content. Any other value counts as filled.
            val isEmpty = when (valueData) {
                null -> true
                is JsonArray -> valueData.isEmpty()
                is JsonPrimitive -> {
                    val content = if (valueData is JsonNull) {
                        null
                    } else {
                        valueData.content
                    }
                    content == null || content.isBlank()
                }
                else -> false // Any other value counts as filled
            }

            if (isEmpty) {
                errors.add(field.key)
            }
        }

        // A comma decimal separator is accepted, so "12,5" parses as 12.5; text that does not
        // parse, 0 and negative values all add the "price" key.
        val normalized = value.replace(',', '.')
        val parsed = normalized.toDoubleOrNull()
        if (parsed == null || parsed <= 0.0) {
            errors.add("price")
        }

        // With no errors, the shared ValidationResult.empty is returned instead of this instance.
        return if (errors.size > 0) errors else ValidationResult.empty
    }

    fun parseUnsignedIntOrNull(text: String): UInt? {
        return text.toUIntOrNull()
    }

    fun parseUnsignedLongOrNull(text: String): ULong? {
        return text.toULongOrNull()
    }

    fun formatMessage(template: String, vararg args: Any?): String {
        val strLen = template.length
        val builder = StringBuilder(strLen + args.size * 16)
        var searchIdx = 0
        var argIdx = 0
        // Each "%s" is filled by the next argument in order; placeholders beyond the arguments
        // stay literal, and arguments beyond the placeholders are appended in brackets, so ("a %s
        // b", 1, 2) yields "a 1 b [2]".
        while (argIdx < args.size) {
            val placeholderIndex = template.indexOf("%s", searchIdx)
            if (placeholderIndex == -1) break
            builder.append(template, searchIdx, placeholderIndex)
            builder.append(safeToString(args[argIdx]))
            searchIdx = placeholderIndex + 2
            argIdx++
        }
        builder.append(template, searchIdx, strLen)
        if (argIdx < args.size) {
            var prefix = " ["
            while (argIdx < args.size) {
                builder.append(prefix)
                builder.append(safeToString(args[argIdx]))
                prefix = ", "
                argIdx++
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Never throws for a failing toString: it logs a warning and returns the class name and
     * identity hash together with the exception's class, while null becomes the text "null".
     */
    fun safeToString(value: Any?): String {
        if (value == null) return "null"
        return try {
            value.toString()
        } catch (e: Exception) {
            val className = value.javaClass.name
            val hex = Integer.toHexString(System.identityHashCode(value))
            val errorMsg = "$className@$hex"
            val logger = Logger.getLogger("com.google.common.base.Strings")
            logger.logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $errorMsg",
                e
            )
            "<$errorMsg threw ${e.javaClass.name}>"
        }
    }
}
