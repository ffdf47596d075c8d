/*
 * Turns JSON field values into display strings and computes word-level differences between two
 * texts. Static tables are built once at class load and drive the formatting. fieldLabels pairs
 * known keys with string resources, priceFields marks money amounts, and isFlagPattern plus one
 * fixed key mark yes/no fields. formatFieldValue checks a key's kind before its value, using
 * isBooleanField, isTruthy and isEmptyValue. formatValue flattens string-encoded node trees
 * through collectText and extractText, while diffWords tokenizes both texts, aligns them with
 * computeDiff's common-subsequence table and merges runs of the same kind.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

/**
 * Holds only static members, with all state set once in the static initializer.
 */
public abstract class HistoryFieldFormatter {

    /**
     * Maps a field key to the string resource id of its label. All 36 keys are distinct, so toMap
     * keeps every pair. Keys absent here, such as price_per_work, have no entry.
     */
    public static final Map fieldLabels;
    /**
     * Keys whose unquoted numeric values formatFieldValue divides by 100 and shows with a ruble
     * sign.
     */
    public static final Set priceFields;
    public static final Set descriptionFields;
    /**
     * Matches is_ at the start of a key or right after an underscore. is_moderated and
     * geo_is_use_vpn match, but a key like this_field does not, because its is_ follows a letter.
     */
    public static final Regex isFlagPattern;

