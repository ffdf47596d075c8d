package unnamed;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

/** One app instance of the component runtime: its name and the container of its components. */
public final class ComponentApp {
    public final String name;
    public final ComponentInfo components;

    public ComponentApp(String name, ComponentInfo components) {
        this.name = name;
        this.components = components;
    }

    /** The key of the app's stored settings: its name, URL-safe Base64 without padding. */
    public String getPersistenceKey() {
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
