/*
 * Value object built from an architecture, a library name and a build id; equality, hashing and
 * text form all use the three fields. The constructor does not check for null, but equals and
 * hashCode call methods on each field, so all three must be non-null.
 */
package unnamed;

public final class BuildIdMappingForArch extends Mapping {

    public final String arch;

    public final String libraryName;

    public final String buildId;

    public BuildIdMappingForArch(final String arch, final String libraryName, final String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BuildIdMappingForArch) {
            Mapping buildIdMapping = (Mapping) o;
            // The instanceof test above makes the casts hold; two mappings are equal only when all
            // three strings match.
            return this.arch.equals(((BuildIdMappingForArch) buildIdMapping).arch)
                    && this.libraryName.equals(((BuildIdMappingForArch) buildIdMapping).libraryName)
                    && this.buildId.equals(((BuildIdMappingForArch) buildIdMapping).buildId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three string hashes in field order with XOR and multiplication by 1000003,
        // which keeps the hash consistent with equals.
        return ((this.arch.hashCode() ^ 1000003) * 1000003 ^ this.libraryName.hashCode()) * 1000003 ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BuildIdMappingForArch{arch=");
        builder.append(this.arch);
        builder.append(", libraryName=");
        builder.append(this.libraryName);
        builder.append(", buildId=");
        builder.append(this.buildId);
        builder.append('}');
        return builder.toString();
    }
}
