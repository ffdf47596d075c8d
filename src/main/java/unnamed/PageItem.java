/*
 * Holds one trophy as 17 immutable fields, built three ways: the bitmask constructor used while
 * decoding, a no-argument constructor with every default, and a full constructor that stores each
 * value as given. The first two share the same defaults: empty id, title and description,
 * "one_time" type, "common" rarity, false flags, zero numbers, null optional values and an empty
 * levels list. The helper predicates read type, counters and levels for the screens. equals,
 * hashCode and toString each walk all 17 fields in declaration order, so a new field has to be
 * added to all three.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model Trophy, read and written by TrophySerializer (17 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class PageItem {
    /**
     * Static holder for the serializer lookup; its serializer() hands back TrophySerializer.
     */
    public static final PageItemCompanion Companion = new PageItemCompanion();
    public final String id;
    /**
     * Only the exact value "one_time" is told apart, by isTracked; it is also the value used when
     * the element is absent.
     */
    public final String type;
    public final String title;
    public final String description;
    public final String rarity;
    public final boolean isUnlocked;
    /**
     * Null when the element was absent; no date format is checked here.
     */
    public final String unlockedAt;
    public final boolean isPinned;
    /**
     * Boxed so null can mean no position; hashCode counts null as 0.
     */
    public final Integer pinPosition;
    /**
     * equals compares this with Double.compare, not ==, so two NaN values count as equal and 0.0
     * differs from -0.0.
     */
    public final double ownersPercent;
    public final int currentLevel;
    public final int maxLevel;
    /**
     * hasProgress needs both counters non-null; one of them alone gives no progress bar.
     */
    public final Long progressCurrent;
    public final Long progressTarget;
    public final Double progressPercent;
    /**
     * The defaulting constructors never leave this null (EmptyList when absent), and hasLevels and
     * hashCode call methods on it directly.
     */
    public final List levels;
    /** Whether the administration took the trophy away (is_revoked); the history keeps it. */
    public final boolean isRevoked;
    /**
     * One slot per element, built on first use where the element is a list or map: 15 levels (TrophyLevel).
     */
    public static final Lazy[] serializers = {null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TrophyLevelSerializer.INSTANCE)),
            null};

    /**
     * Deserializing constructor, parameters in the order TrophySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public PageItem(int seen, String id, String type, String title, String description, String rarity, boolean isUnlocked, String unlockedAt, boolean isPinned, Integer pinPosition, double ownersPercent, int currentLevel, int maxLevel, Long progressCurrent, Long progressTarget, Double progressPercent, List levels, boolean isRevoked) {
        // Each test reads one power of two, bit 0 (1) for id up to bit 16 (65536) for isRevoked.
        // For example seen = 5 (binary 101) keeps the passed id and title and gives every other
        // field its default.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // A missing type becomes "one_time", so isTracked is false for it.
        if ((seen & 2) == 0) {
            this.type = "one_time";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.rarity = "common";
        } else {
            this.rarity = rarity;
        }
        if ((seen & 32) == 0) {
            this.isUnlocked = false;
        } else {
            this.isUnlocked = isUnlocked;
        }
        // Absent means null here, not an empty string like the text fields above.
        if ((seen & 64) == 0) {
            this.unlockedAt = null;
        } else {
            this.unlockedAt = unlockedAt;
        }
        if ((seen & 128) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((seen & 256) == 0) {
            this.pinPosition = null;
        } else {
            this.pinPosition = pinPosition;
        }
        if ((seen & 512) == 0) {
            this.ownersPercent = 0.0d;
        } else {
            this.ownersPercent = ownersPercent;
        }
        if ((seen & 1024) == 0) {
            this.currentLevel = 0;
        } else {
            this.currentLevel = currentLevel;
        }
        if ((seen & 2048) == 0) {
            this.maxLevel = 0;
        } else {
            this.maxLevel = maxLevel;
        }
        if ((seen & 4096) == 0) {
            this.progressCurrent = null;
        } else {
            this.progressCurrent = progressCurrent;
        }
        if ((seen & 8192) == 0) {
            this.progressTarget = null;
        } else {
            this.progressTarget = progressTarget;
        }
        if ((seen & 16384) == 0) {
            this.progressPercent = null;
        } else {
            this.progressPercent = progressPercent;
        }
        // A missing list becomes an empty one, so hasLevels returns false rather than failing on
        // null.
        if ((seen & 32768) == 0) {
            this.levels = EmptyList.INSTANCE;
        } else {
            this.levels = levels;
        }
        // Same rule written as a conditional; 65536 is 1 << 16, the last of the 17 elements.
        this.isRevoked = (seen & 65536) == 0 ? false : isRevoked;
    }

    /**
     * Every element at its default.
     */
    public PageItem() {
        // These values match the cleared-bit branches of the decoding constructor; a changed
        // default has to change in both places.
        this.id = "";
        this.type = "one_time";
        this.title = "";
        this.description = "";
        this.rarity = "common";
        this.isUnlocked = false;
        this.unlockedAt = null;
        this.isPinned = false;
        this.pinPosition = null;
        this.ownersPercent = 0.0d;
        this.currentLevel = 0;
        this.maxLevel = 0;
        this.progressCurrent = null;
        this.progressTarget = null;
        this.progressPercent = null;
        this.levels = EmptyList.INSTANCE;
        this.isRevoked = false;
    }

    /**
     * No defaulting or checks: callers pass non-null strings for the first five fields and a
     * non-null levels list, since hashCode and hasLevels call methods on them.
     */
    public PageItem(String id, String type, String title, String description, String rarity, boolean isUnlocked, String unlockedAt, boolean isPinned, Integer pinPosition, double ownersPercent, int currentLevel, int maxLevel, Long progressCurrent, Long progressTarget, Double progressPercent, List levels, boolean isRevoked) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.rarity = rarity;
        this.isUnlocked = isUnlocked;
        this.unlockedAt = unlockedAt;
        this.isPinned = isPinned;
        this.pinPosition = pinPosition;
        this.ownersPercent = ownersPercent;
        this.currentLevel = currentLevel;
        this.maxLevel = maxLevel;
        this.progressCurrent = progressCurrent;
        this.progressTarget = progressTarget;
        this.progressPercent = progressPercent;
        this.levels = levels;
        this.isRevoked = isRevoked;
    }

    /** Whether the trophy was taken away (the screens show the revoked note and no progress). */
    public final boolean isRevoked() {
        return this.isRevoked;
    }

    /**
     * Whether the trophy is earned by progress (levels or a counter) rather than at once: its
     * type is not "one_time". The screens show progress, percent and the max-level label for these.
     */
    public final boolean isTracked() {
        // Constant-first equals, so a null type yields true instead of throwing; any other value,
        // "One_Time" included, counts as tracked because String.equals is case-sensitive.
        return !"one_time".equals(this.type);
    }

    /** Whether the counter's value and target are both known (the progress bar can be drawn). */
    public final boolean hasProgress() {
        // Only the two counters are checked; progressPercent may be set or null on its own.
        return this.progressCurrent != null && this.progressTarget != null;
    }

    /** Whether the trophy has a ladder of levels. */
    public final boolean hasLevels() {
        // An empty list, the default when levels was absent, gives false.
        return !this.levels.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof PageItem)) {
            return false;
        }
        PageItem that = (PageItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields compare without throwing.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.rarity, that.rarity)
                && this.isUnlocked == that.isUnlocked
                && Intrinsics.areEqual(this.unlockedAt, that.unlockedAt)
                && this.isPinned == that.isPinned
                && Intrinsics.areEqual(this.pinPosition, that.pinPosition)
                && Double.compare(this.ownersPercent, that.ownersPercent) == 0
                && this.currentLevel == that.currentLevel
                && this.maxLevel == that.maxLevel
                && Intrinsics.areEqual(this.progressCurrent, that.progressCurrent)
                && Intrinsics.areEqual(this.progressTarget, that.progressTarget)
                && Intrinsics.areEqual(this.progressPercent, that.progressPercent)
                && Intrinsics.areEqual(this.levels, that.levels)
                && this.isRevoked == that.isRevoked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them; objects that
        // compare equal therefore get the same hash.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.rarity.hashCode();
        result = result * 31 + Boolean.hashCode(this.isUnlocked);
        result = result * 31 + (this.unlockedAt == null ? 0 : this.unlockedAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPinned);
        result = result * 31 + (this.pinPosition == null ? 0 : this.pinPosition.hashCode());
        // Double.hashCode works from the value's bits, which agrees with Double.compare on NaN and
        // signed zero in equals.
        result = result * 31 + Double.hashCode(this.ownersPercent);
        result = result * 31 + Integer.hashCode(this.currentLevel);
        result = result * 31 + Integer.hashCode(this.maxLevel);
        result = result * 31 + (this.progressCurrent == null ? 0 : this.progressCurrent.hashCode());
        result = result * 31 + (this.progressTarget == null ? 0 : this.progressTarget.hashCode());
        result = result * 31 + (this.progressPercent == null ? 0 : this.progressPercent.hashCode());
        // The list's hash depends on each element's hashCode, so the levels' own hashCode affects
        // this result.
        result = result * 31 + this.levels.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRevoked);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; null values print as "null" through
        // string concatenation.
        return "PageItem("
                + "id=" + this.id
                + ", type=" + this.type
                + ", title=" + this.title
                + ", description=" + this.description
                + ", rarity=" + this.rarity
                + ", isUnlocked=" + this.isUnlocked
                + ", unlockedAt=" + this.unlockedAt
                + ", isPinned=" + this.isPinned
                + ", pinPosition=" + this.pinPosition
                + ", ownersPercent=" + this.ownersPercent
                + ", currentLevel=" + this.currentLevel
                + ", maxLevel=" + this.maxLevel
                + ", progressCurrent=" + this.progressCurrent
                + ", progressTarget=" + this.progressTarget
                + ", progressPercent=" + this.progressPercent
                + ", levels=" + this.levels
                + ", isRevoked=" + this.isRevoked
                + ")";
    }
}
