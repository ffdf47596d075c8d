package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import okio.RealBufferedSource;

/**
 * Reads the attributes of a zip entry's NTFS extra field (Zip64ExtraFieldParser's id 10):
 * attribute 1 holds the last modified, last accessed and created times (Windows file times),
 * 24 bytes, once; other attributes are skipped.
 */
public final class NtfsFieldReader implements Function2 {
    public final Ref.ObjectRef lastModified;
    public final RealBufferedSource source;
    public final Ref.ObjectRef lastAccessed;
    public final Ref.ObjectRef created;

    public NtfsFieldReader(Ref.ObjectRef lastModified, RealBufferedSource source, Ref.ObjectRef lastAccessed, Ref.ObjectRef created) {
        this.lastModified = lastModified;
        this.source = source;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object attributeId, Object attributeSize) {
        if ((Integer) attributeId == 1) {
            if (lastModified.element != null) {
                ZipUtil.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if ((Long) attributeSize != 24L) {
                ZipUtil.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            lastModified.element = source.readLongLe();
            lastAccessed.element = source.readLongLe();
            created.element = source.readLongLe();
        }
        return Unit.INSTANCE;
    }
}
