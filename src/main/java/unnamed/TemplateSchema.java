/*
 * Serializable holder of a fields list that falls back to an empty list when no fields are given.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Serializable
public final class TemplateSchema {
    public static final TemplateSchemaCompanion Companion = new TemplateSchemaCompanion();

    /**
     * A single lazily created child serializer built by SerializerFactory2 with kind 5. In
     * PUBLICATION mode racing threads may each compute it, but all of them see the first value
     * published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 5))};

    public final List fields;

    public TemplateSchema() {
        this.fields = EmptyList.INSTANCE;
    }

    /**
     * Bit 1 of set marks fields as decoded. With set = 0, EmptyList is used even if a list is
     * passed in.
     */
    public TemplateSchema(int set, List fields) {
        if ((set & 1) == 0) {
            this.fields = EmptyList.INSTANCE;
        } else {
            this.fields = fields;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateSchema)) return false;
        TemplateSchema schema = (TemplateSchema) other;
        if (!Intrinsics.areEqual(fields, schema.fields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }

    @Override
    public final String toString() {
        return "TemplateSchema(fields=" + fields + ")";
    }
}
