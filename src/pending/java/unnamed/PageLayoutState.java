package unnamed;

import java.util.Map;

public interface PageLayoutState {

    int getCount();

    Map getExtras();

    int getMaxItems();

    /**
     * Header, footer and divider default to null unless an implementation overrides them.
     */
    default Function2 getHeader() {
        return null;
    }

    default Transform getFooter() {
        return null;
    }

    default Transform getDivider() {
        return null;
    }

    void clear();
}
