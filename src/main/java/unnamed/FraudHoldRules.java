/*
 * Static lookups and helpers for fraud-hold decisions. There are weights and hint strings per
 * signal kind, a tag-matching pattern, a set of error codes treated as ignorable, and a message
 * resource per finished action. The helpers turn a decision result into a user-facing message and
 * an ISO timestamp into whole days elapsed.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

public final class FraudHoldRules {
   public static final Map<String, Integer> SIGNAL_WEIGHTS;
   public static final Map<String, Integer> SIGNAL_HINTS;
   public static final Regex HTML_TAG_PATTERN;
   public static final Set<String> HOLD_REASONS;
   public static final Map<String, Integer> DONE_ACTIONS;

   /**
    * Returns null when DateParsing.parseInstant cannot parse the timestamp; otherwise returns the
    * whole days elapsed, rounded down.
    */
   public static Integer daysSince(String isoDateTime) {
      Instant now = Instant.now();
      Instant parsed = DateParsing.parseInstant(isoDateTime);
      if (parsed == null) {
         return null;
      } else {
         long diffMs = now.toEpochMilli() - parsed.toEpochMilli();
         // 86400000 ms is one day, so 36 hours ago gives 129600000 / 86400000 = 1. A future
         // timestamp gives a negative difference, which is clamped to 0.
         return Math.max(0, (int)(diffMs / 86400000L));
      }
   }

   /**
    * True only for a failed result whose error code is one of HOLD_REASONS.
    */
   public static boolean isIgnorableHold(FraudDecisionResult result) {
      if (!result.success) {
         String errorCode = result.errorCode;
         if (errorCode != null && HOLD_REASONS.contains(errorCode)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Two known error codes map to fixed strings. Any other result shows its own message, or a
    * contact-support string when that message is null.
    */
   public static String holdMessage(FraudDecisionResult result) {
      String errorCode = result.errorCode;
      if (Intrinsics.areEqual(errorCode, "fraud_hold_conflict_of_interest")) {
         return StringResolver.getString(R.string.dat_fraud_conflict_of_interest);
      }
      if (Intrinsics.areEqual(errorCode, "fraud_hold_payout_missing")) {
         return StringResolver.getString(R.string.dat_fraud_payout_missing);
      }
      String message = result.message;
      return message == null ? StringResolver.getString(R.string.dat_fraud_failed_contact_support) : message;
   }

   static {
      // Weight per signal kind; SIGNAL_HINTS uses the same six keys.
      Pair[] weights = new Pair[]{new Pair("wallet", 4), new Pair("fingerprint", 3), new Pair("oauth", 3), new Pair("email", 3), new Pair("ip", 2), new Pair("work_ip", 2)};
      SIGNAL_WEIGHTS = MapsKt.mapOf(weights);
      Pair[] hints = new Pair[]{new Pair("wallet", R.string.dat_fraud_hint_wallet), new Pair("fingerprint", R.string.dat_fraud_hint_fingerprint), new Pair("oauth", R.string.dat_fraud_hint_oauth), new Pair("email", R.string.dat_fraud_hint_email), new Pair("ip", R.string.dat_fraud_hint_ip), new Pair("work_ip", R.string.dat_fraud_hint_work_ip)};
      SIGNAL_HINTS = MapsKt.mapOf(hints);
      HTML_TAG_PATTERN = new Regex("</?[a-z][^>]*>");
      HOLD_REASONS = ArraysKt.toSet(new String[]{"work_not_on_fraud_hold", "work_not_in_review"});
      Pair[] doneActions = new Pair[]{new Pair("unfreeze", R.string.dat_fraud_done_unfreeze), new Pair("pay", R.string.dat_fraud_done_pay), new Pair("reject", R.string.dat_fraud_done_reject)};
      DONE_ACTIONS = MapsKt.mapOf(doneActions);
   }
}
