package unnamed;

import java.util.List;

/**
 * Raw List that also appends ByteBlob items and copies itself.
 */
public interface ItemList3 extends List {

    void appendItem(ByteBlob item);

    ItemList3 copy();

    Object getItem(int index);

    List toList();
}
