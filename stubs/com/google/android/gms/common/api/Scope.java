// Stand-in for Play services' Scope (no registry serves it).
package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Scope (no registry serves it): an OAuth scope a sign-in asks for, by
 * its URI ("profile", "email").
 */
public final class Scope {
    private final int versionCode;
    private final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
