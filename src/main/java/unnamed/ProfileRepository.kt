package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A user's page over [api] (EditorViewModel): [client] decodes the answers; [context] reads a picked
 * avatar image.
 */
class ProfileRepository(@JvmField val api: ProfileApi, @JvmField val client: NetworkClient, @JvmField val context: Context) {
    /** The image at [uri] as the part "avatar", or null when it cannot be read. */
    suspend fun avatarPart(uri: Uri): MultipartBody.Part? = withContext(Dispatchers.IO) {
        val resolver = context.getContentResolver()
        val bytes = readUriBytes(resolver, uri) ?: return@withContext null
        // Without a resolver type the image goes as image/jpeg.
        val mediaType = resolver.getType(uri) ?: "image/jpeg"
        val parsedType = try {
            mediaType.toMediaType()
        } catch (ignored: IllegalArgumentException) {
            null
        }
        MultipartBody.Part.createFormData("avatar", "avatar.jpg", bytes.toRequestBody(parsedType))
    }

    /** Uploads [bytes] (an image already read) as the own avatar, the part "avatar" as image/jpeg. */
    suspend fun uploadAvatar(bytes: ByteArray): ApiResult<JsonObject?> {
        val part = MultipartBody.Part.createFormData("avatar", "avatar.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        return client.request(JsonObject.serializer().nullable) { api.uploadAvatar(part) }
    }
}
