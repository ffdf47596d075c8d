/*
 * Decodes a serializable route from stored navigation arguments. decodeElementIndex walks the
 * descriptor's element names, skips any the ArgStore lacks, and records the one found in index and
 * currentKey. The decode methods then return the store's value for currentKey as-is. Each
 * constructor resets the cursor to before the first element and wraps its source, a Bundle or a
 * SavedStateHandle, with argMap in an ArgStore.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgsReader extends AbstractDecoder {
    public final SerializersModule argumentType;
    /**
     * Starts at -1, so the first decodeElementIndex call examines element 0.
     */
    public int index;
    public String currentKey;
    public final ArgStore savedState;

    public NavArgsReader(Bundle savedState, LinkedHashMap argMap) {
        this.index = -1;
        this.currentKey = "";
        this.argumentType = SerializersModuleKt.getEmptySerializersModule();
        this.savedState = new ArgStore(savedState, argMap);
    }

    @Override
    public final boolean decodeNotNullMark() {
        // A key whose stored value is null reads as a null mark, so nullable properties decode to
        // null.
        return this.savedState.lookup(this.currentKey) != null;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy serializer) {
        // The serializer is only dereferenced: the stored object is returned whole, not decoded
        // field by field.
        serializer.getClass();
        return getArgument();
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = this.index;
        do {
            i++;
            // Returning -1 ends the structure; elements skipped because the store lacks them are
            // never reported. Example: for elements (id, name) with only "name" stored, the first
            // call tries 0, then 1, and returns 1; the next call reaches 2 and returns -1.
            if (i >= descriptor.getElementsCount()) {
                return -1;
            }
            String name = descriptor.getElementName(i);
            if (this.savedState.hasKey(name)) {
                this.index = i;
                this.currentKey = name;
                return i;
            }
        } while (true);
    }

    public final Object getArgument() {
        Object obj = this.savedState.lookup(this.currentKey);
        if (obj != null) {
            return obj;
        }
        // throwIllegalState throws, so the null return after it is not reached.
        Intrinsics.throwIllegalState("Unexpected null value for non-nullable argument " + this.currentKey);
        return null;
    }

    @Override
    public final Object decodeValue() {
        return getArgument();
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.argumentType;
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        // An inline class has one wrapped element, and no decodeElementIndex call comes before its
        // value is read, so the key is set here.
        if (descriptor.isInline()) {
            this.currentKey = descriptor.getElementName(0);
            this.index = 0;
        }
        return this;
    }

    public NavArgsReader(SavedStateHandle entryDecoder, LinkedHashMap argMap) {
        this.index = -1;
        this.currentKey = "";
        this.argumentType = SerializersModuleKt.getEmptySerializersModule();
        entryDecoder.getClass();
        this.savedState = new ArgStore(entryDecoder, argMap);
    }
}
