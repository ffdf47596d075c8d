// Stand-in for Play services' Preconditions (no registry serves it).
package com.google.android.gms.common.internal;

/** Stand-in for Play services' Preconditions (no registry serves it): argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