    static {
        Pair[] pairsArray1 = new Pair[36];
        Integer StringResolver1 = R.string.mod_history_field_author_id;
        Pair Pair1 = new Pair("author_id", StringResolver1);
        pairsArray1[0] = Pair1;

        Integer StringResolver2 = R.string.mod_history_field_title;
        Pair Pair2 = new Pair("title", StringResolver2);
        pairsArray1[1] = Pair2;

        Integer StringResolver3 = R.string.mod_history_field_sanitized_title;
        Pair Pair3 = new Pair("sanitized_title", StringResolver3);
        pairsArray1[2] = Pair3;

        Integer StringResolver4 = R.string.mod_history_field_description;
        Pair Pair4 = new Pair("description", StringResolver4);
        pairsArray1[3] = Pair4;

        Integer StringResolver5 = R.string.mod_history_field_sanitized_description;
        Pair Pair5 = new Pair("sanitized_description", StringResolver5);
        pairsArray1[4] = Pair5;

        Integer StringResolver6 = R.string.mod_history_field_links;
        Pair Pair6 = new Pair("links", StringResolver6);
        pairsArray1[5] = Pair6;

        Integer StringResolver7 = R.string.mod_history_field_type_id;
        Pair Pair7 = new Pair("type_id", StringResolver7);
        pairsArray1[6] = Pair7;

        Integer StringResolver8 = R.string.mod_history_field_information_confirmation;
        Pair Pair8 = new Pair("information_confirmation", StringResolver8);
        pairsArray1[7] = Pair8;

        Integer StringResolver9 = R.string.mod_history_field_follow_links_type;
        Pair Pair9 = new Pair("follow_links_type", StringResolver9);
        pairsArray1[8] = Pair9;

        Integer StringResolver10 = R.string.mod_history_field_status;
        Pair Pair10 = new Pair("status", StringResolver10);
        pairsArray1[9] = Pair10;

        Integer StringResolver11 = R.string.mod_history_field_time_by_day;
        Pair Pair11 = new Pair("time_by_day", StringResolver11);
        pairsArray1[10] = Pair11;

        Integer StringResolver12 = R.string.mod_history_field_time_restrictions;
        Pair Pair12 = new Pair("time_restrictions", StringResolver12);
        pairsArray1[11] = Pair12;

        Integer StringResolver13 = R.string.mod_history_field_time_between_execution;
        Pair Pair13 = new Pair("time_between_execution", StringResolver13);
        pairsArray1[12] = Pair13;

        Integer StringResolver14 = R.string.mod_history_field_geo_regions;
        Pair Pair14 = new Pair("geo_regions", StringResolver14);
        pairsArray1[13] = Pair14;

        Integer StringResolver15 = R.string.mod_history_field_geo_is_target_enable;
        Pair Pair15 = new Pair("geo_is_target_enable", StringResolver15);
        pairsArray1[14] = Pair15;

        Integer StringResolver16 = R.string.mod_history_field_geo_is_use_vpn;
        Pair Pair16 = new Pair("geo_is_use_vpn", StringResolver16);
        pairsArray1[15] = Pair16;

        Integer StringResolver17 = R.string.mod_history_field_limit_of_day;
        Pair Pair17 = new Pair("limit_of_day", StringResolver17);
        pairsArray1[16] = Pair17;

        Integer StringResolver18 = R.string.mod_history_field_limit_is_repeatable;
        Pair Pair18 = new Pair("limit_is_repeatable", StringResolver18);
        pairsArray1[17] = Pair18;

        Integer StringResolver19 = R.string.mod_history_field_limit_is_white_list;
        Pair Pair19 = new Pair("limit_is_white_list", StringResolver19);
        pairsArray1[18] = Pair19;

        Integer StringResolver20 = R.string.mod_history_field_limit_is_allow_before_check;
        Pair Pair20 = new Pair("limit_is_allow_before_check", StringResolver20);
        pairsArray1[19] = Pair20;

        Integer StringResolver21 = R.string.mod_history_field_limit_is_ip_filter;
        Pair Pair21 = new Pair("limit_is_ip_filter", StringResolver21);
        pairsArray1[20] = Pair21;

        Integer StringResolver22 = R.string.mod_history_field_required_device;
        Pair Pair22 = new Pair("required_device", StringResolver22);
        pairsArray1[21] = Pair22;

        Integer StringResolver23 = R.string.mod_history_field_limit_time_to_complete;
        Pair Pair23 = new Pair("limit_time_to_complete", StringResolver23);
        pairsArray1[22] = Pair23;

        Integer StringResolver24 = R.string.mod_history_field_limit_time_to_complete_type;
        Pair Pair24 = new Pair("limit_time_to_complete_type", StringResolver24);
        pairsArray1[23] = Pair24;

        Integer StringResolver25 = R.string.mod_history_field_additional_is_referral;
        Pair Pair25 = new Pair("additional_is_referral", StringResolver25);
        pairsArray1[24] = Pair25;

        Integer StringResolver26 = R.string.mod_history_field_additional_is_verified_email;
        Pair Pair26 = new Pair("additional_is_verified_email", StringResolver26);
        pairsArray1[25] = Pair26;

        Integer StringResolver27 = R.string.mod_history_field_additional_is_phone;
        Pair Pair27 = new Pair("additional_is_phone", StringResolver27);
        pairsArray1[26] = Pair27;

        Integer StringResolver28 = R.string.mod_history_field_additional_launch_time;
        Pair Pair28 = new Pair("additional_launch_time", StringResolver28);
        pairsArray1[27] = Pair28;

        Integer StringResolver29 = R.string.mod_history_field_price;
        Pair Pair29 = new Pair("price", StringResolver29);
        pairsArray1[28] = Pair29;

        Integer StringResolver30 = R.string.mod_history_field_balance;
        Pair Pair30 = new Pair("balance", StringResolver30);
        pairsArray1[29] = Pair30;

        Integer StringResolver31 = R.string.mod_history_field_is_moderated;
        Pair Pair31 = new Pair("is_moderated", StringResolver31);
        pairsArray1[30] = Pair31;

        Integer StringResolver32 = R.string.mod_history_field_auto_approve_works;
        Pair Pair32 = new Pair("auto_approve_works", StringResolver32);
        pairsArray1[31] = Pair32;

        Integer StringResolver33 = R.string.mod_history_field_hold_after_completion_days;
        Pair Pair33 = new Pair("hold_after_completion_days", StringResolver33);
        pairsArray1[32] = Pair33;

        Integer StringResolver34 = R.string.mod_history_field_dispute_window_hours;
        Pair Pair34 = new Pair("dispute_window_hours", StringResolver34);
        pairsArray1[33] = Pair34;

        Integer StringResolver35 = R.string.mod_history_field_rework_time_to_complete_hours;
        Pair Pair35 = new Pair("rework_time_to_complete_hours", StringResolver35);
        pairsArray1[34] = Pair35;

        Integer StringResolver36 = R.string.mod_history_field_callback_url;
        Pair Pair36 = new Pair("callback_url", StringResolver36);
        pairsArray1[35] = Pair36;

        Map map1 = MapsKt.toMap(pairsArray1);
        fieldLabels = map1;

        String[] strings1 = new String[6];
        strings1[0] = "price";
        strings1[1] = "price_per_work";
        strings1[2] = "executor_award";
        strings1[3] = "award";
        strings1[4] = "balance";
        strings1[5] = "claim_amount";
        Set set1 = ArraysKt.toSet(strings1);
        priceFields = set1;

        String[] strings2 = new String[2];
        strings2[0] = "description";
        strings2[1] = "sanitized_description";
        Set set2 = ArraysKt.toSet(strings2);
        descriptionFields = set2;

        Regex KeywordMatcher1 = new Regex("(^|_)is_");
        isFlagPattern = KeywordMatcher1;
    }

