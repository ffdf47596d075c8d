package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for TaskRule. The seven optional fields use indexes 0 to 6 in the order given to l,
 * and a, b and c all rely on that order.
 */
public final class TaskRuleSerializer implements lb2 {

    private static final jr5 descriptor;
    public static final TaskRuleSerializer INSTANCE;

    static {
        INSTANCE = new TaskRuleSerializer();
        gj4 builder = new gj4("work.zelenka.app.data.telegram.TaskRule", INSTANCE, 7);
        builder.l("check_type", true);
        builder.l("message_id", true);
        builder.l("allowed_reactions", true);
        builder.l("require_retention", true);
        builder.l("on_leave_action", true);
        builder.l("attribution_mode", true);
        builder.l("chat", true);
        descriptor = builder;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        TaskRule rule = (TaskRule) value;
        ChatMember chat = rule.chat;
        String attributionMode = rule.attributionMode;
        String onLeaveAction = rule.onLeaveAction;
        boolean requireRetention = rule.requireRetention;
        List allowedReactions = rule.allowedReactions;
        Long messageId = rule.messageId;
        String checkType = rule.checkType;
        jr5 desc = descriptor;
        hj0 output = encoder.i(desc);
        Lazy[] serializers = TaskRule.serializers;
        // Defaults are skipped unless output.a0(desc) is true: "subscribe", null, null, true,
        // "revoke", "account", and a ChatMember equal to new ChatMember(). Skipping loses nothing
        // only while these match what TaskRule fills in for missing fields.
        if (output.a0(desc) || !ur2.C(checkType, "subscribe")) {
            output.H(desc, 0, checkType);
        }
        if (output.a0(desc) || messageId != null) {
            output.C(desc, 1, y93.a, messageId);
        }
        if (output.a0(desc) || allowedReactions != null) {
            output.C(desc, 2, (lv2) serializers[2].getValue(), allowedReactions);
        }
        // requireRetention is written only when false, because true is treated as its default
        // here.
        if (output.a0(desc) || !requireRetention) {
            output.n(desc, 3, requireRetention);
        }
        if (output.a0(desc) || !ur2.C(onLeaveAction, "revoke")) {
            output.H(desc, 4, onLeaveAction);
        }
        if (output.a0(desc) || !ur2.C(attributionMode, "account")) {
            output.H(desc, 5, attributionMode);
        }
        // A fresh ChatMember is built on each encode just to compare against.
        if (output.a0(desc) || !ur2.C(chat, new ChatMember())) {
            output.D(desc, 6, ChatMemberSerializer.INSTANCE, chat);
        }
        output.J(desc);
    }

    @Override
    public final lv2[] b() {
        Lazy[] serializers = TaskRule.serializers;
        // ur2.U wraps the serializers of the two fields that may be null, messageId and
        // allowedReactions.
        lv2 messageIdSerializer = ur2.U(y93.a);
        lv2 reactionsSerializer = ur2.U((lv2) serializers[2].getValue());
        return new lv2[]{d56.a, messageIdSerializer, reactionsSerializer, i30.a, d56.a, d56.a, ChatMemberSerializer.INSTANCE};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 desc = descriptor;
        sm0 input = decoder.C(desc);
        Lazy[] serializers = TaskRule.serializers;
        boolean reading = true;
        int seen = 0;
        // The local starts false even though the encoder treats true as the default. Seen bit 8
        // tells the constructor whether false was actually read.
        boolean requireRetention = false;
        String checkType = null;
        Long messageId = null;
        List allowedReactions = null;
        String onLeaveAction = null;
        String attributionMode = null;
        ChatMember chat = null;

        while (reading) {
            int index = input.h(desc);
            // Fields may arrive in any order. -1 ends the loop, and an unknown index goes to ht3.i
            // and yields null.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    checkType = input.n(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    messageId = (Long) input.g(desc, 1, y93.a, messageId);
                    seen |= 2;
                    break;
                case 2:
                    allowedReactions = (List) input.g(desc, 2, (lv2) serializers[2].getValue(), allowedReactions);
                    seen |= 4;
                    break;
                case 3:
                    requireRetention = input.s(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    onLeaveAction = input.n(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    attributionMode = input.n(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    chat = (ChatMember) input.w(desc, 6, ChatMemberSerializer.INSTANCE, chat);
                    seen |= 64;
                    break;
                default:
                    ht3.i(index);
                    return null;
            }
        }

        input.q(desc);
        // The seen bits 1 through 64 correspond to fields 0 through 6.
        return new TaskRule(seen, checkType, messageId, allowedReactions, requireRetention, onLeaveAction, attributionMode, chat);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
