package unnamed;

/**
 * Same structure as TaskItemSerializer, for WorkCheck with six elements. Indexes 0 to 5 must stay
 * aligned across the four members and the static block.
 */
public final class WorkCheckSerializer implements GeneratedSerializer {
    public static final WorkCheckSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkCheck check = (WorkCheck) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.i(serialDescriptor);
        // Values skipped unless the encoder asks for defaults: work_id 0, trigger "resolve",
        // result "unverifiable", null reason_code and checked_at, and evidence equal to a fresh
        // WorkCheckEvidence.
        if (output.a0(serialDescriptor) || check.work_id != 0L) {
            output.A(serialDescriptor, 0, check.work_id);
        }
        if (output.a0(serialDescriptor) || !Equality.areEqual(check.trigger, "resolve")) {
            output.H(serialDescriptor, 1, check.trigger);
        }
        if (output.a0(serialDescriptor) || !Equality.areEqual(check.result, "unverifiable")) {
            output.H(serialDescriptor, 2, check.result);
        }
        if (output.a0(serialDescriptor) || check.reason_code != null) {
            output.C(serialDescriptor, 3, StringSerializer.a, check.reason_code);
        }
        if (output.a0(serialDescriptor) || check.checked_at != null) {
            output.C(serialDescriptor, 4, StringSerializer.a, check.checked_at);
        }
        // A new WorkCheckEvidence is built on every call for this comparison, so the skip depends
        // on WorkCheckEvidence equality.
        if (output.a0(serialDescriptor) || !Equality.areEqual(check.evidence_summary, new WorkCheckEvidence())) {
            output.D(serialDescriptor, 5, WorkCheckEvidenceSerializer.INSTANCE, check.evidence_summary);
        }
        output.J(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer nullableReasonCode = Equality.nullable(stringSerializer);
        KSerializer nullableCheckedAt = Equality.nullable(stringSerializer);
        return new KSerializer[]{LongSerializer.a, stringSerializer, stringSerializer, nullableReasonCode, nullableCheckedAt, WorkCheckEvidenceSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        sm0 input = decoder.C(serialDescriptor);
        // Bits 1, 2, 4, 8, 0x10 and 0x20 mark elements 0 to 5. For example, reading only result
        // and evidence gives 4 | 0x20 = 0x24.
        int mask = 0;
        long workId = 0L;
        String trigger = null;
        String result = null;
        String reasonCode = null;
        String checkedAt = null;
        WorkCheckEvidence evidence = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    workId = input.B(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    trigger = input.n(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    result = input.n(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    reasonCode = (String) input.g(serialDescriptor, 3, StringSerializer.a, reasonCode);
                    mask |= 8;
                    continue;
                case 4:
                    checkedAt = (String) input.g(serialDescriptor, 4, StringSerializer.a, checkedAt);
                    mask |= 0x10;
                    continue;
                case 5:
                    // evidence is not nullable, so it uses the non-null element call, unlike the
                    // two optional strings.
                    evidence = (WorkCheckEvidence) input.w(serialDescriptor, 5, WorkCheckEvidenceSerializer.INSTANCE, evidence);
                    mask |= 0x20;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.q(serialDescriptor);
        return new WorkCheck(mask, workId, trigger, result, reasonCode, checkedAt, evidence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new WorkCheckSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.WorkCheck", WorkCheckSerializer.INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("work_id", true);
        pluginGeneratedSerialDescriptor.addElement("trigger", true);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        pluginGeneratedSerialDescriptor.addElement("reason_code", true);
        pluginGeneratedSerialDescriptor.addElement("checked_at", true);
        pluginGeneratedSerialDescriptor.addElement("evidence_summary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
