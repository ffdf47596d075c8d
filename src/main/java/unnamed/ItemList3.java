package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import java.util.List;

/**
 * Raw List that also appends ByteString items and copies itself.
 */
public interface ItemList3 extends List {

    void appendItem(ByteString item);

    ItemList3 copy();

    Object getItem(int index);

    List toList();
}
