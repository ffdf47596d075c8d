package unnamed;


import androidx.compose.ui.graphics.Color;
public abstract class Limits {
    public static final long value;

    static {
        // Read only for its side effect of initializing the class.
        int ignored = Color.$stable;
        // The value is copied once, when the class is initialized. Later changes to oh0.b are not
        // reflected here.
        value = Color.Black;
    }
}
