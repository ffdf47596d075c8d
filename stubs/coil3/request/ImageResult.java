// Stand-in for coil3.request.ImageResult (its Android build is served only as an AAR): the outcome of a request.
package coil3.request;

import coil3.Image;

public interface ImageResult {
    Image getImage();

    ImageRequest getRequest();
}