    /**
     * Renders any JSON value as plain text. Arrays and objects come back as their JSON text, and a
     * missing value or JSON null comes back as an empty string. A quoted string is tried as JSON,
     * and if it parses to an array, that array is flattened as a node tree into one line per node.
     * Any other string or unquoted literal is returned as its content unchanged.
     */
    public static String formatValue(JsonElement valueHolder) {
        String str = null;
        JsonArray composable = null;
        JsonPrimitive primitive;
        if (valueHolder instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) valueHolder;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            if (valueHolder != null) {
                str = valueHolder.toString();
            }
            if (str != null) {
                return str;
            }
        } else if (!(primitive instanceof JsonNull)) {
            SerialDescriptor codec = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            String raw = primitive.getContent();
            if (raw != null) {
                if (primitive.isString()) {
                    Object parsed;
                    // Parse errors are caught and turned into a failure that then becomes null, so
                    // malformed text falls through and is returned as is. A string that parses to
                    // an object rather than an array is also returned raw.
                    try {
                        parsed = Json.Default.parseToJsonElement(raw);
                    } catch (Throwable t) {
                        parsed = ResultKt.createFailure(t);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    if (parsed instanceof JsonArray) {
                        composable = (JsonArray) parsed;
                    }
                    if (composable != null) {
                        ArrayList<String> lines = new ArrayList<>();
                        collectText(lines, composable);
                        // Lines are joined with newlines and no limit. trimEnd then drops newlines
                        // left by empty trailing lines, so the lines a and empty join to a plus a
                        // newline, which is trimmed back to a.
                        String joined = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                        String trimmedTail = StringsKt.trimEnd(joined, '\n');
                        return trimmedTail;
                    }
                }
                return raw;
            }
        }
        return "";
    }

    /**
     * Walks the node array depth first and adds each object's text before its children's, so
     * nesting order becomes line order. Non-object entries are skipped along with anything under
     * them. Every object adds exactly one line, even one with no content, and recursion depth
     * equals the tree's depth.
     */
    public static final void collectText(ArrayList lines, JsonArray nodes) {
        for (JsonElement holder : (List<JsonElement>) nodes) {
            JsonArray nonEmptyChildren = null;
            JsonObject map;
            if (holder instanceof JsonObject) {
                map = (JsonObject) holder;
            } else {
                map = null;
            }
            if (map == null) {
                continue;
            }
            // Сначала добавляем текст текущей ноды, потом рекурсивно обходим детей.
            lines.add(extractText((JsonElement) map.get((Object) "content")));
            Object childrenHolder = map.get((Object) "children");
            JsonArray children;
            if (childrenHolder instanceof JsonArray) {
                children = (JsonArray) childrenHolder;
            } else {
                children = null;
            }
            // A children value that is missing, not an array or empty ends the descent at this
            // node.
            if (children != null) {
                if (!children.isEmpty()) {
                    nonEmptyChildren = children;
                }
                if (nonEmptyChildren != null) {
                    collectText(lines, nonEmptyChildren);
                }
            }
        }
    }

