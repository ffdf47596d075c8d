package unnamed;

/**
 * A crash report's build-id mapping (BuildIdMappingForArch: the build id of a native library for
 * one CPU architecture). Subclasses hold the values; nothing is read through this base.
 */
public abstract class Mapping {
}
