package unnamed;

/** An entry of the text selection menu: a plain text item (TextItem) or a text classifier's action. */
public interface ViewItem {
}