    /**
     * Concatenates the elements of a content array with no separator, each turned into text by the
     * mapper. Content that is missing or is not an array yields an empty string rather than null.
     */
    public static final String extractText(JsonElement contentHolder) {
        JsonArray array;
        if (contentHolder instanceof JsonArray) {
            array = (JsonArray) contentHolder;
        } else {
            array = null;
        }
        String fallback;
        if (array == null) {
            fallback = null;
        } else {
            String left = "";
            fallback = CollectionsKt.joinToString(array, left, "", "", -1, "...", new DispatchingFunction((byte) 22));
        }
        String text = fallback;
        if (text == null) {
            return "";
        } else {
            return text;
        }
    }

    /**
     * Both inputs must be non-null, since the getClass calls throw NullPointerException otherwise.
     * The pattern splits text into alternating runs of whitespace and non-whitespace that together
     * cover the whole string, so a, two spaces, b give three tokens and spacing changes show up as
     * tokens of their own.
     */
    public static ArrayList diffWords(String before, String after) {
        before.getClass();
        after.getClass();
        ArrayList<DiffSegment> segments = new ArrayList<>();
        Regex regex = new Regex("\\s+|\\S+");
        Sequence beforeTokens = regex.findAll(before, 0);
        DispatchingFunction beforeMapper = new DispatchingFunction((byte) 23);
        SequenceWrapper beforeWords = new SequenceWrapper((byte) 1, beforeMapper, beforeTokens);
        List list = SequencesKt.toList(beforeWords);

        Regex kwMatcher = new Regex("\\s+|\\S+");
        Sequence sequence = kwMatcher.findAll(after, 0);
        DispatchingFunction fn = new DispatchingFunction((byte) 23);
        SequenceWrapper mapped = new SequenceWrapper((byte) 1, fn, sequence);
        List diffList = SequencesKt.toList(mapped);
        // The before tokens go in as the first argument, so Removed segments come from before and
        // Added ones from after.
        diffList = HistoryFieldFormatter.computeDiff(list, diffList);

        // Соседние сегменты одного вида склеиваются в один.
        int size = diffList.size();
        int index = 0;
        while (index < size) {
            DiffSegment nextSegment = (DiffSegment) diffList.get(index);
            index++;
            DiffSegment lastSegment = (DiffSegment) CollectionsKt.lastOrNull(segments);
            if (lastSegment != null) {
                DiffKind kind = lastSegment.kind;
                if (kind == nextSegment.kind) {
                    // Merging replaces the last entry with a new segment. For example, an Equal
                    // word followed by an Equal space become one Equal segment holding both texts,
                    // so an unchanged phrase ends up as a single segment.
                    String mergedText = lastSegment.text + nextSegment.text;
                    int lastIndex = segments.size() - 1;
                    segments.set(lastIndex, new DiffSegment(mergedText, kind));
                    continue;
                }
            }
            segments.add(nextSegment);
        }

        return segments;
    }

