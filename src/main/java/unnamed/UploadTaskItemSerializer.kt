package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * An item of a pool upload as the items request sends it: "link", "instruction" (null when
 * absent) and "max_uses".
 */
object UploadTaskItemSerializer : KSerializer<UploadTaskItem> by jsonModel("unnamed.UploadTaskItem", { o ->
    UploadTaskItem((o.whole("max_uses") ?: 0L).toInt(), o.text("link") ?: "", o.text("instruction"))
}, { s ->
    JsonObject(mapOf("link" to JsonPrimitive(s.link), "instruction" to (s.instruction?.let { JsonPrimitive(it) } ?: JsonNull), "max_uses" to JsonPrimitive(s.maxUses)))
})
