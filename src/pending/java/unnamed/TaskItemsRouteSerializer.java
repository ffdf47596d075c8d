package unnamed;

public final class TaskItemsRouteSerializer implements lb2 {
    private static final jr5 descriptor;
    public static final TaskItemsRouteSerializer instance = new TaskItemsRouteSerializer();

    static {
        // taskId is the only element, at index 0, and its flag is false, unlike WorkFraudInfo's
        // defaulted fields.
        final gj4 generatedDescriptor = new gj4("work.zelenka.app.ui.tasks.items.TaskItemsRoute", instance, 1);
        generatedDescriptor.l("taskId", false);
        descriptor = generatedDescriptor;
    }

    public final lv2[] b() {
        return new lv2[]{d56.a};
    }

    public final jr5 e() {
        return descriptor;
    }

    public final Object c(r41 decoder) {
        jr5 serialDescriptor = descriptor;
        sm0 beginStructure = decoder.C(serialDescriptor);
        String taskId = null;
        boolean decoding = true;
        // one bit per decoded element
        int seenMask = 0;
        while (decoding) {
            // An index of -1 ends the structure; any index other than 0 is rejected.
            int index = beginStructure.h(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                taskId = beginStructure.n(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                Errors2.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.q(serialDescriptor);
        // seenMask is 1 when taskId was read and 0 otherwise.
        return new TaskItemsRoute(seenMask, taskId);
    }

    public final void a(hj0 encoder, Object obj) {
        hj0 beginStructure = encoder.i(descriptor);
        // taskId is always written, with no default check.
        beginStructure.H(descriptor, 0, ((TaskItemsRoute) obj).taskId);
        beginStructure.J(descriptor);
    }
}
