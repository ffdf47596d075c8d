/*
 * kotlinx serializer between ReferralListMeta and three optional integer keys: current_page,
 * last_page and total. serialize skips a value equal to its default unless the format asks for
 * defaults. deserialize collects the keys in any order and records a bit for each key it read. The
 * values and that mask go to the ReferralListMeta mask constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class ReferralListMetaSerializer implements GeneratedSerializer {

    public static final ReferralListMetaSerializer INSTANCE = new ReferralListMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The three elements are declared optional, and their order fixes indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.referrals.ListMeta", INSTANCE, 3);
        desc.addElement("current_page", true);
        desc.addElement("last_page", true);
        desc.addElement("total", true);
        descriptor = desc;
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        ReferralListMeta value = (ReferralListMeta) obj;
        final SerialDescriptor deco = descriptor;
        final CompositeEncoder output = encoder.beginStructure(deco);
        value.getClass();
        // The defaults checked here are 1 for both page numbers and 0 for total. For example,
        // currentPage 3, lastPage 1 and total 0 write only current_page when the format skips
        // defaults.
        if (output.shouldEncodeElementDefault(deco, 0) || value.currentPage != 1) {
            output.encodeIntElement(deco, 0, value.currentPage);
        }
        if (output.shouldEncodeElementDefault(deco, 1) || value.lastPage != 1) {
            output.encodeIntElement(deco, 1, value.lastPage);
        }
        if (output.shouldEncodeElementDefault(deco, 2) || value.total != 0) {
            output.encodeIntElement(deco, 2, value.total);
        }
        output.endStructure(deco);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor deco = descriptor;
        // Loop flag, set to 0 when the decoder returns -1 to mark the end of the structure.
        int index = 0b1;
        final CompositeDecoder b = decoder.beginStructure(deco);
        int flags = 0b0;
        // Fields that are never read keep 0 here with their flag bit clear, and the constructor is
        // told through flags which ones were read.
        int currentPage = 0b0;
        int lastPage = 0b0;
        int total = 0b0;
        while (index != 0b0) {
            final int decodeElementIndex = b.decodeElementIndex(deco);
            // Each case ends with continue, which goes back to the loop condition. Only the -1
            // case clears the flag.
            switch (decodeElementIndex) {
                case -0b1: {
                    index = 0b0;
                    continue;
                }
                case 0b0: {
                    currentPage = b.decodeIntElement(deco, 0b0);
                    // Bits follow element order: 1 for current_page, 2 for last_page and 4 for
                    // total. Input with only total ends with flags 0b100.
                    flags |= 0b1;
                    continue;
                }
                case 0b1: {
                    lastPage = b.decodeIntElement(deco, 0b1);
                    flags |= 0b10;
                    continue;
                }
                case 0b10: {
                    total = b.decodeIntElement(deco, 0b10);
                    flags |= 0b100;
                    continue;
                }
                default: {
                    // An element index outside 0 to 2 fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        b.endStructure(deco);
        return new ReferralListMeta(flags, currentPage, lastPage, total);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
