package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class WorkFraudInfoSerializer implements lb2 {
    private static final jr5 descriptor;
    public static final WorkFraudInfoSerializer instance = new WorkFraudInfoSerializer();

    static {
        // Seven elements at indices 0–6, all flagged true; the encoder below may omit any of them.
        final gj4 generatedDescriptor = new gj4("work.zelenka.app.data.tasks.WorkFraudInfo", instance, 7);
        generatedDescriptor.l("is_active", true);
        generatedDescriptor.l("checks", true);
        generatedDescriptor.l("signals", true);
        generatedDescriptor.l("linked_accounts", true);
        generatedDescriptor.l("linked_works", true);
        generatedDescriptor.l("held_at", true);
        generatedDescriptor.l("reviews", true);
        descriptor = generatedDescriptor;
    }

    public final lv2[] b() {
        Lazy[] serializers = WorkFraudInfo.serializers;
        // The order must match element indices 0–6. heldAt alone uses a wrapped d56.a and is read
        // through g rather than w.
        return new lv2[]{i30.a, (lv2) serializers[1].getValue(), (lv2) serializers[2].getValue(), (lv2) serializers[3].getValue(), (lv2) serializers[4].getValue(), ur2.U(d56.a), (lv2) serializers[6].getValue()};
    }

    public final jr5 e() {
        return descriptor;
    }

    public final Object c(r41 decoder) {
        jr5 serialDescriptor = descriptor;
        sm0 beginStructure = decoder.C(serialDescriptor);
        boolean isActive = false;
        List checks = null;
        List signals = null;
        List linkedAccounts = null;
        List linkedWorks = null;
        String heldAt = null;
        List reviews = null;
        // one bit per decoded element
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.h(serialDescriptor);
            Lazy[] serializers = WorkFraudInfo.serializers;
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isActive = beginStructure.s(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed back in, so a key that appears twice hands its
                    // earlier result to the decoder.
                    checks = (List) beginStructure.w(serialDescriptor, 1, (lv2) serializers[1].getValue(), checks);
                    seenMask |= 2;
                    break;
                case 2:
                    signals = (List) beginStructure.w(serialDescriptor, 2, (lv2) serializers[2].getValue(), signals);
                    seenMask |= 4;
                    break;
                case 3:
                    linkedAccounts = (List) beginStructure.w(serialDescriptor, 3, (lv2) serializers[3].getValue(), linkedAccounts);
                    seenMask |= 8;
                    break;
                case 4:
                    linkedWorks = (List) beginStructure.w(serialDescriptor, 4, (lv2) serializers[4].getValue(), linkedWorks);
                    seenMask |= 16;
                    break;
                case 5:
                    heldAt = (String) beginStructure.g(serialDescriptor, 5, d56.a, heldAt);
                    seenMask |= 32;
                    break;
                case 6:
                    reviews = (List) beginStructure.w(serialDescriptor, 6, (lv2) serializers[6].getValue(), reviews);
                    seenMask |= 64;
                    break;
                default:
                    Errors2.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.q(serialDescriptor);
        // Each bit in seenMask marks one element that was read: 1, 2, 4, ... 64 for elements 0–6.
        // For example, reading only is_active and held_at gives 1 | 32 = 33.
        return new WorkFraudInfo(seenMask, isActive, checks, signals, linkedAccounts, linkedWorks, heldAt, reviews);
    }

    public final void a(hj0 encoder, Object obj) {
        WorkFraudInfo info = (WorkFraudInfo) obj;
        hj0 beginStructure = encoder.i(descriptor);
        Lazy[] serializers = WorkFraudInfo.serializers;
        // A field is written when a0 asks for every element or when its value differs from the
        // default. The defaults are false for isActive, kp1.f for the lists and null for heldAt.
        if (beginStructure.a0(descriptor) || info.isActive) {
            beginStructure.n(descriptor, 0, info.isActive);
        }
        if (beginStructure.a0(descriptor) || !ur2.C(info.checks, kp1.f)) {
            beginStructure.D(descriptor, 1, (lv2) serializers[1].getValue(), info.checks);
        }
        if (beginStructure.a0(descriptor) || !ur2.C(info.signals, kp1.f)) {
            beginStructure.D(descriptor, 2, (lv2) serializers[2].getValue(), info.signals);
        }
        if (beginStructure.a0(descriptor) || !ur2.C(info.linkedAccounts, kp1.f)) {
            beginStructure.D(descriptor, 3, (lv2) serializers[3].getValue(), info.linkedAccounts);
        }
        if (beginStructure.a0(descriptor) || !ur2.C(info.linkedWorks, kp1.f)) {
            beginStructure.D(descriptor, 4, (lv2) serializers[4].getValue(), info.linkedWorks);
        }
        if (beginStructure.a0(descriptor) || info.heldAt != null) {
            beginStructure.C(descriptor, 5, d56.a, info.heldAt);
        }
        if (beginStructure.a0(descriptor) || !ur2.C(info.reviews, kp1.f)) {
            beginStructure.D(descriptor, 6, (lv2) serializers[6].getValue(), info.reviews);
        }
        beginStructure.J(descriptor);
    }
}
