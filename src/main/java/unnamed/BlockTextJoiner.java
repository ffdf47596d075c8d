package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * 4: the text of one inline item of a block (plain text or link), joined into the block's
 * editable text; an item without text gives "".
 */
public final class BlockTextJoiner implements Function1<Object, CharSequence> {
    public final byte kind;

    public BlockTextJoiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        JsonObject object = item instanceof JsonObject ? (JsonObject) item : null;
        String text = BlockEditorKt.getJsonString(object != null ? (JsonElement) object.get("text") : null);
        return text != null ? text : "";
    }
}
