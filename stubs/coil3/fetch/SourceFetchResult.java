// Stand-in for coil3.fetch.SourceFetchResult (its Android build is served only as an AAR): fetched bytes, their MIME type if known, and where they came from.
package coil3.fetch;

import coil3.decode.DataSource;

public final class SourceFetchResult {
    public final byte[] source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(byte[] source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
