package unnamed;

/**
 * Serializer for SuggestedTemplate. Both fields are optional strings, with index 0 for id and 1
 * for title.
 */
public final class SuggestedTemplateSerializer implements lb2 {
    public static final SuggestedTemplateSerializer instance = new SuggestedTemplateSerializer();
    private static final jr5 descriptor;

    static {
        gj4 generatedDescriptor = new gj4("work.zelenka.app.data.tasks.SuggestedTemplate", instance, 2);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("title", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        SuggestedTemplate template = (SuggestedTemplate) value;
        String title = template.title;
        String id = template.id;
        jr5 descriptor = SuggestedTemplateSerializer.descriptor;
        hj0 output = encoder.i(descriptor);
        // A null field is written only when output.a0 returns true. Non-null values are always
        // written.
        if (output.a0(descriptor) || id != null) {
            output.C(descriptor, 0, d56.a, id);
        }
        if (output.a0(descriptor) || title != null) {
            output.C(descriptor, 1, d56.a, title);
        }
        output.J(descriptor);
    }

    @Override
    public final lv2[] b() {
        d56 stringSerializer = d56.a;
        return new lv2[]{Equality.nullable(stringSerializer), Equality.nullable(stringSerializer)};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 descriptor = SuggestedTemplateSerializer.descriptor;
        sm0 input = decoder.C(descriptor);
        boolean reading = true;
        // Bit 1 marks id as read and bit 2 marks title. A payload with only a title gives a mask
        // of 2.
        int mask = 0;
        String id = null;
        String title = null;
        while (reading) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = (String) input.g(descriptor, 0, d56.a, id);
                    mask |= 1;
                } else if (index == 1) {
                    title = (String) input.g(descriptor, 1, d56.a, title);
                    mask |= 2;
                } else {
                    // An index other than 0 or 1 goes to throwUnknownIndex. Null is returned only
                    // if that call returns.
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.q(descriptor);
        return new SuggestedTemplate(mask, id, title);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
