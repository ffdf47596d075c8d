package unnamed

import android.content.ClipData
import work.zelenka.app.R

suspend fun copyToClipboard(
    type: Byte,
    owner: Campaign,
    text: String,
    source: Analytics
) {
    // Type 0 copies under the label "id" and shows a title plus description. Every other type
    // copies as "contact" with one message. owner must be a PlatformClipboard, or the cast throws.
    when (type.toInt()) {
        0 -> {
            val data = ClipData.newPlainText("id", text)
            (owner as PlatformClipboard).provider.clipboardManager().setPrimaryClip(data)
            source.showMessage(
                StringResolver.getString(R.string.bal_hist_id_copied_desc),
                StringResolver.getString(R.string.bal_hist_id_copied_title)
            )
        }
        else -> {
            val data = ClipData.newPlainText("contact", text)
            (owner as PlatformClipboard).provider.clipboardManager().setPrimaryClip(data)
            source.showMessage(null, StringResolver.getString(R.string.prf_copied))
        }
    }
}
