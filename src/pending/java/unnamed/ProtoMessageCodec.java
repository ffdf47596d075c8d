/*
 * zk5 implementation whose equality, hash and size computation look only at a message's
 * unknownFields; the size is cached inside that field set. It holds a schema, an extensions object
 * and a default instance. New instances come from the default instance, and a passes the schema
 * and both objects to dl5.k.
 */
package unnamed;

public final class ProtoMessageCodec implements zk5 {
    public final z37 schema;
    public final hu1 extensions;
    public final n0 defaultInstance;

    @Override
    public final void b(Object obj) {
        this.schema.getClass();
        x37 unknownFields = ((jb2) obj).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        this.extensions.getClass();
        jr1.r(obj);
        throw null;
    }

    @Override
    public final void g(Object obj, bh0 input, fu1 registry) {
        this.schema.getClass();
        z37.a(obj);
        this.extensions.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    public ProtoMessageCodec(z37 schema, hu1 extensions, n0 defaultInstance) {
        this.schema = schema;
        // extensions is null-checked by dereferencing it; schema and defaultInstance are stored as
        // given.
        extensions.getClass();
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean i(jb2 message, jb2 other) {
        this.schema.getClass();
        // Only unknownFields take part, so two messages with equal unknown fields compare equal
        // here.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int h(jb2 message) {
        this.schema.getClass();
        x37 unknownFields = message.unknownFields;
        // A computed size is cached in the field set; -1 means it has not been computed yet.
        int i = unknownFields.d;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Entry i3 has tag b[i3] and bytes c[i3]. Shifting the tag right by 3 drops its three low
        // wire-type bits, as in the protobuf tag layout, leaving the field number that dh0.i
        // sizes.
        for (int i3 = 0; i3 < unknownFields.a; i3++) {
            int i4 = unknownFields.b[i3];
            x70 bytes = (x70) unknownFields.c[i3];
            int i5 = dh0.i(i4 >>> 3) + dh0.h(2) + (dh0.h(1) * 2);
            int iH = dh0.h(3);
            int iSize = bytes.size();
            // Each entry adds the sized field number, dh0.h(2), two of dh0.h(1), dh0.h(3), and
            // dh0.i of the byte length plus the length itself.
            i2 += dh0.i(iSize) + iSize + iH + i5;
        }
        // Stored so that later calls on the same field set return early.
        unknownFields.d = i2;
        return i2;
    }

    @Override
    public final boolean c(Object obj) {
        this.extensions.getClass();
        jr1.r(obj);
        throw null;
    }

    @Override
    public final jb2 d() {
        n0 protoBase = this.defaultInstance;
        // A default instance of type jb2 yields j(). Otherwise the result of d(5) is cast to fb2,
        // and c() supplies the message.
        return protoBase instanceof jb2 ? ((jb2) protoBase).j() : ((fb2) ((jb2) protoBase).d(5)).c();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        dl5.k(this.schema, obj, obj2);
    }

    @Override
    public final void e(Object obj, yd5 writer) {
        this.extensions.getClass();
        jr1.r(obj);
        throw null;
    }

    @Override
    public final int f(jb2 message) {
        this.schema.getClass();
        // The hash comes from unknownFields alone, which matches the comparison in i.
        return message.unknownFields.hashCode();
    }
}
