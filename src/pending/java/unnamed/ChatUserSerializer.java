package unnamed;

/**
 * Serializer for ChatUser with nine optional elements, indexed 0–8 in registration order. a(), b()
 * and c() must agree on these indices.
 */
public final class ChatUserSerializer implements lb2 {
    public static final ChatUserSerializer INSTANCE = new ChatUserSerializer();
    private static final jr5 descriptor;

    static {
        final gj4 serialDescriptor = new gj4("work.zelenka.app.data.chat.ChatUser", INSTANCE, 9);
        serialDescriptor.l("id", true);
        serialDescriptor.l("username", true);
        serialDescriptor.l("slug", true);
        serialDescriptor.l("color", true);
        serialDescriptor.l("avatar", true);
        serialDescriptor.l("is_online", true);
        serialDescriptor.l("last_online_at", true);
        serialDescriptor.l("is_staff", true);
        serialDescriptor.l("is_online_hidden", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(final hj0 encoder, final Object o) {
        final ChatUser chatUser = (ChatUser)o;
        final Boolean isOnlineHidden = chatUser.isOnlineHidden;
        final Boolean isStaff = chatUser.isStaff;
        final String lastOnlineAt = chatUser.lastOnlineAt;
        final Boolean isOnline = chatUser.isOnline;
        final Avatar avatar = chatUser.avatar;
        final String color = chatUser.color;
        final String slug = chatUser.slug;
        final String username = chatUser.username;
        final Long id = chatUser.id;
        final jr5 descriptor = ChatUserSerializer.descriptor;
        final hj0 output = encoder.i(descriptor);
        if (output.a0(descriptor) || id != null) {
            output.C(descriptor, 0, y93.a, id);
        }
        // username is the only non-nullable element. It is written with H and omitted only when it
        // equals the default compared here, unless a0 asks for every element.
        if (output.a0(descriptor) || !ur2.C(username, "")) {
            output.H(descriptor, 1, username);
        }
        if (output.a0(descriptor) || slug != null) {
            output.C(descriptor, 2, d56.a, slug);
        }
        if (output.a0(descriptor) || color != null) {
            output.C(descriptor, 3, d56.a, color);
        }
        if (output.a0(descriptor) || avatar != null) {
            output.C(descriptor, 4, AvatarSerializer.INSTANCE, avatar);
        }
        if (output.a0(descriptor) || isOnline != null) {
            output.C(descriptor, 5, i30.a, isOnline);
        }
        if (output.a0(descriptor) || lastOnlineAt != null) {
            output.C(descriptor, 6, d56.a, lastOnlineAt);
        }
        if (output.a0(descriptor) || isStaff != null) {
            output.C(descriptor, 7, i30.a, isStaff);
        }
        if (output.a0(descriptor) || isOnlineHidden != null) {
            output.C(descriptor, 8, i30.a, isOnlineHidden);
        }
        output.J(descriptor);
    }

    @Override
    public final lv2[] b() {
        final lv2 nullable = ur2.U(y93.a);
        final d56 instance = d56.a;
        final lv2 nullable2 = ur2.U(instance);
        final lv2 nullable3 = ur2.U(instance);
        final lv2 nullable4 = ur2.U(AvatarSerializer.INSTANCE);
        final i30 instance2 = i30.a;
        // Position 1 (username) uses d56.a unwrapped, and all others go through ur2.U. The order
        // must match descriptor indices 0–8.
        return new lv2[] { nullable, instance, nullable2, nullable3, nullable4, ur2.U(instance2), ur2.U(instance), ur2.U(instance2), ur2.U(instance2) };
    }

    @Override
    public final Object c(final r41 decoder) {
        final jr5 descriptor = ChatUserSerializer.descriptor;
        final sm0 input = decoder.C(descriptor);
        boolean b = true;
        String lastOnlineAt = null;
        Avatar avatar = null;
        Boolean isOnline = null;
        Boolean isStaff = null;
        Boolean isOnlineHidden = null;
        Long id = null;
        String username = null;
        String slug = null;
        String color = null;
        // Reading element i sets bit 1 << i. For example, id and username present gives 0x3, and
        // isOnlineHidden alone gives 0x100.
        int n = 0;
        while (b) {
            final int h = input.h(descriptor);
            switch (h) {
                case -1:
                    b = false;
                    continue;
                case 0:
                    id = (Long)input.g(descriptor, 0, y93.a, id);
                    n |= 0x1;
                    continue;
                case 1:
                    // username is read with n rather than g, matching its unwrapped serializer in
                    // b().
                    username = input.n(descriptor, 1);
                    n |= 0x2;
                    continue;
                case 2:
                    slug = (String)input.g(descriptor, 2, d56.a, slug);
                    n |= 0x4;
                    continue;
                case 3:
                    color = (String)input.g(descriptor, 3, d56.a, color);
                    n |= 0x8;
                    continue;
                case 4:
                    avatar = (Avatar)input.g(descriptor, 4, AvatarSerializer.INSTANCE, avatar);
                    n |= 0x10;
                    continue;
                case 5:
                    isOnline = (Boolean)input.g(descriptor, 5, i30.a, isOnline);
                    n |= 0x20;
                    continue;
                case 6:
                    lastOnlineAt = (String)input.g(descriptor, 6, d56.a, lastOnlineAt);
                    n |= 0x40;
                    continue;
                case 7:
                    isStaff = (Boolean)input.g(descriptor, 7, i30.a, isStaff);
                    n |= 0x80;
                    continue;
                case 8:
                    isOnlineHidden = (Boolean)input.g(descriptor, 8, i30.a, isOnlineHidden);
                    n |= 0x100;
                    continue;
                default:
                    // Index -1 ends the loop. Any index outside 0..8 goes to ht3.i and null is
                    // returned.
                    ht3.i(h);
                    return null;
            }
        }
        input.q(descriptor);
        // The mask comes first, and the remaining arguments are not in index order (avatar comes
        // before id). Check this order whenever an element is added.
        return new ChatUser(n, avatar, isOnline, isStaff, isOnlineHidden, id, username, slug, color, lastOnlineAt);
    }

    @Override
    public final jr5 e() {
        return ChatUserSerializer.descriptor;
    }
}
