package unnamed;

public final class TicketStatusSerializer implements lb2 {

    public static final TicketStatusSerializer INSTANCE = new TicketStatusSerializer();

    private static final jr5 descriptor;

    static {
        EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("work.zelenka.app.data.support.TicketStatus", INSTANCE, 5);
        enumSerialDescriptor.addElement("label", true);
        enumSerialDescriptor.addElement("value", true);
        enumSerialDescriptor.addElement("color", true);
        enumSerialDescriptor.addElement("slug", true);
        enumSerialDescriptor.addElement("is_closed", true);
        descriptor = enumSerialDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object obj) {
        TicketStatusData self = (TicketStatusData) obj;
        self.getClass();
        Boolean bool = self.isClosed;
        String str = self.slug;
        String str2 = self.color;
        int i = self.value;
        String str3 = self.label;
        jr5 serialDescriptor = descriptor;
        hj0 output = encoder.i(serialDescriptor);
        boolean shouldEncodeElementDefault = output.a0(serialDescriptor);
        if (shouldEncodeElementDefault || !ObjectUtils.equal(str3, "")) {
            output.H(serialDescriptor, 0, str3);
        }
        boolean shouldEncodeElementDefault2 = output.a0(serialDescriptor);
        if (shouldEncodeElementDefault2 || i != 0) {
            output.y(1, i, serialDescriptor);
        }
        boolean shouldEncodeElementDefault3 = output.a0(serialDescriptor);
        if (shouldEncodeElementDefault3 || !ObjectUtils.equal(str2, "")) {
            output.H(serialDescriptor, 2, str2);
        }
        boolean shouldEncodeElementDefault4 = output.a0(serialDescriptor);
        if (shouldEncodeElementDefault4 || str != null) {
            output.C(serialDescriptor, 3, d56.a, str);
        }
        boolean shouldEncodeElementDefault5 = output.a0(serialDescriptor);
        if (shouldEncodeElementDefault5 || bool != null) {
            output.C(serialDescriptor, 4, i30.a, bool);
        }
        output.J(serialDescriptor);
    }

    @Override
    public final lv2[] b() {
        lv2 nullableSerializer = ObjectUtils.nullable(d56.a);
        return new lv2[]{d56.a, gq2.a, d56.a, nullableSerializer, ObjectUtils.nullable(i30.a)};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDescriptor = descriptor;
        sm0 streamDecoder = decoder.C(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = streamDecoder.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    bool = (Boolean) streamDecoder.g(serialDescriptor, 4, i30.a, bool);
                                    i |= 16;
                                } else {
                                    Errors2.throwUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                str3 = (String) streamDecoder.g(serialDescriptor, 3, d56.a, str3);
                                i |= 8;
                            }
                        } else {
                            i |= 4;
                            str = streamDecoder.n(serialDescriptor, 2);
                        }
                    } else {
                        i2 = streamDecoder.x(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    i |= 1;
                    str2 = streamDecoder.n(serialDescriptor, 0);
                }
            } else {
                z = false;
            }
        }
        streamDecoder.q(serialDescriptor);
        return new TicketStatusData(i, str2, i2, str, str3, bool);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
