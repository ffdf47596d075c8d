package unnamed;

import kotlin.Unit;

/** A gallery page's click (kind 5): opens the picture at the page's index full size. */
public final class IndexedClickLambda implements ValueSource {
    public final byte kind;
    public final int index;
    public final GalleryState gallery;

    public IndexedClickLambda(int index, GalleryState gallery, byte kind) {
        this.kind = kind;
        this.index = index;
        this.gallery = gallery;
    }

    @Override
    public Object invoke() {
        gallery.open(index);
        return Unit.INSTANCE;
    }
}
