// Stand-in for Play services' Feature (no registry serves it).
package com.google.android.gms.common;

/** Stand-in for Play services' Feature (no registry serves it): a named, versioned API feature a call requires. */
public final class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