    /**
     * Checks run in a fixed order. Yes/no keys come first, so such a key with a missing or null
     * value shows no. Empty values then show as a dash, and non-primitive values as their JSON
     * text. Device codes, literal booleans and numbers are handled last.
     */
    public static String formatFieldValue(JsonElement valueHolder, String key) {
        boolean booleanField = HistoryFieldFormatter.isBooleanField(key);
        int noString = R.string.mod_no;
        if (booleanField) {
            return StringResolver.getString(HistoryFieldFormatter.isTruthy(valueHolder) ? R.string.mod_yes : noString);
        }

        boolean empty = HistoryFieldFormatter.isEmptyValue(valueHolder, key);
        if (empty) {
            return "—";
        }

        JsonPrimitive json = null;
        if (valueHolder instanceof JsonPrimitive) {
            json = (JsonPrimitive) valueHolder;
        }
        JsonPrimitive primitive = json;
        if (primitive == null) {
            return String.valueOf(valueHolder);
        }

        // For required_device the content is looked up in the device label map; an unknown code
        // falls through and is formatted like any other value.
        if (key.equals("required_device")) {
            Map map = ReportComposables.deviceFilterLabels();
            String primitiveString = primitive.getContent();
            String label = (String) map.get((Object) primitiveString);
            if (label != null) {
                return label;
            }
        }

        // Only unquoted true or false count here. Quoted true also parses as a boolean, so
        // isString is checked to keep quoted text as text.
        Boolean parsedBoolean = JsonElementKt.getBooleanOrNull(primitive);
        if (parsedBoolean != null) {
            Boolean boolValue = null;
            if (!primitive.isString()) {
                boolValue = parsedBoolean;
            }
            if (boolValue != null) {
                return StringResolver.getString(boolValue.booleanValue() ? R.string.mod_yes : noString);
            }
        }

        // Numbers are read only from unquoted literals, so a quoted 500 is shown as 500 even in a
        // price field.
        if (!primitive.isString()) {
            Number numValue = StringsKt.toDoubleOrNull(primitive.getContent());
            if (numValue != null) {
                double dbl = numValue.doubleValue();
                boolean isPriceField = HistoryFieldFormatter.priceFields.contains(key);
                if (isPriceField) {
                    // Суммы хранятся в копейках.
                    NumberFormat formatter = NumberFormat.getNumberInstance(LocaleUtils.locale());
                    // Money keeps at most two fraction digits and drops trailing zeros, so 12345
                    // gives 123.45 and 10000 gives 100. Separators follow the locale from
                    // LocaleUtils.
                    formatter.setMinimumFractionDigits(0);
                    formatter.setMaximumFractionDigits(2);
                    String rublesString = formatter.format(dbl / 100.0) + " ₽";
                    return rublesString;
                }
                // Other numbers keep their original text, so 5.0 stays 5.0 and is not reformatted.
                return primitive.getContent();
            }
        }
        return primitive.getContent();
    }

    /**
     * A key counts as yes/no if it is auto_approve_works or contains an is_ segment.
     * auto_approve_works needs the explicit check because it has no is_.
     */
    public static boolean isBooleanField(String key) {
        return key.equals("auto_approve_works") || HistoryFieldFormatter.isFlagPattern.containsMatchIn(key);
    }

    /**
     * Yes/no keys are never empty, because they always render yes or no. Otherwise only a missing
     * value, JSON null or a quoted empty string counts as empty. Unquoted literals such as 0 are
     * not empty, and neither are arrays or objects, even with no elements.
     */
    public static boolean isEmptyValue(JsonElement valueHolder, String key) {
        if (HistoryFieldFormatter.isBooleanField(key)) {
            return false;
        }

        if (valueHolder == null) {
            return true;
        }

        if (valueHolder instanceof JsonNull) {
            return true;
        }

        if (valueHolder instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) valueHolder;
            boolean isJson = primitive.isString();
            if (!isJson) {
                return false;
            }
            String content = primitive.getContent();
            int length = content.length();
            if (length == 0) {
                return true;
            }
            return false;
        }

