package unnamed

import work.zelenka.app.R

/**
 * The checks of a new pool item before the upload (BackgroundTask kinds 6 and 7): the link is
 * required, the maximum uses a whole number from [minUses] to 1000 (as the item editor's
 * SaveLambda checks it). The instruction is free text.
 */
object TaskValidation {
    private const val MAX_USES = 1000

    /** The row's errors (link, instruction, maximum uses); each null when that field passes. */
    @JvmStatic
    fun validate(minUses: Int, link: String, instruction: String, maxUses: String): FieldErrors {
        val linkError = if (link.isBlank()) StringResolver.getString(R.string.tsk_required_field) else null
        val uses = parseAmount(maxUses)
        val usesError = if (uses == null || uses < minUses) StringResolver.getString(R.string.tsk_items_max_uses_range, minUses, MAX_USES) else null
        return FieldErrors(linkError, null, usesError)
    }

    /** The link as it is sent: without the spaces around it. */
    @JvmStatic
    fun normalize(link: String): String = link.trim()

    /** The maximum uses typed ([text], spaces aside) when it is a whole number from 1 to 1000, else null. */
    @JvmStatic
    fun parseAmount(text: String?): Int? = text?.trim()?.toIntOrNull()?.takeIf { it in 1..MAX_USES }
}
