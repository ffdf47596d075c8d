/*
 * A callback run once per extra field of a zip entry, given the field's header id and data size.
 * It reads from the shared buffered source and writes its results into caller-owned Ref holders.
 * Id 1 (zip64) replaces sentinel size and offset values with 64-bit ones read from the input. Id
 * 10 (NTFS) hands its sub-fields to an NtfsFieldReader. Other ids are left untouched by this
 * callback.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import okio.RealBufferedSource;
public final class Zip64ExtraFieldParser implements Function2 {
    public final BooleanRef state;
    public final long extraLength;
    public final LongRef compressedSize;
    public final RealBufferedSource input;
    public final LongRef uncompressedSize;
    public final LongRef localHeaderOffset;
    public final ObjectRef timestampField;
    public final ObjectRef uidField;
    public final ObjectRef gidField;

    public Zip64ExtraFieldParser(BooleanRef state, long extraLength, LongRef compressedSize, RealBufferedSource input, LongRef uncompressedSize, LongRef localHeaderOffset, ObjectRef timestampField, ObjectRef uidField, ObjectRef gidField) {
        this.state = state;
        this.extraLength = extraLength;
        this.compressedSize = compressedSize;
        this.input = input;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.timestampField = timestampField;
        this.uidField = uidField;
        this.gidField = gidField;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        int intValue = (Integer) headerId;
        long longValue = (Long) dataSize;
        RealBufferedSource zipInput = this.input;
        if (intValue == 1) {
            BooleanRef flag = this.state;
            // The shared flag lets only one zip64 field be accepted across all calls that share
            // this BooleanRef. A second one fails.
            if (flag.element) {
                ZipUtil.fail("bad zip: zip64 extra repeated");
                return null;
            }
            flag.element = true;
            // extraLength is the minimum data size the caller requires. A smaller zip64 field
            // fails.
            if (longValue < this.extraLength) {
                ZipUtil.fail("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field instead
            LongRef compressedSize = this.compressedSize;
            long compressed = compressedSize.element;
            compressedSize.element = compressed == 4294967295L ? zipInput.readLongLe() : compressed;
            LongRef uncompressedSize = this.uncompressedSize;
            long uncompressed = uncompressedSize.element;
            uncompressedSize.element = uncompressed == 4294967295L ? zipInput.readLongLe() : uncompressed;
            LongRef localHeaderOffset = this.localHeaderOffset;
            // Only sentinel values consume input, one 8-byte little-endian read each, in the order
            // compressed, uncompressed, offset. Example: compressed = 4294967295, uncompressed =
            // 1000, offset = 4294967295 reads two longs: the first goes into compressed and the
            // second into offset, and uncompressed stays 1000.
            localHeaderOffset.element = localHeaderOffset.element == 4294967295L ? zipInput.readLongLe() : localHeaderOffset.element;
        } else if (intValue == 10) {
            // An NTFS field needs at least the 4 bytes that are skipped next.
            if (longValue < 4) {
                ZipUtil.fail("bad zip: NTFS extra too short");
                return null;
            }
            zipInput.skip(4L);
            // The remaining bytes are parsed as NTFS sub-fields. For example, a data size of 32
            // gives 28 bytes of sub-fields.
            ZipUtil.readFields(zipInput, (int) (longValue - 4), new NtfsFieldReader(this.timestampField, zipInput, this.uidField, this.gidField));
        }
        return Unit.INSTANCE;
    }
}