        return false;
    }

    /**
     * Finds the longest common subsequence of two token lists and turns it into Equal, Removed and
     * Added segments in order. The table holds (n+1) by (m+1) ints, so time and memory grow with
     * the product of the lengths. Elements are compared with null-safe equals and must be Strings,
     * because each segment casts them.
     */
    public static ArrayList computeDiff(List before, List after) {
        int before_length = before.size();
        int after_length = after.size();
        // lcs_table[i][j] — длина наибольшей общей подпоследовательности before[i..] и after[j..].
        int[][] lcs_table = new int[before_length + 1][];

        int i = 0;
        while (i <= before_length) {
            // Java zero-fills each row, so row n and column m serve as the empty-suffix base case
            // of 0.
            lcs_table[i] = new int[after_length + 1];
            i++;
        }

        i = before_length - 1;
        // Filling from the end means every cell's right, lower and diagonal neighbours are ready
        // when the cell is computed.
        while (i >= 0) {
            int j = after_length - 1;
            while (j >= 0) {
                if (Intrinsics.areEqual(before.get(i), after.get(j))) {
                    lcs_table[i][j] = lcs_table[i + 1][j + 1] + 1;
                } else {
                    lcs_table[i][j] = Math.max(lcs_table[i + 1][j], lcs_table[i][j + 1]);
                }

                j--;
            }

            i--;
        }

        ArrayList segments = new ArrayList<>();
        int i_before = 0;
        int i_after = 0;

        while (true) {
            if (i_before < before_length && i_after < after_length) {
                boolean equal = Intrinsics.areEqual(before.get(i_before), after.get(i_after));
                if (equal) {
                    segments.add(new DiffSegment((String) before.get(i_before), DiffKind.Equal));
                    i_before++;
                    i_after++;
                    continue;
                }

                // On a mismatch the walk takes the step that keeps the longer common subsequence,
                // and ties go to removal, so at a replacement the old token comes before the new
                // one. For before a b and after a c, a matches first; then both options give 0, so
                // b is Removed and then c is Added.
                int removedLcs = lcs_table[i_before + 1][i_after];
                int addedLcs = lcs_table[i_before][i_after + 1];
                boolean preferRemove = removedLcs >= addedLcs;
                if (preferRemove) {
                    segments.add(new DiffSegment((String) before.get(i_before), DiffKind.Removed));
                    i_before++;
                } else {
                    segments.add(new DiffSegment((String) after.get(i_after), DiffKind.Added));
                    i_after++;
                }

                continue;
            }

            // Once either list runs out, the rest of before becomes removals and the rest of after
            // becomes additions.
            while (i_before < before_length) {
                segments.add(new DiffSegment((String) before.get(i_before), DiffKind.Removed));
                i_before++;
            }

            while (i_after < after_length) {
                segments.add(new DiffSegment((String) after.get(i_after), DiffKind.Added));
                i_after++;
            }

            return segments;
        }
    }

    /**
     * Decides whether a yes/no value is true. Anything that is not a primitive, or is null, is
     * false, and true or false content gives its own value. An unquoted number is true unless it
     * equals zero, and any other text is true unless it is empty, 0 or false ignoring case. So an
     * unquoted 0.0 is false but a quoted 0.0 is true, because only the unquoted form is read as a
     * number.
     */
    public static boolean isTruthy(JsonElement valueHolder) {
        JsonPrimitive primitive;
        if (valueHolder instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) valueHolder;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            return false;
        }

        if (primitive instanceof JsonNull) {
            return false;
        }

        Boolean boolValue = JsonElementKt.getBooleanOrNull(primitive);
        if (boolValue != null) {
            return boolValue.booleanValue();
        }

        boolean isJson = primitive.isString();
        if (!isJson) {
            String stringValue = primitive.getContent();
            Number numValue = StringsKt.toDoubleOrNull(stringValue);
            if (numValue != null) {
                boolean isZero = numValue.doubleValue() == 0.0;
                return !isZero;
            }
        }

        String content = primitive.getContent();
        if (content.length() > 0 && !content.equals("0") && !content.equalsIgnoreCase("false")) {
            return true;
        }
        return false;
    }

}
