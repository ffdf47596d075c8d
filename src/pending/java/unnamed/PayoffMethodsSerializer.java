package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class PayoffMethodsSerializer implements lb2 {
    public static final PayoffMethodsSerializer INSTANCE = new PayoffMethodsSerializer();

    private static final jr5 descriptor;

    @Override
    public final void a(hj0 encoder, Object value) {
        PayoffMethods self = (PayoffMethods) value;
        self.getClass();
        List elem = self.methods;
        jr5 descriptor = PayoffMethodsSerializer.descriptor;

        hj0 out = encoder.i(descriptor);

        Lazy[] lazyArr = PayoffMethods.serializers;
        // Methods is written only when the encoder asks for defaults via a0 or when the list
        // differs from kp1.f.
        if (out.a0(descriptor) || !Equality.areEqual(elem, kp1.f)) {
            out.D(descriptor, 0, (lv2) lazyArr[0].getValue(), elem);
        }

        out.J(descriptor);
    }

    @Override
    public final lv2[] b() {
        Lazy[] lazyArr = PayoffMethods.serializers;
        return new lv2[] {
             (lv2) lazyArr[0].getValue()
        };
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 descriptor = PayoffMethodsSerializer.descriptor;

        sm0 input = decoder.C(descriptor);

        Lazy[] lazyArr = PayoffMethods.serializers;

        // Bit 1 records that methods was read. If it was absent, value stays null and bit 1 stays
        // clear.
        int mask = 0;
        boolean done = true;
        List value = null;

        while (done) {
            int idx = input.h(descriptor);

            switch (idx) {
                // Index -1 ends the element loop.
                case -1: done = false; break;
                case 0:
                    value = (List) input.w(descriptor, 0, (lv2) lazyArr[0].getValue(), value);
                    mask |= 1;
                    break;
                default:
                    // Any other index goes to Errors2.unknownElement, and null is returned.
                    Errors2.unknownElement(idx);
                    return null;
            }
        }

        input.q(descriptor);
        return new PayoffMethods(mask, value);
    }

    @Override
    public final jr5 e() { return descriptor; }

    static {
        EnumSerialDescriptor elem = new EnumSerialDescriptor("work.zelenka.app.data.balance.PayoffMethods", INSTANCE, 1);
        // The true flag marks methods as optional, which matches the encoder skipping it when it
        // equals the default.
        elem.addElement("methods", true);
        descriptor = elem;
    }
}
