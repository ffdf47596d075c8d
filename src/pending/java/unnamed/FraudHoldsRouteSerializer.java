package unnamed;

/**
 * Serializer for FraudHoldsRoute. All four fields are optional, with indices 0 tab, 1 executorId,
 * 2 executor and 3 taskId.
 */
public final class FraudHoldsRouteSerializer implements lb2 {
    public static final FraudHoldsRouteSerializer instance = new FraudHoldsRouteSerializer();
    private static final jr5 descriptor;

    static {
        gj4 generatedDescriptor = new gj4("work.zelenka.app.moderation.fraud.FraudHoldsRoute", instance, 4);
        generatedDescriptor.l("tab", true);
        generatedDescriptor.l("executorId", true);
        generatedDescriptor.l("executor", true);
        generatedDescriptor.l("taskId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        FraudHoldsRoute route = (FraudHoldsRoute) value;
        String taskId = route.taskId;
        String executor = route.executor;
        Long executorId = route.executorId;
        String tab = route.tab;
        jr5 descriptor = FraudHoldsRouteSerializer.descriptor;
        hj0 output = encoder.i(descriptor);
        // A null field is written only when output.a0 returns true for the descriptor. Non-null
        // fields are always written.
        if (output.a0(descriptor) || tab != null) {
            output.C(descriptor, 0, d56.a, tab);
        }
        if (output.a0(descriptor) || executorId != null) {
            output.C(descriptor, 1, y93.a, executorId);
        }
        if (output.a0(descriptor) || executor != null) {
            output.C(descriptor, 2, d56.a, executor);
        }
        if (output.a0(descriptor) || taskId != null) {
            output.C(descriptor, 3, d56.a, taskId);
        }
        output.J(descriptor);
    }

    @Override
    public final lv2[] b() {
        d56 stringSerializer = d56.a;
        // Element order must match the descriptor indices: string, long, string, string, all
        // nullable.
        return new lv2[]{Equality.nullable(stringSerializer), Equality.nullable(y93.a), Equality.nullable(stringSerializer), Equality.nullable(stringSerializer)};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 descriptor = FraudHoldsRouteSerializer.descriptor;
        sm0 input = decoder.C(descriptor);
        boolean reading = true;
        // Each field read sets one bit: 1 tab, 2 executorId, 4 executor, 8 taskId. For example,
        // tab plus taskId gives 9.
        int mask = 0;
        String tab = null;
        Long executorId = null;
        String executor = null;
        String taskId = null;
        while (reading) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    tab = (String) input.g(descriptor, 0, d56.a, tab);
                    mask |= 1;
                } else if (index == 1) {
                    executorId = (Long) input.g(descriptor, 1, y93.a, executorId);
                    mask |= 2;
                } else if (index == 2) {
                    executor = (String) input.g(descriptor, 2, d56.a, executor);
                    mask |= 4;
                } else if (index == 3) {
                    taskId = (String) input.g(descriptor, 3, d56.a, taskId);
                    mask |= 8;
                } else {
                    // Any index outside 0..3 goes to throwUnknownIndex, and null is returned only
                    // if that call comes back.
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.q(descriptor);
        return new FraudHoldsRoute(mask, tab, executorId, executor, taskId);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
