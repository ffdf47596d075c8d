package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
/**
 * Called once per extra-field record with its header id and data size. Ids other than 1 and 10 are
 * skipped and still return Unit.
 */
public final class Zip64ExtraFieldParser implements Function2 {
    public final BooleanRef state;
    public final long extraLength;
    public final MutableLong compressedSize;
    public final ZipInput input;
    public final MutableLong uncompressedSize;
    public final MutableLong localHeaderOffset;
    public final OptionalField timestampField;
    public final OptionalField uidField;
    public final OptionalField gidField;

    public Zip64ExtraFieldParser(BooleanRef state, long extraLength, MutableLong compressedSize, ZipInput input, MutableLong uncompressedSize, MutableLong localHeaderOffset, OptionalField timestampField, OptionalField uidField, OptionalField gidField) {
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
        ZipInput zipInput = this.input;
        if (intValue == 1) {
            BooleanRef flag = this.state;
            // A second zip64 record in one entry is rejected. The flag is set before the length
            // check, so even a too-short first record blocks any later one.
            if (flag.element) {
                ZipLog.warn("bad zip: zip64 extra repeated");
                return null;
            }
            flag.element = true;
            // extraLength is the minimum data size this record must have.
            if (longValue < this.extraLength) {
                ZipLog.warn("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field instead
            MutableLong compressedSize = this.compressedSize;
            long compressed = compressedSize.value;
            // Each readLong consumes eight bytes, so the input only advances for marked fields.
            compressedSize.value = compressed == 4294967295L ? zipInput.readLong() : compressed;
            MutableLong uncompressedSize = this.uncompressedSize;
            long uncompressed = uncompressedSize.value;
            uncompressedSize.value = uncompressed == 4294967295L ? zipInput.readLong() : 0L;
            MutableLong localHeaderOffset = this.localHeaderOffset;
            localHeaderOffset.value = localHeaderOffset.value == 4294967295L ? zipInput.readLong() : 0L;
        } else if (intValue == 10) {
            // The NTFS record starts with four reserved bytes that are skipped. The rest is parsed
            // as attributes; a data size of 36, for example, leaves 32 bytes.
            if (longValue < 4) {
                ZipLog.warn("bad zip: NTFS extra too short");
                return null;
            }
            zipInput.skip(4L);
            ZipUtil.readFields(zipInput, (int) (longValue - 4), new NtfsFieldReader(this.timestampField, zipInput, this.uidField, this.gidField));
        }
        return Unit.INSTANCE;
    }
}
