/*
 * Base for types that compute a size for a schema and write themselves to a CodedOutput.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoBase {
    protected int memoizedHashCode = 0;

    public abstract int computeSize(zk5 schema);

    public abstract void writeTo(CodedOutput output) throws IOException;
}
