package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

// Property references for the testTagsAsResourceId and accessibilityClassName semantics properties.
public abstract class SemanticsReferences {
    /**
     * Each entry pairs a property name with its getter's JVM signature; both getters take a
     * SemanticsPropertyReceiver (flag 1: top-level extension properties).
     */
    public static final KProperty[] properties = new KProperty[] {
        new MutablePropertyReference1Impl(SemanticsReferences.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1),
        new MutablePropertyReference1Impl(SemanticsReferences.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1),
    };
}
