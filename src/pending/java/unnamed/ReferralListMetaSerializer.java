package unnamed;

public final class ReferralListMetaSerializer implements GeneratedSerializer {

    public static final ReferralListMetaSerializer INSTANCE = new ReferralListMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three optional elements; indices 0 to 2 follow the addElement order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.referrals.ListMeta", INSTANCE, 3);
        desc.addElement("current_page", true);
        desc.addElement("last_page", true);
        desc.addElement("total", true);
        descriptor = desc;
    }

    @Override
    public void a(final hj0 encoder, final Object obj) {
        ReferralListMeta value = (ReferralListMeta) obj;
        final SerialDescriptor deco = descriptor;
        final hj0 output = encoder.i(deco);
        value.getClass();
        // currentPage and lastPage are skipped when equal to 1 and total when equal to 0, unless
        // output.a0(deco) returns true.
        if (output.a0(deco) || value.currentPage != 1) {
            output.y(0, value.currentPage, deco);
        }
        if (output.a0(deco) || value.lastPage != 1) {
            output.y(1, value.lastPage, deco);
        }
        if (output.a0(deco) || value.total != 0) {
            output.y(2, value.total, deco);
        }
        output.J(deco);
    }

    @Override
    public KSerializer[] b() {
        // Plain int serializers without a nullable wrapper, because all three fields are primitive
        // ints.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object c(final Decoder decoder) {
        final SerialDescriptor deco = descriptor;
        int index = 0b1;
        final CompositeDecoder b = decoder.C(deco);
        // Bit 0 marks currentPage, bit 1 lastPage and bit 2 total. For example, input holding only
        // total gives flags 0b100.
        int flags = 0b0;
        // An absent page stays 0 here, not the 1 that encode skips. ReferralListMeta receives
        // flags to tell absent values from read ones.
        int currentPage = 0b0;
        int lastPage = 0b0;
        int total = 0b0;
        while (index != 0b0) {
            final int decodeElementIndex = b.h(deco);
            switch (decodeElementIndex) {
                case -0b1: {
                    index = 0b0;
                    continue;
                }
                case 0b0: {
                    currentPage = b.x(deco, 0b0);
                    flags |= 0b1;
                    continue;
                }
                case 0b1: {
                    lastPage = b.x(deco, 0b1);
                    flags |= 0b10;
                    continue;
                }
                case 0b10: {
                    total = b.x(deco, 0b10);
                    flags |= 0b100;
                    continue;
                }
                default: {
                    Errors2.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        b.q(deco);
        return new ReferralListMeta(flags, currentPage, lastPage, total);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }
}
