/*
 * Wraps an HTTP response, with equality and hashing based only on that response, which may be
 * null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ReadResult {
    public final HttpResponse response;

    public ReadResult(HttpResponse httpResponse) {
        this.response = httpResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadResult) {
            ReadResult readResult = (ReadResult) obj;
            if (Intrinsics.areEqual(this.response, readResult.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        HttpResponse httpResponse = this.response;
        // A null response hashes to 0, consistent with equals treating two null responses as
        // equal.
        if (httpResponse != null) {
            return httpResponse.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The request part of the text is always printed as null; only the response is shown.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
