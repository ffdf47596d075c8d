package unnamed;

/** What the moderation preset screen shows; ModPresetScreen branches on the ordinal. */
public enum PresetMode {
    /** The main form. */
    Main,
    /** The preset list (or the replace warning). */
    Presets,
    /** The create or edit form. */
    Edit,
    /** The delete confirmation. */
    Delete
}
