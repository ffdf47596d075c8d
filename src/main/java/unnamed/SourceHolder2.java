/*
 * Carries a single kotlinx.serialization KSerializer for other code to read.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SourceHolder2 {
    public final KSerializer source;

    public SourceHolder2(KSerializer source) {
        this.source = source;
    }
}
