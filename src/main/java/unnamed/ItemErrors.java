/*
 * Holds three nullable text values for link, instruction and maxUses, with value-based equals,
 * hashCode and toString. A masked constructor and a static copy helper let callers supply only
 * some of the values.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ItemErrors {
    public final String link;
    public final String instruction;
    public final String maxUses;

    public ItemErrors(String str, String str2, String str3) {
        this.link = str;
        this.instruction = str2;
        this.maxUses = str3;
    }

    /**
     * link and instruction are always null. When bit 4 of mask is set, maxUses is null as well;
     * otherwise the given value is kept. Example: mask = 4 gives all three null.
     */
    public ItemErrors(int mask, String maxUses) {
        this(null, null, (mask & 4) != 0 ? null : maxUses);
    }

    /**
     * Each set mask bit replaces the matching argument with the source's value: bit 1 for link,
     * bit 2 for instruction and bit 4 for maxUses. Example: mask = 3 keeps the source's link and
     * instruction and takes maxUses from the argument.
     */
    public static ItemErrors copy(ItemErrors source, String link, String instruction, String maxUses, int mask) {
        if ((mask & 1) != 0) {
            link = source.link;
        }

        if ((mask & 2) != 0) {
            instruction = source.instruction;
        }

        if ((mask & 4) != 0) {
            maxUses = source.maxUses;
        }

        return new ItemErrors(link, instruction, maxUses);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemErrors)) {
            return false;
        } else {
            ItemErrors errors = (ItemErrors) other;
            if (!Intrinsics.areEqual(this.link, errors.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instruction, errors.instruction)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maxUses, errors.maxUses);
            }
        }
    }

    /**
     * Null fields hash as 0. The result is (link*31 + instruction)*31 + maxUses, so objects that
     * are equal get equal hashes.
     */
    @Override
    public final int hashCode() {
        String linkValue = this.link;
        int linkHash;
        String text;
        if (linkValue == null) {
            linkHash = 0;
        } else {
            linkHash = linkValue.hashCode();
        }

        text = this.instruction;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        text = this.maxUses;
        int maxUsesHash = 0;
        if (text != null) {
            maxUsesHash = text.hashCode();
        }

        result = (linkHash * 31 + result) * 31;
        return result + maxUsesHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemErrors(link=");
        builder.append(this.link);
        builder.append(", instruction=");
        builder.append(this.instruction);
        builder.append(", maxUses=");
        builder.append(this.maxUses);
        builder.append(")");
        return builder.toString();
    }
}
