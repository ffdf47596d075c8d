package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

private const val KEY_ALIAS = "session_key"

private val lock = Any()

@Volatile
private var cachedKey: Pair<String, SecretKey>? = null

/**
 * The app's AES-256 key for the session tokens (SessionRepository's "v1:" values), made once and
 * kept: in the Android Keystore where the platform has one, otherwise as 32 random bytes in the
 * app's private files dir (Robolectric has no Keystore provider).
 */
fun secretKey(context: Context): SecretKey {
    val dir = context.applicationContext.filesDir
    cachedKey?.let { (path, key) -> if (path == dir.path) return key }
    synchronized(lock) {
        cachedKey?.let { (path, key) -> if (path == dir.path) return key }
        val key = keystoreKey() ?: fileKey(File(dir, "session.key"))
        cachedKey = dir.path to key
        return key
    }
}

private fun keystoreKey(): SecretKey? {
    val keyStore = try {
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    } catch (_: Exception) {
        return null
    }
    (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    generator.init(
        KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    )
    return generator.generateKey()
}

private fun fileKey(file: File): SecretKey {
    if (file.length() == 32L) return SecretKeySpec(file.readBytes(), "AES")
    val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
    file.parentFile?.mkdirs()
    // Written beside and then renamed, so a reader never sees half a key.
    val tmp = File(file.parentFile, file.name + ".tmp")
    tmp.writeBytes(bytes)
    if (!tmp.renameTo(file)) {
        tmp.delete()
        error("cannot store the session key")
    }
    return SecretKeySpec(bytes, "AES")
}
