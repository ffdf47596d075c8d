package unnamed;

/**
 * Reads and writes OwnerTaskBalances as eight nullable SerializableHolder fields under the key
 * names listed below.
 */
public final class OwnerTaskBalancesSerializer implements lb2 {
    public static final OwnerTaskBalancesSerializer INSTANCE = new OwnerTaskBalancesSerializer();
    private static final jr5 descriptor;

    static {
        // Element indexes 0 to 7 follow this declaration order. That order must match the indexes
        // used in a() and c(), the order of b(), and the constructor argument order.
        final gj4 pluginDescriptor = new gj4("work.zelenka.app.data.tasks.OwnerTaskBalances", INSTANCE, 8);
        // Every element is declared with true, and c() leaves any absent field null.
        pluginDescriptor.l("balance", true);
        pluginDescriptor.l("freeze_balance", true);
        pluginDescriptor.l("spent_amount", true);
        pluginDescriptor.l("available_balance", true);
        pluginDescriptor.l("fulfillment_remaining", true);
        pluginDescriptor.l("price_per_work", true);
        pluginDescriptor.l("executor_award", true);
        pluginDescriptor.l("dispute_hold_amount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(final hj0 encoder, final Object value) {
        final OwnerTaskBalances balances = (OwnerTaskBalances) value;
        final SerializableHolder disputeHoldAmount = balances.disputeHoldAmount;
        final SerializableHolder executorAward = balances.executorAward;
        final SerializableHolder pricePerWork = balances.pricePerWork;
        final SerializableHolder fulfillmentRemaining = balances.fulfillmentRemaining;
        final SerializableHolder availableBalance = balances.availableBalance;
        final SerializableHolder spentAmount = balances.spentAmount;
        final SerializableHolder freezeBalance = balances.freezeBalance;
        final SerializableHolder balance = balances.balance;
        final jr5 descriptor = OwnerTaskBalancesSerializer.descriptor;
        final hj0 output = encoder.i(descriptor);
        // A null field is skipped unless output.a0(descriptor) is true. Non-null fields are always
        // written.
        if (output.a0(descriptor) || balance != null) {
            output.C(descriptor, 0, SerializableHolderSerializer.INSTANCE, balance);
        }
        if (output.a0(descriptor) || freezeBalance != null) {
            output.C(descriptor, 1, SerializableHolderSerializer.INSTANCE, freezeBalance);
        }
        if (output.a0(descriptor) || spentAmount != null) {
            output.C(descriptor, 2, SerializableHolderSerializer.INSTANCE, spentAmount);
        }
        if (output.a0(descriptor) || availableBalance != null) {
            output.C(descriptor, 3, SerializableHolderSerializer.INSTANCE, availableBalance);
        }
        if (output.a0(descriptor) || fulfillmentRemaining != null) {
            output.C(descriptor, 4, SerializableHolderSerializer.INSTANCE, fulfillmentRemaining);
        }
        if (output.a0(descriptor) || pricePerWork != null) {
            output.C(descriptor, 5, SerializableHolderSerializer.INSTANCE, pricePerWork);
        }
        if (output.a0(descriptor) || executorAward != null) {
            output.C(descriptor, 6, SerializableHolderSerializer.INSTANCE, executorAward);
        }
        if (output.a0(descriptor) || disputeHoldAmount != null) {
            output.C(descriptor, 7, SerializableHolderSerializer.INSTANCE, disputeHoldAmount);
        }
        output.J(descriptor);
    }

    @Override
    public final lv2[] b() {
        final SerializableHolderSerializer serializer = SerializableHolderSerializer.INSTANCE;
        // The eight entries line up with element indexes 0 to 7.
        return new lv2[] { ur2.U(serializer), ur2.U(serializer), ur2.U(serializer), ur2.U(serializer), ur2.U(serializer), ur2.U(serializer), ur2.U(serializer), ur2.U(serializer) };
    }

    @Override
    public final Object c(final r41 decoder) {
        final jr5 descriptor = OwnerTaskBalancesSerializer.descriptor;
        final sm0 beginStructure = decoder.C(descriptor);
        boolean b = true;
        int elementIndex = 0;
        SerializableHolder serializableHolder = null;
        SerializableHolder serializableHolder2 = null;
        SerializableHolder serializableHolder3 = null;
        SerializableHolder serializableHolder4 = null;
        SerializableHolder serializableHolder5 = null;
        SerializableHolder serializableHolder6 = null;
        SerializableHolder serializableHolder7 = null;
        SerializableHolder serializableHolder8 = null;
        // Fields may arrive in any order. The loop ends only when the index is -1.
        while (b) {
            final int decodeElementIndex = beginStructure.h(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    b = false;
                    break;
                }
                case 7: {
                    serializableHolder8 = (SerializableHolder) beginStructure.g(descriptor, 7, SerializableHolderSerializer.INSTANCE, serializableHolder8);
                    // Each field read sets bit 1 << index in elementIndex. For example, fields 0
                    // and 3 give 0x9. This mask is passed to the constructor as its first
                    // argument.
                    elementIndex |= 0x80;
                    break;
                }
                case 6: {
                    serializableHolder7 = (SerializableHolder) beginStructure.g(descriptor, 6, SerializableHolderSerializer.INSTANCE, serializableHolder7);
                    elementIndex |= 0x40;
                    break;
                }
                case 5: {
                    serializableHolder6 = (SerializableHolder) beginStructure.g(descriptor, 5, SerializableHolderSerializer.INSTANCE, serializableHolder6);
                    elementIndex |= 0x20;
                    break;
                }
                case 4: {
                    serializableHolder5 = (SerializableHolder) beginStructure.g(descriptor, 4, SerializableHolderSerializer.INSTANCE, serializableHolder5);
                    elementIndex |= 0x10;
                    break;
                }
                case 3: {
                    serializableHolder4 = (SerializableHolder) beginStructure.g(descriptor, 3, SerializableHolderSerializer.INSTANCE, serializableHolder4);
                    elementIndex |= 0x8;
                    break;
                }
                case 2: {
                    serializableHolder3 = (SerializableHolder) beginStructure.g(descriptor, 2, SerializableHolderSerializer.INSTANCE, serializableHolder3);
                    elementIndex |= 0x4;
                    break;
                }
                case 1: {
                    serializableHolder2 = (SerializableHolder) beginStructure.g(descriptor, 1, SerializableHolderSerializer.INSTANCE, serializableHolder2);
                    elementIndex |= 0x2;
                    break;
                }
                case 0: {
                    serializableHolder = (SerializableHolder) beginStructure.g(descriptor, 0, SerializableHolderSerializer.INSTANCE, serializableHolder);
                    elementIndex |= 0x1;
                    break;
                }
                // An index outside 0 to 7 calls ht3.i and makes c() return null without reaching
                // q().
                default: {
                    ht3.i(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed only after all fields are read, and before the object is built.
        beginStructure.q(descriptor);
        return new OwnerTaskBalances(elementIndex, serializableHolder, serializableHolder2, serializableHolder3, serializableHolder4, serializableHolder5, serializableHolder6, serializableHolder7, serializableHolder8);
    }

    @Override
    public final jr5 e() {
        return OwnerTaskBalancesSerializer.descriptor;
    }
}
