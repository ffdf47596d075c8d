/*
 * Helpers for three fraud list sections (accounts, graph, payoffs) keyed by FinanceTab. The static
 * block fills fixed per-section tables: the status filter keys each section offers, its field
 * keys, its default sort field and its page size, plus a date formatter and two plural resource
 * ids. The three filter functions keep items in input order, testing each one first with
 * passesStatusFilter and any section-specific rule, then with matchesQuery. The count and chip
 * helpers turn numbers into locale-formatted labels and return null when there is nothing to show.
 * The CSV helpers build an export file's text and its name.
 */
package unnamed;

import java.text.Collator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class FraudModerationUtils {
    public static final int accountsOfWordResId;
    public static final int accountsWordResId;
    /**
     * The six relation keys in display order; buildFilterLabels gives one label per key.
     */
    public static final List<String> filterKeys;
    public static final Map<unnamed.FinanceTab, List<String>> searchFieldsByKind;
    /**
     * Status filter keys per section. passesStatusFilter handles "severe" and "not_banned";
     * "multi_signal" is used only by filterGraphEntries and "flagged" only by filterPayoffs.
     */
    public static final Map<unnamed.FinanceTab, List<String>> severityFiltersByKind;
    /**
     * Default sort field per section: severity for accounts and graph, created for payoffs.
     */
    public static final Map<unnamed.FinanceTab, SortField> sortFieldByKind;
    /**
     * Page size per section: accounts 200, graph 25, payoffs 100.
     */
    public static final Map<unnamed.FinanceTab, Integer> pageSizeByKind;
    /**
     * Two-digit day, month and four-digit year separated by dots, then a comma and 24-hour hours
     * and minutes.
     */
    public static final java.time.format.DateTimeFormatter dateTimeFormatter;
    public static final unnamed.ScoreLookup scoreLookup;

    static {
        filterKeys = CollectionsKt.listOf(new String[]{"ip", "fingerprint", "oauth", "email", "wallet", "work_ip"});
        final Pair[] pair2Arr = new Pair[3];
        final FinanceTab accountsKey = FinanceTab.Accounts;
        String[] vals = new String[2];
        vals[0] = "severe";
        vals[1] = "not_banned";
        Pair severitiesPair = new Pair(accountsKey, CollectionsKt.listOf(vals));
        pair2Arr[0] = severitiesPair;
        final FinanceTab graphKey = FinanceTab.Graph;
        String[] vals2 = new String[3];
        vals2[0] = "severe";
        vals2[1] = "multi_signal";
        vals2[2] = "not_banned";
        Pair severitiesPair2 = new Pair(graphKey, CollectionsKt.listOf(vals2));
        pair2Arr[1] = severitiesPair2;
        final FinanceTab payoffsKey = FinanceTab.Payoffs;
        String[] vals3 = new String[2];
        vals3[0] = "flagged";
        vals3[1] = "not_banned";
        Pair severitiesPair3 = new Pair(payoffsKey, CollectionsKt.listOf(vals3));
        pair2Arr[2] = severitiesPair3;
        severityFiltersByKind = MapsKt.mapOf(pair2Arr);
        final Pair[] pair2Arr2 = new Pair[3];
        String[] vals4 = new String[4];
        vals4[0] = "severity";
        vals4[1] = "matches";
        vals4[2] = "last_match";
        vals4[3] = "username";
        Pair searchPair = new Pair(accountsKey, CollectionsKt.listOf(vals4));
        pair2Arr2[0] = searchPair;
        String[] vals5 = new String[3];
        vals5[0] = "severity";
        vals5[1] = "signals";
        vals5[2] = "username";
        Pair searchPair2 = new Pair(graphKey, CollectionsKt.listOf(vals5));
        pair2Arr2[1] = searchPair2;
        String[] vals6 = new String[3];
        vals6[0] = "created";
        vals6[1] = "amount";
        vals6[2] = "username";
        Pair searchPair3 = new Pair(payoffsKey, CollectionsKt.listOf(vals6));
        pair2Arr2[2] = searchPair3;
        searchFieldsByKind = MapsKt.mapOf(pair2Arr2);
        final Pair[] pair2Arr3 = new Pair[3];
        SortField accountsSort = new SortField("severity");
        Pair sortPair = new Pair(accountsKey, accountsSort);
        pair2Arr3[0] = sortPair;
        SortField graphSort = new SortField("severity");
        Pair sortPair2 = new Pair(graphKey, graphSort);
        pair2Arr3[1] = sortPair2;
        SortField payoffsSort = new SortField("created");
        Pair sortPair3 = new Pair(payoffsKey, payoffsSort);
        pair2Arr3[2] = sortPair3;
        sortFieldByKind = MapsKt.mapOf(pair2Arr3);
        final Pair[] pair2Arr4 = new Pair[3];
        Pair pageSizePair = new Pair(accountsKey, 200);
        pair2Arr4[0] = pageSizePair;
        Pair pageSizePair2 = new Pair(graphKey, 25);
        pair2Arr4[1] = pageSizePair2;
        Pair pageSizePair3 = new Pair(payoffsKey, 100);
        pair2Arr4[2] = pageSizePair3;
        pageSizeByKind = MapsKt.mapOf(pair2Arr4);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");
        dateTimeFormatter = formatter;
        scoreLookup = new ScoreLookup((byte) 0);
        accountsWordResId = R.plurals.mod_fraud_accounts_word;
        accountsOfWordResId = R.plurals.mod_fraud_accounts_of_word;
    }

    /**
     * Each header or row list becomes one line through a CsvRowFormatter (kind 29). The limit of
     * -1 means no row is cut off. With an empty rows list the result is the mark plus the header
     * line only.
     */
    public static final String buildCsvContent(List<String> header, ArrayList rows) {
        // The header is the first line, then the rows, and lines are joined with \r\n.
        CsvRowFormatter format = new CsvRowFormatter((byte) 29);
        int inner = 30;
        // Byte order mark so spreadsheet apps detect UTF-8
        return "\ufeff" + CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(header), rows), "\r\n", "", "", -1, "...", format);
    }

    /**
     * A locale-aware name comparator: strength 0 (Collator.PRIMARY) ignores case and accents, so
     * "a" and "Á" compare as equal.
     */
    public static final CollatorComparator createCollator() {
        Collator collator = Collator.getInstance(LocaleUtils.locale());
        collator.setStrength(0);
        return new CollatorComparator(collator, (byte) 1);
    }

    /**
     * Builds a pill from a CountLabel. The caption is the "of" plural when hasTotal is set and the
     * plain plural otherwise, with count as the quantity. The tone is Warning when isWarning is
     * set and Neutral otherwise. An empty or "0" value returns null, so callers must allow for no
     * chip.
     */
    public static final StatPill createToneChip(int icon, CountLabel countLabel, int pluralRes, int ofPluralRes) {
        String value = countLabel.value;
        String formatted = StringResolver.getQuantityString(countLabel.hasTotal ? ofPluralRes : pluralRes, countLabel.count);
        PillTone tone;
        if (countLabel.isWarning) {
            tone = PillTone.Warning;
        } else {
            tone = PillTone.Neutral;
        }
        String tooltip = countLabel.tooltip;
        if (value.length() == 0 || value.equals("0")) {
            return null;
        }
        return new StatPill(value, formatted, Integer.valueOf(icon), tone, tooltip);
    }

    /**
     * Produces fraud_<l>_<section>_<today>.csv, where today is the local date in ISO yyyy-MM-dd
     * form from LocalDate.toString; e.g. l = 42 and section "accounts" gives fraud_42_accounts_
     * followed by the date and .csv.
     */
    public static String buildExportFileName(long l, String section) {
        LocalDate date = LocalDate.now();
        date.getClass();
        return "fraud_" + l + "_" + section + "_" + date + ".csv";
    }

    /**
     * Picks one of four labels, checked in order. If total exceeds counter: "counter of total"
     * with count total. Else if secondary exceeds total: "total of secondary" with count secondary
     * and a "first total" tooltip. Else if secondary is null and total reached filtered: "total+"
     * with a limit tooltip. Otherwise just the formatted total. E.g. counter 50, total 120 takes
     * the first case.
     */
    public static final CountLabel formatCountLabel(int counter, int total, int filtered, Integer secondary) {
        if (total > counter) {
            return new CountLabel(total, StringResolver.getString(R.string.mod_fraud_count_of, FraudModerationUtils.formatCount(counter), FraudModerationUtils.formatCount(total)), null, true, false);
        }
        if (secondary != null && secondary > total) {
            String text = StringResolver.getString(R.string.mod_fraud_count_of, FraudModerationUtils.formatCount(total), FraudModerationUtils.formatCount(secondary));
            int secondaryValue = secondary;
            return new CountLabel(secondaryValue, text, StringResolver.getString(R.string.mod_fraud_count_first, FraudModerationUtils.formatCount(total)), true, true);
        }
        // e.g. counter 200, total 200, filtered 200, secondary null: neither earlier case applies,
        // so this one gives "200+" and a tooltip naming the limit of 200.
        if (secondary == null && total >= filtered) {
            return new CountLabel(total, FraudModerationUtils.formatCount(total).concat("+"), StringResolver.getString(R.string.mod_fraud_count_limit, FraudModerationUtils.formatCount(filtered)), false, true);
        }
        return new CountLabel(total, FraudModerationUtils.formatCount(total), null, false, false);
    }

    /**
     * Keeps, in input order, the accounts that pass the status filter on their severity and ban
     * state and whose username, user id or details contain the key. matchesQuery lower-cases only
     * the values, so the key must already be lower-case.
     */
    public static final ArrayList filterAccounts(List<unnamed.FraudRelatedAccount> list, Set<String> set, String key) {
        // Fails here with NullPointerException when set is null, before any filtering starts.
        set.getClass();
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FraudRelatedAccount account = (FraudRelatedAccount) element;
            if (FraudModerationUtils.passesStatusFilter(set, account.severity, account.isBanned) && FraudModerationUtils.matchesQuery(key, new Object[]{account.username, account.userId, account.details})) {
                result.add(element);
            }
        }
        return result;
    }

    public static final ArrayList filterGraphEntries(ArrayList<unnamed.FraudGraphNode> list, Set<String> set, String key) {
        set.getClass();
        ArrayList result = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FraudGraphNode node = (FraudGraphNode) next;
            // With "multi_signal" active, a node with at most one signal is dropped; e.g. a node
            // with one signal is removed even if it passes the other checks.
            if (FraudModerationUtils.passesStatusFilter(set, node.severity, node.isBanned) && !(set.contains("multi_signal") && node.signals.size() <= 1) && FraudModerationUtils.matchesQuery(key, new Object[]{node.username, node.userId})) {
                result.add(next);
            }
        }
        return result;
    }

    public static final ArrayList filterPayoffs(List<unnamed.RelatedPayoff> list, Set<String> set, String key) {
        Collection flags;
        set.getClass();
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            RelatedPayoff relatedPayoff = (RelatedPayoff) element;
            // Payoffs carry no severity, so null is passed; with "severe" in the set,
            // passesStatusFilter therefore rejects every payoff.
            if (FraudModerationUtils.passesStatusFilter(set, null, relatedPayoff.isBanned)) {
                // With "flagged" active, a payoff whose fraudFlags is null or empty is skipped
                // before the query is checked.
                if (set.contains("flagged")) {
                    flags = relatedPayoff.fraudFlags;
                    if (flags == null || flags.isEmpty()) {
                        continue;
                    }
                }
                if (FraudModerationUtils.matchesQuery(key, new Object[]{relatedPayoff.username, relatedPayoff.userId, relatedPayoff.walletTo})) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * A null or blank input gives the localized no-data text. Otherwise the text is parsed as an
     * instant and shown in the device's time zone with dateTimeFormatter. If parseInstant returns
     * null, the raw input is returned unchanged.
     */
    public static String formatTimestamp(String iso) {
        ZoneId id = ZoneId.systemDefault();
        id.getClass();
        if (iso != null && !StringsKt.isBlank(iso)) {
            Instant instant = DateParsing.parseInstant(iso);
            if (instant != null) {
                ZonedDateTime zdt = instant.atZone(id);
                if (zdt != null) {
                    String formatted = zdt.format(FraudModerationUtils.dateTimeFormatter);
                    if (formatted != null) {
                        return formatted;
                    }
                }
            }
            return iso;
        }
        return StringResolver.getString(R.string.mod_fraud_no_data);
    }

    public static final String formatCount(int counter) {
        // Groups thousands with the current locale's separator and shows no decimals; e.g. 1234567
        // becomes "1,234,567" in an English locale.
        String result = new DecimalFormat("#,##0", new DecimalFormatSymbols(LocaleUtils.locale())).format(Integer.valueOf(counter));
        result.getClass();
        return result;
    }

    public static final FinanceTab toKind(AnalysisTab analysisTab) {
        analysisTab.getClass();
        // Ordinal 0 has no kind and gives null. Ordinals above 3 throw NoWhenBranchMatchedException, so
        // AnalysisTab's order must stay in step.
        return switch (analysisTab.ordinal()) {
            case 0 -> null;
            case 1 -> FinanceTab.Accounts;
            case 2 -> FinanceTab.Graph;
            case 3 -> FinanceTab.Payoffs;
            default -> {
                throw new NoWhenBranchMatchedException();
            }
        };
    }

    /**
     * One label per filterKeys entry: "IP" and "OAuth" are fixed text, and the other four come
     * from string resources.
     */
    public static final Map buildFilterLabels() {
        Pair[] labelPairs = new Pair[6];
        labelPairs[0] = new Pair("ip", "IP");
        labelPairs[1] = new Pair("fingerprint", StringResolver.getString(R.string.mod_fraud_chip_fingerprint));
        labelPairs[2] = new Pair("oauth", "OAuth");
        labelPairs[3] = new Pair("email", StringResolver.getString(R.string.mod_fraud_chip_email));
        labelPairs[4] = new Pair("wallet", StringResolver.getString(R.string.mod_fraud_chip_wallet));
        labelPairs[5] = new Pair("work_ip", StringResolver.getString(R.string.mod_fraud_chip_work_ip));
        return MapsKt.mapOf(labelPairs);
    }

    // An empty query matches everything; otherwise any value containing it matches
    public static final boolean matchesQuery(String query, Object... values) {
        if (query.length() == 0) {
            return true;
        } else {
            for (Object item : values) {
                Object unwrapped = item;
                String strVal;
                // A null value is skipped and can't match.
                if (unwrapped == null) {
                    continue;
                }
                if (unwrapped instanceof JsonElement) {
                    unwrapped = (JsonElement) unwrapped;
                }
                // Values are lower-cased with Locale.ROOT, but the query is used as given, so a
                // lower-case query "bob" matches the username "Bob".
                strVal = unwrapped.toString().toLowerCase(Locale.ROOT);
                strVal.getClass();
                if (StringsKt.contains(strVal, query, false)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * With "severe" active, an entry passes only if its level in FraudSignalRules.severityLevels
     * is at least 3. A null severity fails, and an unknown one counts as level 0 and fails, as
     * does a known level of 2. With "not_banned" active, banned entries fail. Other keys in the
     * set have no effect here.
     */
    public static final boolean passesStatusFilter(Set<String> activeStatuses, String severity, boolean banned) {
        if (activeStatuses.contains("severe")) {
            if (severity == null) {
                return false;
            } else {
                int lvl = 0;
                Integer levelInt = (Integer) FraudSignalRules.severityLevels.get(severity);
                if (levelInt != null) {
                    lvl = levelInt;
                }
                if (lvl < 3) {
                    return false;
                }
            }
        }
        return !activeStatuses.contains("not_banned") || !banned;
    }

    public static final StatPill createNeutralChip(int icon, int i2, String label) {
        // A zero count becomes an empty value and so returns null; otherwise, e.g. 1500 gives
        // "1,500" in an English locale, shown with a neutral tone and no tooltip.
        String value = i2 == 0 ? "" : FraudModerationUtils.formatCount(i2);
        if (value.length() == 0 || value.equals("0")) {
            return null;
        }
        return new StatPill(value, label, Integer.valueOf(icon), PillTone.Neutral, null);
    }

    /** The localized names of the severity levels (severityLevels' keys); an unknown level has none. */
    public static final Map severityLabels() {
        Pair[] labelPairs = new Pair[5];
        labelPairs[0] = new Pair("none", StringResolver.getString(R.string.mod_ref_severity_none));
        labelPairs[1] = new Pair("low", StringResolver.getString(R.string.mod_ref_severity_low));
        labelPairs[2] = new Pair("medium", StringResolver.getString(R.string.mod_ref_severity_medium));
        labelPairs[3] = new Pair("high", StringResolver.getString(R.string.mod_ref_severity_high));
        labelPairs[4] = new Pair("critical", StringResolver.getString(R.string.mod_ref_severity_critical));
        return MapsKt.mapOf(labelPairs);
    }

    /**
     * The keys a list section offers from one of the per-section tables (severityFiltersByKind
     * for its filters, searchFieldsByKind for its sort fields), as the filter menu lists them.
     */
    public static final List<String> keysFor(FinanceTab kind, Map byKind) {
        // MapsKt.getValue throws NoSuchElementException when the kind is not a key, e.g. a null
        // kind from toKind.
        return (List<String>) MapsKt.getValue(byKind, kind);
    }
}
