package unnamed;

public final class WallMessageSerializer implements lb2 {
    public static final WallMessageSerializer INSTANCE = new WallMessageSerializer();
    private static final jr5 descriptor;

    static {
        // Declares seven elements. Only "id" is required; the rest may be absent from the input.
        gj4 serialDescriptor = new gj4("work.zelenka.app.data.profile.WallMessage", INSTANCE, 7);
        serialDescriptor.l("id", false);
        serialDescriptor.l("message", true);
        serialDescriptor.l("author", true);
        serialDescriptor.l("created_at", true);
        serialDescriptor.l("updated_at", true);
        serialDescriptor.l("is_pinned", true);
        serialDescriptor.l("permissions", true);
        descriptor = serialDescriptor;
    }

    // Writes the id always and every other field only when it differs from its default.
    @Override
    public final void a(hj0 encoder, Object value) {
        WallMessage message = (WallMessage) value;
        message.getClass();
        jr5 descriptor2 = descriptor;
        hj0 structure = encoder.i(descriptor2);
        long id = message.id;
        WallPermissions wallPermissions = message.permissions;
        boolean isPinned = message.isPinned;
        Long updatedAt = message.updatedAt;
        long createdAt = message.createdAt;
        WallAuthor wallAuthor = message.author;
        String text = message.message;
        structure.A(descriptor2, 0, id);
        // When a0 reports true, fields are written even at their defaults. Otherwise a default
        // value ("", a new WallAuthor, 0, null, false, a new WallPermissions) is left out.
        if (structure.a0(descriptor2) || !ObjectUtils.areEqual(text, "")) {
            structure.H(descriptor2, 1, text);
        }
        // Depends on WallAuthor equality against a freshly built default instance on every call.
        if (structure.a0(descriptor2) || !ObjectUtils.areEqual(wallAuthor, new WallAuthor())) {
            structure.D(descriptor2, 2, WallAuthorSerializer.INSTANCE, wallAuthor);
        }
        if (structure.a0(descriptor2) || createdAt != 0L) {
            structure.A(descriptor2, 3, createdAt);
        }
        if (structure.a0(descriptor2) || updatedAt != null) {
            structure.C(descriptor2, 4, y93.a, updatedAt);
        }
        if (structure.a0(descriptor2) || isPinned) {
            structure.n(descriptor2, 5, isPinned);
        }
        if (structure.a0(descriptor2) || !ObjectUtils.areEqual(wallPermissions, new WallPermissions())) {
            structure.D(descriptor2, 6, WallPermissionsSerializer.INSTANCE, wallPermissions);
        }
        structure.J(descriptor2);
    }

    @Override
    public final lv2[] b() {
        y93 longSerializer = y93.a;
        lv2 nullableLong = ObjectUtils.nullable(longSerializer);
        // The order must match the descriptor indices 0..6. updated_at is the only nullable one.
        return new lv2[]{longSerializer, d56.a, WallAuthorSerializer.INSTANCE, longSerializer, nullableLong, i30.a, WallPermissionsSerializer.INSTANCE};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 descriptor2 = descriptor;
        sm0 structure = decoder.C(descriptor2);
        // Bit i is set once element i is decoded, so the constructor can tell absent from
        // explicit. For example, only id and is_pinned gives seen = 1 | 32 = 33.
        int seen = 0;
        boolean isPinned = false;
        long id = 0L;
        long createdAt = 0L;
        WallPermissions wallPermissions = null;
        String message = null;
        WallAuthor wallAuthor = null;
        Long updatedAt = null;
        boolean decoding = true;
        while (decoding) {
            int index = structure.h(descriptor2);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = structure.B(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    message = structure.n(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The previous value is passed in, so a repeated key decodes against it.
                    wallAuthor = (WallAuthor) structure.w(descriptor2, 2, WallAuthorSerializer.INSTANCE, wallAuthor);
                    seen |= 4;
                    continue;
                case 3:
                    createdAt = structure.B(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    updatedAt = (Long) structure.g(descriptor2, 4, y93.a, updatedAt);
                    seen |= 16;
                    continue;
                case 5:
                    isPinned = structure.s(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    wallPermissions = (WallPermissions) structure.w(descriptor2, 6, WallPermissionsSerializer.INSTANCE, wallPermissions);
                    seen |= 64;
                    continue;
                default:
                    // Any index outside 0..6 goes to unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        structure.q(descriptor2);
        return new WallMessage(seen, id, message, wallAuthor, createdAt, updatedAt, isPinned, wallPermissions);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
