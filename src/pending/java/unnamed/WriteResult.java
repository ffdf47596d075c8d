/*
 * Wraps an optional WriteResponse, and EMPTY holds null. Equality and hashing follow the response,
 * so any two results with a null response are equal and hash to 0.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class WriteResult {
    /**
     * A shared instance built with the no-argument constructor, so its response is null.
     */
    public static final WriteResult EMPTY = new WriteResult();
    public final WriteResponse response;

    public WriteResult() {
        response = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WriteResult) {
            WriteResponse response = ((WriteResult) o).response;
            if (Intrinsics.areEqual(this.response, response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        WriteResponse response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + response + ")";
    }

    public WriteResult(WriteResponse response) {
        this.response = response;
    }
}
