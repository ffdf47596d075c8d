package unnamed;

// Property references for the testTagsAsResourceId and accessibilityClassName semantics properties.
public abstract class SemanticsReferences {
    /**
     * Each entry pairs a property name with its getter's JVM signature; both getters take a
     * SemanticsPropertyReceiver.
     */
    public static final kv2[] properties = new kv2[] {
        new np3(SemanticsReferences.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"),
        new np3(SemanticsReferences.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"),
    };
}
