/*
 * Writes a TaskAccesses as sixteen permission flags through kotlinx.serialization and reads it
 * back. Indices 0 to 12 are plain booleans and 13 to 15 are nullable booleans. The static
 * descriptor fixes that index order, and serialize, childSerializers and deserialize all use it.
 * deserialize notes each index it reads as bit 1 shifted left by that index in seen0, which the
 * model's constructor receives together with the values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TaskAccesses: elements take_task, report_task, hide_task, add_to_blacklist, edit_task, view_reports, approve_task, decline_task, block_task, set_enabled, set_disabled, delete_task, balance, withdraw_balance, pin_task, boost_task in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TaskAccessesSerializer implements GeneratedSerializer {
    public static final TaskAccessesSerializer INSTANCE = new TaskAccessesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 16 must equal the number of addElement calls below. Sixteen elements need bits
        // 1 to 32768, which fit in the single int seen0.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TaskAccesses", INSTANCE, 16);
        // The order of these calls sets each element's index. Moving one would change both the bit
        // it owns in seen0 and the position its serializer must take in childSerializers.
        desc.addElement("take_task", true);
        desc.addElement("report_task", true);
        desc.addElement("hide_task", true);
        desc.addElement("add_to_blacklist", true);
        desc.addElement("edit_task", true);
        desc.addElement("view_reports", true);
        desc.addElement("approve_task", true);
        desc.addElement("decline_task", true);
        desc.addElement("block_task", true);
        desc.addElement("set_enabled", true);
        desc.addElement("set_disabled", true);
        desc.addElement("delete_task", true);
        desc.addElement("balance", true);
        desc.addElement("withdraw_balance", true);
        desc.addElement("pin_task", true);
        desc.addElement("boost_task", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskAccesses self = (TaskAccesses) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A plain flag is written only when it is true, or when the encoder asks for defaults. A
        // false value is left out.
        if (out.shouldEncodeElementDefault(desc, 0) || self.takeTask) {
            out.encodeBooleanElement(desc, 0, self.takeTask);
        }
        // Example: with only takeTask and reportTask true and all nullable flags null, just
        // take_task and report_task are written, unless defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 1) || self.reportTask) {
            out.encodeBooleanElement(desc, 1, self.reportTask);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.hideTask) {
            out.encodeBooleanElement(desc, 2, self.hideTask);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.addToBlacklist) {
            out.encodeBooleanElement(desc, 3, self.addToBlacklist);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.editTask) {
            out.encodeBooleanElement(desc, 4, self.editTask);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.viewReports) {
            out.encodeBooleanElement(desc, 5, self.viewReports);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.approveTask) {
            out.encodeBooleanElement(desc, 6, self.approveTask);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.declineTask) {
            out.encodeBooleanElement(desc, 7, self.declineTask);
        }
        // Every boolean from index 0 to 12 follows the same rule, so an encoded record with
        // defaults off names only the true permissions.
        if (out.shouldEncodeElementDefault(desc, 8) || self.blockTask) {
            out.encodeBooleanElement(desc, 8, self.blockTask);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || self.setEnabled) {
            out.encodeBooleanElement(desc, 9, self.setEnabled);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || self.setDisabled) {
            out.encodeBooleanElement(desc, 10, self.setDisabled);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || self.deleteTask) {
            out.encodeBooleanElement(desc, 11, self.deleteTask);
        }
        // balance is the last plain boolean. From index 13 on, the test changes from truth to
        // non-null.
        if (out.shouldEncodeElementDefault(desc, 12) || self.balance) {
            out.encodeBooleanElement(desc, 12, self.balance);
        }
        // For the nullable flags, any non-null value is written, including false. Only null is
        // omitted when defaults are off.
        if (out.shouldEncodeElementDefault(desc, 13) || self.withdrawBalance != null) {
            // encodeNullableSerializableElement with BooleanSerializer lets a null be written
            // explicitly when defaults are encoded.
            out.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, self.withdrawBalance);
        }
        if (out.shouldEncodeElementDefault(desc, 14) || self.pinTask != null) {
            out.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, self.pinTask);
        }
        if (out.shouldEncodeElementDefault(desc, 15) || self.boostTask != null) {
            out.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, self.boostTask);
        }
        // endStructure closes the structure opened by beginStructure, after at most sixteen
        // elements.
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 13 to 15 wrap BooleanSerializer with getNullable, matching the three nullable
        // fields. All other positions are plain BooleanSerializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // seen0 starts at zero, so an empty structure reaches the constructor with no bits set and
        // every field at its starting value here.
        int seen0 = 0;
        boolean takeTask = false;
        boolean reportTask = false;
        boolean hideTask = false;
        boolean addToBlacklist = false;
        boolean editTask = false;
        boolean viewReports = false;
        boolean approveTask = false;
        boolean declineTask = false;
        boolean blockTask = false;
        boolean setEnabled = false;
        boolean setDisabled = false;
        boolean deleteTask = false;
        boolean balance = false;
        // The three nullable flags start as null. An element that is absent keeps null, and its
        // bit stays clear in seen0.
        Boolean withdrawBalance = null;
        Boolean pinTask = null;
        Boolean boostTask = null;
        while (true) {
            // -1 ends the loop once the decoder reports no more elements.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    takeTask = in.decodeBooleanElement(desc, 0);
                    // Each case sets bit 1 shifted left by its index. Input holding take_task and
                    // pin_task gives seen0 = 1 | 16384 = 16385.
                    seen0 |= 1;
                    break;
                case 1:
                    reportTask = in.decodeBooleanElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    hideTask = in.decodeBooleanElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    addToBlacklist = in.decodeBooleanElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    editTask = in.decodeBooleanElement(desc, 4);
                    // Index 4 owns bit 16. The values double at each index up to 32768 for index
                    // 15.
                    seen0 |= 16;
                    break;
                case 5:
                    viewReports = in.decodeBooleanElement(desc, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    approveTask = in.decodeBooleanElement(desc, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    declineTask = in.decodeBooleanElement(desc, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    blockTask = in.decodeBooleanElement(desc, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    setEnabled = in.decodeBooleanElement(desc, 9);
                    seen0 |= 512;
                    break;
                case 10:
                    setDisabled = in.decodeBooleanElement(desc, 10);
                    seen0 |= 1024;
                    break;
                case 11:
                    deleteTask = in.decodeBooleanElement(desc, 11);
                    seen0 |= 2048;
                    break;
                case 12:
                    balance = in.decodeBooleanElement(desc, 12);
                    // balance owns bit 4096. It is the last field read with decodeBooleanElement.
                    seen0 |= 4096;
                    break;
                case 13:
                    // The field's current value goes in as the previous value. An explicit null in
                    // the input still sets the bit, so null-as-given and absent differ only in
                    // seen0.
                    withdrawBalance = (Boolean) in.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, withdrawBalance);
                    seen0 |= 8192;
                    break;
                case 14:
                    pinTask = (Boolean) in.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, pinTask);
                    seen0 |= 16384;
                    break;
                case 15:
                    boostTask = (Boolean) in.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, boostTask);
                    seen0 |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 aborts the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The arguments follow the element index order, with seen0 first, so the constructor's
        // parameter order must stay in step with the descriptor.
        return new TaskAccesses(seen0, takeTask, reportTask, hideTask, addToBlacklist, editTask, viewReports, approveTask, declineTask, blockTask, setEnabled, setDisabled, deleteTask, balance, withdrawBalance, pinTask, boostTask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // One descriptor instance is shared by serialize, deserialize and every caller, and it is
        // built once in the static block.
        return descriptor;
    }
}
