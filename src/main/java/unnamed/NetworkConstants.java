/*
 * Shared network constants: the selectable page sizes and a regex that matches loopback,
 * private-range and local-suffix host names.
 */
package unnamed;

import java.util.List;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

public abstract class NetworkConstants {
    public static final List PAGE_SIZES = CollectionsKt.listOf(new Integer[]{10, 25, 50, 100, 250});
    public static final Regex PRIVATE_HOST_PATTERN = new Regex("^(localhost|.*\\.(localhost|local|internal|lan|home|corp)|127\\..*|10\\..*|192\\.168\\..*|172\\.(1[6-9]|2[0-9]|3[01])\\..*|100\\.(6[4-9]|[7-9][0-9]|1[01][0-9]|12[0-7])\\..*|::1)$");
}
