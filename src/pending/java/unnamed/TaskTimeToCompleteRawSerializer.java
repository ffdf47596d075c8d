package unnamed;

/**
 * Serializer for {@link TaskTimeToCompleteRaw}; "type" is written only when it differs from "hour".
 */
public final class TaskTimeToCompleteRawSerializer implements lb2 {

    public static final TaskTimeToCompleteRawSerializer INSTANCE;
    private static final jr5 descriptor;

    @Override
    public final void a(hj0 encoder, Object object) {

        TaskTimeToCompleteRaw raw = (TaskTimeToCompleteRaw)object;

        String type = raw.type;
        wt2 value = raw.value;

        jr5 desc = descriptor;

        hj0 output = encoder.i(desc);

        // The value is omitted when null unless output.a0(desc) holds.
        if (output.a0(desc) || value != null) {
            output.C(desc, 0, zt2.a, value);
        }

        // The type is skipped when it equals "hour" unless output.a0(desc) holds.
        if (output.a0(desc) || !ur2.C(type, "hour")) {
            output.H(desc, 1, type);
        }

        output.J(desc);
    }

    @Override
    public final lv2[] b() {
        // Order must match descriptor indices: 0 for value, 1 for type.
        lv2[] serializers = new lv2[] {
            ur2.U(zt2.a),
            d56.a
        };

        return serializers;
    }

    @Override
    public final Object c(r41 decoder) {

        jr5 desc = descriptor;
        sm0 input = decoder.C(desc);

        boolean reading = true;
        // Bit 0 marks value as read and bit 1 marks type; for example, a payload with only type
        // gives seen = 2.
        int seen = 0;
        wt2 value = null;
        String type = null;

        while (reading) {
            int index = input.h(desc);
            // An index of -1 ends the loop.
            if (index != -1) {
                switch (index) {
                    case 0:
                        value = (wt2) input.g(desc, 0, zt2.a, value);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.n(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // An unknown index calls ht3.i and returns null.
                        ht3.i(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }

        input.q(desc);
        return new TaskTimeToCompleteRaw(seen, value, type);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }

    static {

        TaskTimeToCompleteRawSerializer instance = new TaskTimeToCompleteRawSerializer();
        INSTANCE = instance;
        // Element order here fixes the indices 0 and 1 used by encode and decode.
        gj4 generated = new gj4("work.zelenka.app.data.tasks.TaskTimeToCompleteRaw", instance, 2);
        generated.l("value", true);
        generated.l("type", true);
        descriptor = generated;
    }
}
