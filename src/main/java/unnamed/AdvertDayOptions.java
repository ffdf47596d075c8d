package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The periods the advertising statistics can be shown for, in days (a week, a month, a quarter). */
public abstract class AdvertDayOptions {
    public static final List VALUES = CollectionsKt.listOf(new Integer[]{7, 30, 90});
}
