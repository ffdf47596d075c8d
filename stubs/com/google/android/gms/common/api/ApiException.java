// Stand-in for Play services' ApiException (no registry serves it).
package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException (no registry serves it): a failed call's Status. */
public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }
}
