package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for BulkBanBody. The wire names and their order in the descriptor fix element indices
 * 0–4, and a(), b() and c() all use those indices, so all of them must change together.
 */
public final class BulkBanBodySerializer implements lb2 {
    public static final BulkBanBodySerializer INSTANCE;
    private static final jr5 descriptor;

    static {
        BulkBanBodySerializer instance = new BulkBanBodySerializer();
        INSTANCE = instance;
        gj4 generatedDescriptor = new gj4("work.example.app.moderation.fraud.BulkBanBody", instance, 5);
        // user_ids and reason pass false and are always written. The last three pass true and
        // match the fields that a() writes only when set.
        generatedDescriptor.l("user_ids", false);
        generatedDescriptor.l("reason", false);
        generatedDescriptor.l("is_dispute_abuse", true);
        generatedDescriptor.l("refund_customers", true);
        generatedDescriptor.l("banned_until", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        BulkBanBody body = (BulkBanBody) value;
        jr5 desc = BulkBanBodySerializer.descriptor;
        hj0 output = encoder.i(desc);
        // Required fields are written unconditionally, in index order.
        output.D(desc, 0, ((lv2) BulkBanBody.childSerializers[0].getValue()), body.userIds);
        output.H(desc, 1, body.reason);
        // Optional fields are only written when set or when defaults must be encoded.
        if (output.a0(desc) || body.isDisputeAbuse != null) {
            output.C(desc, 2, i30.a, body.isDisputeAbuse);
        }
        if (output.a0(desc) || body.refundCustomers != null) {
            output.C(desc, 3, i30.a, body.refundCustomers);
        }
        if (output.a0(desc) || body.bannedUntil != null) {
            output.C(desc, 4, d56.a, body.bannedUntil);
        }
        // Ends the structure opened by i(desc); every element must be written before this call.
        output.J(desc);
    }

    @Override
    public final lv2[] b() {
        // Entries follow element order. The three optional entries are wrapped by Equality.U.
        return new lv2[]{(lv2) BulkBanBody.childSerializers[0].getValue(), d56.a, Equality.U(i30.a), Equality.U(i30.a), Equality.U(d56.a)};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 desc = BulkBanBodySerializer.descriptor;
        sm0 input = decoder.C(desc);
        Lazy[] serializers = BulkBanBody.childSerializers;
        boolean running = true;
        // Each decoded index sets one bit (1, 2, 4, 8, 16). For example, a payload with only
        // user_ids and reason gives mask 3. The mask is passed to BulkBanBody along with the
        // values.
        int mask = 0;
        String bannedUntil = null;
        List userIds = null;
        Boolean isDisputeAbuse = null;
        Boolean refundCustomers = null;
        String reason = null;
        while (running) {
            int index = input.h(desc);
            switch (index) {
                // -1 ends the element loop. Fields that never appeared stay null.
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // The previously decoded value is passed back, so a repeated key goes through
                    // the same slot.
                    userIds = (List) input.w(desc, 0, ((lv2) serializers[0].getValue()), userIds);
                    mask |= 1;
                    break;
                }
                case 1: {
                    reason = input.n(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    isDisputeAbuse = (Boolean) input.g(desc, 2, i30.a, isDisputeAbuse);
                    mask |= 4;
                    break;
                }
                case 3: {
                    refundCustomers = (Boolean) input.g(desc, 3, i30.a, refundCustomers);
                    mask |= 8;
                    break;
                }
                case 4: {
                    bannedUntil = (String) input.g(desc, 4, d56.a, bannedUntil);
                    mask |= 16;
                    break;
                }
                // Any other index goes to ht3.i, and no body is returned.
                default: {
                    ht3.i(index);
                    return null;
                }
            }
        }
        // Ends the structure after the loop and before the body is built.
        input.q(desc);
        return new BulkBanBody(mask, userIds, reason, isDisputeAbuse, refundCustomers, bannedUntil);
    }

    @Override
    public final jr5 e() {
        return BulkBanBodySerializer.descriptor;
    }
}
