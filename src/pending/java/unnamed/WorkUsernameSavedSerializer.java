package unnamed;

/**
 * Serializer for WorkUsernameSaved. Element 0 is username and element 1 is resolved.
 */
public final class WorkUsernameSavedSerializer implements lb2 {
    public static final WorkUsernameSavedSerializer INSTANCE = new WorkUsernameSavedSerializer();
    private static final jr5 descriptor;

    static {
        gj4 serialDescriptor = new gj4("work.zelenka.app.data.telegram.WorkUsernameSaved", INSTANCE, 2);
        serialDescriptor.l("username", true);
        serialDescriptor.l("resolved", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        WorkUsernameSaved self2 = (WorkUsernameSaved) value;
        self2.getClass();
        boolean resolved = self2.resolved;
        String username = self2.username;
        jr5 serialDescriptor = WorkUsernameSavedSerializer.descriptor;
        hj0 output = encoder.i(serialDescriptor);
        // username is written only when it is non-empty, unless a0 forces the write.
        if (output.a0(serialDescriptor) || !ur2.C(username, "")) {
            output.H(serialDescriptor, 0, username);
        }
        // resolved is written only when true, unless a0 forces the write.
        if (output.a0(serialDescriptor) || resolved) {
            output.n(serialDescriptor, 1, resolved);
        }
        output.J(serialDescriptor);
    }

    @Override
    public final lv2[] b() {
        return new lv2[]{
                d56.a,
                i30.a
        };
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDescriptor = WorkUsernameSavedSerializer.descriptor;
        sm0 compositeDecoder = decoder.C(serialDescriptor);
        String s = null;
        boolean z = false;
        int i = 1;
        int i1 = 0;
        while (i != 0) {
            int h = compositeDecoder.h(serialDescriptor);
            if (h != -1) {
                // Indices other than 0 and 1 go to ht3.i and return null.
                if (h != 0) {
                    if (h == 1) {
                        z = compositeDecoder.s(serialDescriptor, 1);
                        // Bits 1 and 2 of i1 record which fields were read.
                        i1 |= 2;
                    } else {
                        ht3.i(h);
                        return null;
                    }
                } else {
                    s = compositeDecoder.n(serialDescriptor, 0);
                    i1 |= 1;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // An absent username stays null and an absent resolved stays false. The mask says which of
        // them were read.
        return new WorkUsernameSaved(i1, s, z);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
