package unnamed;

/** A picture of a gallery (AccountFlowContent kind 0's pages): its address and its description. */
public final class ImageItem {
    public final String url;
    public final String description;

    public ImageItem(String url, String description) {
        this.url = url;
        this.description = description;
    }
}
