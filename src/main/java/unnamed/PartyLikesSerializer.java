/*
 * Converts PartyLikes to and from kotlinx.serialization formats as a structure with three optional
 * int elements, positive, neutral and negative. On decoding, it records which elements were
 * present in a bitmask and passes that mask to the PartyLikes constructor. On encoding, it skips
 * an element whose value is 0 unless the format asks for defaults. The single shared INSTANCE owns
 * the one descriptor used by both directions.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
public final class PartyLikesSerializer implements GeneratedSerializer {
    public static final PartyLikesSerializer INSTANCE = new PartyLikesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PartyLikesSerializer instance = PartyLikesSerializer.INSTANCE;
        // The element order here fixes the indexes 0, 1 and 2 used by both deserialize and
        // serialize. The true flag marks each element as optional, so input may leave any of them
        // out.
        final PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.PartyLikes", instance, 3);
        serialDesc.addElement("positive", true);
        serialDesc.addElement("neutral", true);
        serialDesc.addElement("negative", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = PartyLikesSerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
        boolean decodeAll = true;
        int index = 0;
        int positive = 0;
        int neutral = 0;
        int negative = 0;
        // Reads elements in whatever order the format yields them, until decodeElementIndex
        // returns -1 for the end of the structure. An index outside 0–2 throws
        // UnknownFieldException.
        while(decodeAll) {
            final int element = decoder2.decodeElementIndex(serialDesc);
            switch(element) {
                case -1:
                    decodeAll = false;
                    break;
                case 0:
                    positive = decoder2.decodeIntElement(serialDesc, 0);
                    // Each element sets its own bit: positive 1, neutral 2, negative 4. A missing
                    // element leaves its local at 0 and its bit clear.
                    index |= 1;
                    break;
                case 1:
                    neutral = decoder2.decodeIntElement(serialDesc, 1);
                    index |= 2;
                    break;
                case 2:
                    negative = decoder2.decodeIntElement(serialDesc, 2);
                    index |= 4;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        decoder2.endStructure(serialDesc);
        // The constructor gets the bitmask as its first argument. For example, input with only
        // neutral=3 yields mask 2 with positive and negative left at 0.
        return new PartyLikes(index, positive, neutral, negative);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PartyLikesSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PartyLikes ratings = (PartyLikes) value;
        final int positive;
        final int neutral;
        final int negative;
        boolean shouldEncode;
        // Forces a NullPointerException on a null value before the encoder starts a structure.
        ratings.getClass();
        negative = ratings.negative;
        neutral = ratings.neutral;
        positive = ratings.positive;
        final SerialDescriptor serialDesc = PartyLikesSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // A field is written when the format wants defaults or when its value is non-zero. For
        // example, positive=5, neutral=0, negative=0 writes only positive, unless
        // shouldEncodeElementDefault returns true.
        shouldEncode = composite.shouldEncodeElementDefault(serialDesc, 0);
        if(shouldEncode || positive != 0) {
            composite.encodeIntElement(serialDesc, 0, positive);
        }
        shouldEncode = composite.shouldEncodeElementDefault(serialDesc, 1);
        if(shouldEncode || neutral != 0) {
            composite.encodeIntElement(serialDesc, 1, neutral);
        }
        shouldEncode = composite.shouldEncodeElementDefault(serialDesc, 2);
        if(shouldEncode || negative != 0) {
            composite.encodeIntElement(serialDesc, 2, negative);
        }
        composite.endStructure(serialDesc);
    }
}
