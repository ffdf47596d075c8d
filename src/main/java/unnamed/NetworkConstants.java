package unnamed;

import java.util.List;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

public abstract class NetworkConstants {
    public static final List PAGE_SIZES = CollectionsKt.listOf(new Integer[]{10, 25, 50, 100, 250});
    /**
     * The pattern is anchored with ^ and $, so the whole host string must match.
     */
    public static final Regex PRIVATE_HOST_PATTERN = new Regex("^(localhost|.*\\.(localhost|local|internal|lan|home|corp)|127\\..*|10\\..*|192\\.168\\..*|172\\.16\\..*|100\\.64\\..*|::1)$");
}
