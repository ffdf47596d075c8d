package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A support category as the ticket screens show it: the category a ticket is filed under and the
 * categories a staff template can be limited to. id is the backend's id as text (templates name
 * their category by it), code the category's slug when the backend sends one, name its label.
 */
public final class SupportCategory {
    public final String id;
    public final String code;
    public final String name;

    public SupportCategory(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    /**
     * Reads {"id", "slug" or "code", "name" or "title"}; a missing name falls back to the id, so a
     * category always has a label.
     */
    public static SupportCategory fromJson(JsonObject obj) {
        String id = text(obj, "id");
        String code = text(obj, "slug");
        if (code == null) {
            code = text(obj, "code");
        }
        String name = text(obj, "name");
        if (name == null) {
            name = text(obj, "title");
        }
        return new SupportCategory(id, code == null ? id : code, name == null ? String.valueOf(id) : name);
    }

    static String text(JsonObject obj, String key) {
        JsonElement element = (JsonElement) obj.get(key);
        return element == null ? null : NetworkClient.contentOrNull(element);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportCategory)) {
            return false;
        }
        SupportCategory that = (SupportCategory) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(code, that.code) && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, code, name);
    }

    @Override
    public String toString() {
        return "SupportCategory(id=" + id + ", code=" + code + ", name=" + name + ")";
    }
}
