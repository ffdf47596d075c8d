/*
 * Keeps a list of MessageEntry objects and derives three views of it. These are their texts joined
 * by newlines, a copied snapshot, and their non-null attachments in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MessageList
{
    public final ArrayList items;

    /**
     * Any value of b leaves items as a new empty list.
     */
    public MessageList(byte b) {
        switch (b) {
            case 1:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                new HashMap();
                new HashMap();
                return;
        }
    }

    /**
     * Newlines go only between entries. Texts a and b give a, a newline, then b; one entry gives
     * its text alone; an empty list gives an empty string.
     */
    public final String joinMessages()
    {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.items;
            if (i < arrayList.size()) {
                if (i != 0) {
                    sb.append('\n');
                }
                sb.append(((MessageEntry) arrayList.get(i)).text);
                i++;
            } else {
                return sb.toString();
            }
        }
    }

    public final List snapshot()
    {
        // An empty list returns the shared immutable empty list without locking. Otherwise the
        // copy is taken while holding the items monitor.
        if (this.items.isEmpty()) {
            return Collections.emptyList();
        }
        Object lock;
        lock = this.items;
        synchronized (lock) {
            return new ArrayList(this.items);
        }
    }

    public final ArrayList collectItems()
    {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.items;
        int size = arrayList2.size();
        // size is read once before the loop. Entries without an attachment are skipped, and the
        // order is kept.
        for (int i = 0; i < size; i++) {
            MessageAttachment messageAttachment = ((MessageEntry) arrayList2.get(i)).attachment;
            if (messageAttachment != null) {
                arrayList.add(messageAttachment);
            }
        }
        return arrayList;
    }
}
