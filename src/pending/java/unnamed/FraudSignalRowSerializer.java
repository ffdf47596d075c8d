package unnamed;

/** Generated serializer for {@link FraudSignalRow}. */
public final class FraudSignalRowSerializer implements lb2 {
    public static final FraudSignalRowSerializer INSTANCE = new FraudSignalRowSerializer();
    private static final jr5 descriptor;

    static {
        // The order of the four elements fixes indices 0–3 used by both encode and decode. Each
        // element is marked optional.
        gj4 generatedDescriptor = new gj4("work.zelenka.app.moderation.fraud.FraudSignalRow", INSTANCE, 4);
        generatedDescriptor.l("code", true);
        generatedDescriptor.l("label", true);
        generatedDescriptor.l("decided", true);
        generatedDescriptor.l("reject", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        FraudSignalRow self = (FraudSignalRow) value;
        int reject = self.reject;
        int decided = self.decided;
        String label = self.label;
        String code = self.code;
        jr5 serialDesc = FraudSignalRowSerializer.descriptor;
        hj0 output = encoder.i(serialDesc);
        // Default values ("" and 0) are left out unless the format asks for defaults to be
        // encoded.
        if (output.a0(serialDesc) || !ur2.C(code, "")) {
            output.H(serialDesc, 0, code);
        }
        if (output.a0(serialDesc) || !ur2.C(label, "")) {
            output.H(serialDesc, 1, label);
        }
        if (output.a0(serialDesc) || decided != 0) {
            output.y(2, decided, serialDesc);
        }
        if (output.a0(serialDesc) || reject != 0) {
            output.y(3, reject, serialDesc);
        }
        output.J(serialDesc);
    }

    @Override
    public final lv2[] b() {
        lv2[] serializers = new lv2[4];
        // Serializer slots follow the element indices: strings at 0–1 and ints at 2–3.
        serializers[1] = serializers[0] = d56.a;
        serializers[3] = serializers[2] = gq2.a;
        return serializers;
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDesc = FraudSignalRowSerializer.descriptor;
        sm0 input = decoder.C(serialDesc);
        boolean reading = true;
        // One bit per field read: 1 for code, 2 for label, 4 for decided, 8 for reject. The
        // constructor uses this mask to fill defaults for missing fields.
        int seen = 0;
        int decided = 0;
        int reject = 0;
        String code = null;
        String label = null;
        while (reading) {
            int index = input.h(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.n(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                label = input.n(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                decided = input.x(serialDesc, 2);
                seen |= 4;
            } else if (index == 3) {
                reject = input.x(serialDesc, 3);
                seen |= 8;
            } else {
                // Any index outside 0–3 goes to ht3.i, and decoding yields null.
                ht3.i(index);
                return null;
            }
        }
        input.q(serialDesc);
        return new FraudSignalRow(seen, decided, reject, code, label);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
