/*
 * Reads and writes DossierUser as an 18-element kotlinx.serialization structure: a Long id, a
 * String username and sixteen nullable elements. Three of the nullable elements nest Avatar,
 * DossierBanInfo and DossierBalance through their own serializers, and one is kept as a raw
 * JsonElement. The static block builds the one descriptor that serialize, deserialize and
 * getDescriptor share. serialize skips each element still at its empty value unless the format
 * encodes defaults. deserialize gathers elements in any order, sets bit n of an int for each
 * element n it reads, and hands that mask with all 18 values to the DossierUser constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for DossierUser: elements in the order of the model's presence bits (bit n is element n).
 */
public final class DossierUserSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final DossierUserSerializer INSTANCE = new DossierUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 18 must equal the number of addElement calls and cover the highest index, 17, handled
        // below. Adding an element means changing the descriptor, serialize, childSerializers, the
        // switch and the constructor call together.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.DossierUser", INSTANCE, 18);
        // Each name is a wire key, and its position is the index used everywhere else in this
        // class. The value true marks the element as allowed to be missing from the input.
        desc.addElement("id", true);
        desc.addElement("username", true);
        desc.addElement("color", true);
        desc.addElement("avatar", true);
        desc.addElement("last_online_at", true);
        desc.addElement("is_online", true);
        desc.addElement("is_online_hidden", true);
        desc.addElement("is_banned", true);
        // Typed as JsonElement, so any JSON value is accepted here, whether a string, a number or
        // an object.
        desc.addElement("registered_at", true);
        desc.addElement("account_status", true);
        // Nested object read and written by DossierBanInfoSerializer.
        desc.addElement("ban_info", true);
        desc.addElement("is_email_verified", true);
        desc.addElement("is_2fa_enabled", true);
        desc.addElement("is_ticket_creation_blocked", true);
        desc.addElement("balance", true);
        desc.addElement("completed_works_count", true);
        desc.addElement("created_tasks_count", true);
        desc.addElement("active_disputes_count", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DossierUser self = (DossierUser) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The id is written only when it is nonzero or when defaults are encoded, so an id of 0 is
        // left out of the output under Json's default settings.
        if (output.shouldEncodeElementDefault(desc, 0) || self.userId != 0L) {
            output.encodeLongElement(desc, 0, self.userId);
        }
        // An empty username counts as its default and is skipped the same way.
        if (output.shouldEncodeElementDefault(desc, 1) || !self.username.isEmpty()) {
            output.encodeStringElement(desc, 1, self.username);
        }
        // From here on every element is nullable and null is its skipped value; a non-null element
        // is always written.
        if (output.shouldEncodeElementDefault(desc, 2) || self.color != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.color);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.avatar != null) {
            output.encodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, self.avatar);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.lastOnlineAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.lastOnlineAt);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.isOnline != null) {
            output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, self.isOnline);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.isOnlineHidden != null) {
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, self.isOnlineHidden);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.isBanned != null) {
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, self.isBanned);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.registeredAt != null) {
            // Written back as the JSON value it holds, with no conversion.
            output.encodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, self.registeredAt);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.accountStatus != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.accountStatus);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.banInfo != null) {
            output.encodeNullableSerializableElement(desc, 10, DossierBanInfoSerializer.INSTANCE, self.banInfo);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.isEmailVerified != null) {
            output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, self.isEmailVerified);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || self.is2faEnabled != null) {
            output.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, self.is2faEnabled);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || self.isTicketCreationBlocked != null) {
            output.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, self.isTicketCreationBlocked);
        }
        // A null balance is skipped; a non-null one is written as a nested object by
        // DossierBalanceSerializer.
        if (output.shouldEncodeElementDefault(desc, 14) || self.balance != null) {
            output.encodeNullableSerializableElement(desc, 14, DossierBalanceSerializer.INSTANCE, self.balance);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || self.completedWorksCount != null) {
            output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, self.completedWorksCount);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || self.createdTasksCount != null) {
            output.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, self.createdTasksCount);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || self.activeDisputesCount != null) {
            output.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, self.activeDisputesCount);
        }
        // Must be the last call, closing the structure opened by beginStructure.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order. Only id and username are non-nullable, matching the
        // decodeLongElement and decodeStringElement calls in deserialize.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DossierBanInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DossierBalanceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Presence mask: bit n is set once element n is read, from 1 for id up to 131072 for
        // active_disputes_count. All 18 bits fit in an int.
        int seen = 0;
        // These locals hold each element's value until the loop ends. An element that never
        // arrives keeps its starting value, and its bit stays clear.
        long userId = 0L;
        // Stays null if username is absent, and the clear bit 2 then tells the constructor the
        // value was not read.
        String username = null;
        String color = null;
        Avatar avatar = null;
        String lastOnlineAt = null;
        Boolean isOnline = null;
        Boolean isOnlineHidden = null;
        Boolean isBanned = null;
        JsonElement registeredAt = null;
        String accountStatus = null;
        DossierBanInfo banInfo = null;
        Boolean isEmailVerified = null;
        Boolean is2faEnabled = null;
        Boolean isTicketCreationBlocked = null;
        DossierBalance balance = null;
        Integer completedWorksCount = null;
        Integer createdTasksCount = null;
        Integer activeDisputesCount = null;
        while (true) {
            // Elements arrive in input order, not index order; -1 means the structure is complete.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Read as a plain long, so id does not go through the nullable path or its
                    // null handling.
                    userId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    color = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, color);
                    seen |= 4;
                    break;
                case 3:
                    // Avatar is decoded as a nested structure by AvatarSerializer.
                    avatar = (Avatar) input.decodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, avatar);
                    seen |= 8;
                    break;
                case 4:
                    lastOnlineAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastOnlineAt);
                    seen |= 16;
                    break;
                case 5:
                    isOnline = (Boolean) input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, isOnline);
                    seen |= 32;
                    break;
                case 6:
                    isOnlineHidden = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isOnlineHidden);
                    seen |= 64;
                    break;
                case 7:
                    isBanned = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isBanned);
                    seen |= 128;
                    break;
                case 8:
                    // JsonElementSerializer works only with a Json decoder, so this element can be
                    // read only through the Json format.
                    registeredAt = (JsonElement) input.decodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, registeredAt);
                    seen |= 256;
                    break;
                case 9:
                    accountStatus = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, accountStatus);
                    seen |= 512;
                    break;
                case 10:
                    // A JSON null for ban_info gives null with bit 1024 set. An absent key also
                    // gives null, but leaves the bit clear.
                    banInfo = (DossierBanInfo) input.decodeNullableSerializableElement(desc, 10, DossierBanInfoSerializer.INSTANCE, banInfo);
                    seen |= 1024;
                    break;
                case 11:
                    isEmailVerified = (Boolean) input.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isEmailVerified);
                    seen |= 2048;
                    break;
                case 12:
                    is2faEnabled = (Boolean) input.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, is2faEnabled);
                    seen |= 4096;
                    break;
                case 13:
                    isTicketCreationBlocked = (Boolean) input.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, isTicketCreationBlocked);
                    seen |= 8192;
                    break;
                case 14:
                    balance = (DossierBalance) input.decodeNullableSerializableElement(desc, 14, DossierBalanceSerializer.INSTANCE, balance);
                    seen |= 16384;
                    break;
                case 15:
                    completedWorksCount = (Integer) input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, completedWorksCount);
                    seen |= 32768;
                    break;
                case 16:
                    createdTasksCount = (Integer) input.decodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, createdTasksCount);
                    seen |= 65536;
                    break;
                case 17:
                    activeDisputesCount = (Integer) input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, activeDisputesCount);
                    // Example: the input {"id":5,"username":"a","is_online":true} sets bits 1, 2
                    // and 32, so seen is 35.
                    seen |= 131072;
                    break;
                default:
                    // Reached only if the decoder reports an index outside 0 to 17.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is built.
        input.endStructure(desc);
        // The arguments are the mask followed by the 18 values in index order. Swapping two values
        // of the same type would still compile but put them in the wrong fields.
        return new DossierUser(seen, userId, username, color, avatar, lastOnlineAt, isOnline, isOnlineHidden, isBanned, registeredAt, accountStatus, banInfo, isEmailVerified, is2faEnabled, isTicketCreationBlocked, balance, completedWorksCount, createdTasksCount, activeDisputesCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
