package unnamed

import android.os.Build
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.atan2
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object PriceUtils {
    const val DEFAULT_INDEX = 0

    @Composable
    fun PriceTextField(
        value: String,
        label: String,
        hint: String,
        prefix: String?,
        valueSource: ValueSource,
        labelSource: ValueSource,
        suffix: String? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
    ) {
        SecureWindowContent(labelSource) {
            PriceTextFieldContent(
                state = value,
                label = label,
                modifier = suffix,
                placeholder = hint,
                prefix = prefix,
                valueSource = valueSource,
                labelSource = labelSource,
                enabled = enabled,
                readOnly = readOnly,
            )
        }
    }

    @Composable
    fun SecureWindowContent(
        source: ValueSource,
        secure: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        val mode = if (secure) SecureFlag.SecureOn else SecureFlag.Inherit
        ScopeProvider.show(source, PlatformParams(243, mode, false, false), content)
    }

    /**
     * The Long packs two float bit patterns: high 32 bits are the first atan2 argument, low 32
     * bits the second. When both are 0.0f, 0 is returned without calling atan2.
     */
    fun angleDegrees(packed: Long): Float {
        val xBits = (packed shr 32).toInt()
        if (Float.fromBits(xBits) == 0.0f && Float.fromBits((packed and 0xFFFFFFFFL).toInt()) == 0.0f) {
            return 0.0f
        }
        // The result is negated and in degrees. For example, high 1.0f and low 0.0f give atan2(1,
        // 0) = 90, so the result is -90.
        return -atan2(
            Float.fromBits(xBits),
            Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        ) * 180.0f / 3.1415927f
    }

    suspend fun sendPriceRequest(
        repository: NetworkRepository,
        form: PriceForm,
        fields: Map<String, JsonElement>,
        value: String,
        formatter: MoneyFormatter,
    ): Any? {
        val parsed = value.replace(',', '.').toDoubleOrNull() ?: 0.0
        // Unparseable input counts as 0.0. The value is divided by rate, rounded to 2 decimals and
        // clamped to 0..10000. For example, "10,00" with rate 3 gives 3.33.
        val amount = (Math.round(parsed / formatter.rate * 100.0) / 100.0).coerceIn(0.0, 10_000.0)

        val body = JsonObject(
            buildMap {
                put("price", JsonPrimitive(amount))
                put("fields_data", JsonObject(fields))
                // type_id and subtype_id are left out of the body when null, rather than sent as
                // JSON null.
                form.typeId?.let { put("type_id", JsonPrimitive(it)) }
                form.subtypeId?.let { put("subtype_id", JsonPrimitive(it)) }
            }
        )

        val request = PriceRequest(
            repository = repository,
            num = form.id,
            body = body,
            null,
            0,
        )

        return when (val result = repository.client.request(JsonObject.serializer(), request)) {
            is ApiSuccess -> PriceResponse(result.data as JsonObject)
            is ApiValidationError -> {
                // The "fields_data." prefix is stripped so error keys match the keys of the fields
                // map sent above.
                val sanitized = result.fieldErrors.mapKeys { (key, _) ->
                    key.removePrefix("fields_data.")
                }
                PriceFieldErrors(sanitized)
            }
            is ApiError -> PriceFailure(result.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun selectedCentroid(event: TouchEventClassifier, useStart: Boolean): Offset {
        var sum = Offset.Zero
        var count = 0
        for (pointer in event.pointers) {
            if (pointer.isPressed && pointer.isValid) {
                sum += if (useStart) pointer.startPosition else pointer.currentPosition
                count++
            }
        }
        // With no pressed, valid pointer this is Unspecified, and the division below never sees
        // zero.
        if (count == 0) return Offset.Unspecified
        return sum / count.toFloat()
    }

    fun averageSelectedDistance(event: TouchEventClassifier, useStart: Boolean): Float {
        val center = selectedCentroid(event, useStart)
        // If a centroid exists, at least one pointer passed the same filter, so count below is
        // never zero.
        if (center == Offset.Unspecified) return 0.0f

        var total = 0.0f
        var count = 0
        for (pointer in event.pointers) {
            if (pointer.isPressed && pointer.isValid) {
                val position = if (useStart) pointer.startPosition else pointer.currentPosition
                total += (position - center).getDistance()
                count++
            }
        }
        return total / count.toFloat()
    }

    fun getCharHorizontalPosition(layout: TextLayout, offset: Int): Float {
        if (offset < 0) return 0.0f
        
        val input = layout.input
        val paragraphs = layout.paragraphs
        
        if (input.text.content.isEmpty()) return 0.0f
        
        val lineIndex = paragraphs.lineForOffset(offset)
        // The line index is clamped to both lineCount-1 and maxLineCount-1.
        val safeLineIndex = minOf(lineIndex, minOf(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1))
        
        val lineEnd = paragraphs.lineEnd(safeLineIndex, false)
        // An offset past the end of its line yields 0, as do a negative offset and empty text.
        if (offset > lineEnd) return 0.0f
        
        paragraphs.checkLineIndex(safeLineIndex)
        val lineMetricsList = paragraphs.paragraphInfos
        val metricsIndex = getLineMetricsIndex(safeLineIndex, lineMetricsList)
        val metrics = lineMetricsList[metricsIndex]
        
        val paragraph = metrics.paragraph
        val relativeIndex = safeLineIndex - metrics.startLineIndex
        
        return paragraph.layout.lineLeft(relativeIndex)
    }

    fun extractBits(value: Int, shift: Int): Int {
        // Returns a 5-bit field in 0..31. For example, 96 shifted by 5 gives 3.
        return (value shr shift) and 31
    }

    fun enableEdgeToEdge(window: Window, fitsSystemWindows: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsHelper.updateApi35(window, fitsSystemWindows)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper.updateApi30(window, fitsSystemWindows)
        } else {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // The 0x700 bits are cleared when fitting system windows and set otherwise. All other
            // visibility bits are kept.
            val newSystemUiVisibility =
                if (fitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            decorView.systemUiVisibility = newSystemUiVisibility
        }
    }

    fun validatePriceFields(
        form: PriceForm,
        fields: Map<String, JsonElement>,
        value: String,
    ): FieldErrors {
        val errors = FieldErrors()

        // Required fields other than price and currency
        val requiredFields = form.fields.items
            .asSequence()
            .filter { it.required && !FormFieldSpec.isPriceField(it) }
            .toList()

        // Check each required field individually against the provided map
        for (field in requiredFields) {
            val valueData = fields[field.key]
            
            // A field is empty when it is missing, an empty ReadOnlyMarker, a ReadOnlyMarker2
            // primitive, or a primitive with blank or null content. Any other value counts as
            // filled.
            val isEmpty = when (valueData) {
                null -> true
                is ReadOnlyMarker -> valueData.items.isEmpty()
                is JsonPrimitive -> {
                    val content = if (valueData is ReadOnlyMarker2) {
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

        val normalized = value.replace(',', '.')
        val parsed = normalized.toDoubleOrNull()
        // Both comma and dot decimals are accepted. "0", negative values or text like "abc" all
        // add a "price" error, with no rate applied here.
        if (parsed == null || parsed <= 0.0) {
            errors.add("price")
        }

        val backing = errors.backing
        // build() runs before size is read. With no errors, the shared FieldErrors.empty is
        // returned instead of this instance.
        backing.build()
        return if (backing.size > 0) errors else FieldErrors.empty
    }

    fun parseUnsignedIntOrNull(text: String): UInt? {
        return text.toUIntOrNull()
    }

    fun parseUnsignedLongOrNull(text: String): ULong? {
        return text.toULongOrNull()
    }

    fun formatMessage(template: String, vararg args: Any?): String {
        val strLen = template.length
        // The capacity guess allows 16 characters per argument.
        val builder = StringBuilder(strLen + args.size * 16)
        var searchIdx = 0
        var argIdx = 0
        while (argIdx < args.size) {
            val placeholderIndex = template.indexOf("%s", searchIdx)
            // Placeholders beyond the argument count stay literal, so ("%s %s", 1) gives "1 %s".
            if (placeholderIndex == -1) break
            builder.append(template, searchIdx, placeholderIndex)
            builder.append(safeToString(args[argIdx]))
            searchIdx = placeholderIndex + 2
            argIdx++
        }
        builder.append(template, searchIdx, strLen)
        // Arguments beyond the placeholders are appended in brackets, so ("a %s", 1, 2) gives "a 1
        // [2]".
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
     * null maps to "null". If toString throws an Exception, a warning is logged and "<Class@hash
     * threw ExceptionClass>" is returned instead of propagating.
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
