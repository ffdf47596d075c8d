package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for the FaqPage descriptor. It encodes and decodes UserData through four optional
 * elements: id, slug, description and faqs.
 */
public final class FaqPageSerializer implements lb2 {
    public static final FaqPageSerializer INSTANCE;
    private static final jr5 descriptor;

    static {
        FaqPageSerializer faqPageSerializer = new FaqPageSerializer();
        INSTANCE = faqPageSerializer;
        // The element count 4 must match the four l calls below and the indexes 0 to 3 used in a
        // and c.
        gj4 builder = new gj4("work.zelenka.app.data.content.FaqPage", faqPageSerializer, 4);
        builder.l("id", true);
        builder.l("slug", true);
        builder.l("description", true);
        builder.l("faqs", true);
        descriptor = builder;
    }

    @Override
    public final void a(hj0 encoder, Object obj) {
        UserData userData = (UserData) obj;
        userData.getClass();
        List list = userData.faqs;
        String str = userData.description;
        String str2 = userData.slug;
        long j = userData.id;
        jr5 serialDescriptor = descriptor;
        hj0 output = encoder.i(serialDescriptor);
        Lazy[] kSerializerArr = UserData.childSerializers;
        // Each element is written only when a0 asks for defaults or the value differs from its
        // default: 0, "", null or kp1.f.
        if (output.a0(serialDescriptor) || j != 0) {
            output.A(serialDescriptor, 0, j);
        }
        if (output.a0(serialDescriptor) || !ur2.C(str2, "")) {
            output.H(serialDescriptor, 1, str2);
        }
        if (output.a0(serialDescriptor) || str != null) {
            output.C(serialDescriptor, 2, d56.a, str);
        }
        if (output.a0(serialDescriptor) || !ur2.C(list, kp1.f)) {
            output.D(serialDescriptor, 3, (lv2) kSerializerArr[3].getValue(), list);
        }
        output.J(serialDescriptor);
    }

    @Override
    public final lv2[] b() {
        Lazy[] kSerializerArr = UserData.childSerializers;
        return new lv2[]{y93.a, d56.a, ur2.U(d56.a), (lv2) kSerializerArr[3].getValue()};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDescriptor = descriptor;
        sm0 input = decoder.C(serialDescriptor);
        Lazy[] kSerializerArr = UserData.childSerializers;
        // Bit mask of the elements seen: 1 id, 2 slug, 4 description, 8 faqs. UserData uses it to
        // pick defaults for the missing ones.
        int i = 0;
        boolean z = true;
        long j = 0;
        String str = null;
        String str2 = null;
        List list = null;
        while (z) {
            int decodeElementIndex = input.h(serialDescriptor);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = input.B(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = input.n(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = (String) input.g(serialDescriptor, 2, d56.a, str2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                ht3.i(decodeElementIndex);
                return null;
            } else {
                list = (List) input.w(serialDescriptor, 3, (lv2) kSerializerArr[3].getValue(), list);
                i |= 8;
            }
        }
        input.q(serialDescriptor);
        return new UserData(i, j, str, str2, list);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
