package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The whole content of [uri], or null when no stream is available, the content is larger than
 * 50 MiB, or reading fails (the attachments of chat and ticket messages).
 */
fun readUriBytes(contentResolver: ContentResolver, uri: Uri): ByteArray? = try {
    contentResolver.openInputStream(uri)?.use { input ->
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(65536)
        var total = 0L
        var tooLarge = false
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
            if (total > 52428800) {
                tooLarge = true
                break
            }
            out.write(buffer, 0, read)
        }
        if (tooLarge) null else out.toByteArray()
    }
} catch (_: Throwable) {
    null
}

/**
 * [uri] as a multipart file part named [name]: its type and display name from the content
 * resolver, JPEG and "image.jpg" when it reports none; null when it cannot be read.
 */
fun attachmentPart(contentResolver: ContentResolver, uri: Uri, name: String): MultipartBody.Part? {
    val bytes = readUriBytes(contentResolver, uri) ?: return null
    val mimeType = contentResolver.getType(uri) ?: "image/jpeg"
    val fileName = contentResolver
        .query(uri, arrayOf("_display_name"), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null }
        ?: "image.jpg"
    // An unparsable MIME type gives a part without a type instead of failing.
    val mediaType = try {
        mimeType.toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }
    return MultipartBody.Part.createFormData(name, fileName, bytes.toRequestBody(mediaType))
}
