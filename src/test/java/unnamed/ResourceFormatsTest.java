/*
 * Formats each string and plural listed in two tables with sample arguments built from a per-row
 * type string, then requires every sample value to show in the result and no specifier to remain.
 * sample turns the type string into arguments, Resources formats them, and assertFormatted judges
 * the text. A row whose types disagree with its resource fails on an assertion or on a formatter
 * exception. Size checks keep the tables complete: one on distinct string ids, one against the
 * number of R.plurals fields. A third test reflects over R.string and requires every string absent
 * from STRINGS to be non-empty and free of specifiers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import work.zelenka.app.R;

/**
 * Every string and plural the code formats accepts the arguments its callers pass: one row per
 * call-site signature, 's' for a String (or any object), 'd' for an Integer or Long. Each passed
 * value must show in the text and no format specifier may be left over. Strings the code never
 * formats must hold no placeholder at all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceFormatsTest {
    /**
     * Matches an s, d or f conversion with an optional argument index and an optional precision,
     * as in %s, %2$d or %.1f. A match in formatted text means a specifier the arguments did not
     * consume. A percent sign followed by a space, as in "5% from customers", does not match,
     * because the conversion letter must follow directly.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("%(\\d+\\$)?(\\.\\d+)?[sdf]");

    /** R.string id and the types of the arguments, in order. */
    private static final Object[][] STRINGS = {
            {R.string.adv_broadcast_terms, "s"},
            {R.string.adv_buy, "s"},
            {R.string.adv_chars_left, "d"},
            {R.string.adv_confirm_broadcast_on, "s"},
            {R.string.adv_confirm_desc, "ss"},
            {R.string.adv_confirm_link, "s"},
            {R.string.adv_confirm_title, "s"},
            {R.string.adv_cutoff_note, "ss"},
            {R.string.adv_days, "d"},
            {R.string.adv_days, "s"},
            {R.string.adv_no_slots, "s"},
            {R.string.adv_order_until, "s"},
            {R.string.adv_orders_history, "d"},
            {R.string.adv_send_time_value, "s"},
            {R.string.adv_stats_day_average, "s"},
            {R.string.adv_stats_link_metrics, "sss"},
            {R.string.auth_oauth_title, "s"},
            {R.string.bal_hist_chip_amount_from, "s"},
            {R.string.bal_hist_chip_amount_to, "s"},
            {R.string.bal_hist_frozen_until, "s"},
            {R.string.bal_saved_delete_desc, "s"},
            {R.string.bal_saved_expand, "d"},
            {R.string.bal_saved_last_used, "s"},
            {R.string.bal_saved_payoffs_count, "d"},
            {R.string.bal_wd_all, "s"},
            {R.string.bal_wd_amount_limit, "ss"},
            {R.string.bal_wd_amount_over_balance, "s"},
            {R.string.bal_wd_summary_commission, "s"},
            {R.string.bal_wd_wallet_invalid, "s"},
            {R.string.blk_added, "s"},
            {R.string.blk_removed, "s"},
            {R.string.cht_leave_desc, "s"},
            {R.string.cht_reply_to, "s"},
            {R.string.cmn_date_at, "ss"},
            {R.string.cmn_days_short, "d"},
            {R.string.cmn_tomorrow_at, "s"},
            {R.string.cmn_yesterday_at, "s"},
            {R.string.cmp_deleted_account, "s"},
            {R.string.cmp_fraud_apply_group, "ds"},
            {R.string.cmp_fraud_consequence_hold_until, "s"},
            {R.string.cmp_fraud_held_days, "d"},
            {R.string.cmp_fraud_hold_until, "s"},
            {R.string.cmp_fraud_linked_paid, "ds"},
            {R.string.cmp_fraud_since, "s"},
            {R.string.cmp_fraud_submit_pay, "s"},
            {R.string.cmp_fraud_submit_reject, "s"},
            {R.string.cmp_number, "s"},
            {R.string.cmp_owner_rating, "sd"},
            {R.string.cmp_work_stats, "ddd"},
            {R.string.cst_ended_on, "s"},
            {R.string.cst_last_prize, "ssd"},
            {R.string.cst_lead, "s"},
            {R.string.cst_place, "d"},
            {R.string.cst_until, "s"},
            {R.string.cst_won, "ds"},
            {R.string.cst_you_place, "d"},
            {R.string.dat_adjust_max, "s"},
            {R.string.dat_adjust_over_wallet, "s"},
            {R.string.dat_req_from, "s"},
            {R.string.dsp_attachments_count, "d"},
            {R.string.dsp_ban_party, "s"},
            {R.string.dsp_claim_over_reward, "s"},
            {R.string.dsp_claim_range, "s"},
            {R.string.dsp_cons_defendant_freed, "s"},
            {R.string.dsp_cons_defendant_stays, "s"},
            {R.string.dsp_cons_no_changes, "s"},
            {R.string.dsp_cons_none, "ss"},
            {R.string.dsp_cons_partial, "ssss"},
            {R.string.dsp_cons_pay_executor, "ss"},
            {R.string.dsp_cons_return_owner, "ss"},
            {R.string.dsp_decline_reason, "s"},
            {R.string.dsp_dossier, "s"},
            {R.string.dsp_executor_report, "d"},
            {R.string.dsp_hours_short, "d"},
            {R.string.dsp_minutes_short, "d"},
            {R.string.dsp_number, "d"},
            {R.string.dsp_open_short, "d"},
            {R.string.dsp_paid_out, "s"},
            {R.string.dsp_partial_split, "sss"},
            {R.string.dsp_payout_over, "s"},
            {R.string.dsp_rating_summary, "sdd"},
            {R.string.dsp_resolves_title, "d"},
            {R.string.dsp_rule_for, "s"},
            {R.string.dsp_settle_text, "s"},
            {R.string.dsp_side_with, "s"},
            {R.string.dsp_transfer_claim, "s"},
            {R.string.dsp_transfer_comment, "s"},
            {R.string.dsp_transfer_done_text, "ss"},
            {R.string.dsp_transfer_from, "ss"},
            {R.string.dsp_transfer_title, "s"},
            {R.string.dsp_transfer_to, "s"},
            {R.string.dsp_transfer_wallet, "s"},
            {R.string.dsp_unban_party, "s"},
            {R.string.dsp_unban_text, "s"},
            {R.string.dsp_work_chat_title, "s"},
            {R.string.mbr_ago_days, "d"},
            {R.string.mbr_ago_hours, "d"},
            {R.string.mbr_ago_minutes, "d"},
            {R.string.mbr_average, "s"},
            {R.string.mbr_empty_search, "s"},
            {R.string.mod_ai_findings_count, "d"},
            {R.string.mod_ai_generated, "s"},
            {R.string.mod_chars_left, "d"},
            {R.string.mod_days_short, "s"},
            {R.string.mod_days_short, "d"},
            {R.string.mod_duration_days, "d"},
            {R.string.mod_duration_hours, "d"},
            {R.string.mod_duration_minutes, "d"},
            {R.string.mod_fraud_accepted_at, "s"},
            {R.string.mod_fraud_ban_n, "d"},
            {R.string.mod_fraud_ban_n, "s"},
            {R.string.mod_fraud_by_moderator_row, "sdd"},
            {R.string.mod_fraud_by_signal_row, "dd"},
            {R.string.mod_fraud_count_first, "s"},
            {R.string.mod_fraud_count_limit, "s"},
            {R.string.mod_fraud_count_of, "ss"},
            {R.string.mod_fraud_evaluated_at, "s"},
            {R.string.mod_fraud_filter_executor, "s"},
            {R.string.mod_fraud_filter_task, "s"},
            {R.string.mod_fraud_for_amount, "s"},
            {R.string.mod_fraud_left_without_review, "dss"},
            {R.string.mod_fraud_matches_partial, "d"},
            {R.string.mod_fraud_oldest_days, "d"},
            {R.string.mod_fraud_risk, "s"},
            {R.string.mod_fraud_select_all, "s"},
            {R.string.mod_fraud_selected, "s"},
            {R.string.mod_fraud_stats_collapsed, "sdsd"},
            {R.string.mod_fraud_summary_accepted, "ds"},
            {R.string.mod_fraud_summary_rejected, "ds"},
            {R.string.mod_fraud_tile_median_avg, "s"},
            {R.string.mod_fraud_tile_paid, "s"},
            {R.string.mod_fraud_tile_returned, "s"},
            {R.string.mod_fraud_tracked_since, "s"},
            {R.string.mod_preset_delete_text, "s"},
            {R.string.mod_ref_frozen_at, "s"},
            {R.string.mod_ref_history_held, "d"},
            {R.string.mod_ref_history_rejected, "d"},
            {R.string.mod_ref_link_severity, "s"},
            {R.string.mod_stats_active_on, "s"},
            {R.string.mod_task_note_too_long, "dd"},
            {R.string.mod_task_risk_stale, "s"},
            {R.string.ntf_today, "s"},
            {R.string.ntf_yesterday, "s"},
            {R.string.nws_comments, "s"},
            {R.string.prf_ban_until, "s"},
            {R.string.prf_blocked_text, "s"},
            {R.string.prf_claim_work_dispute_n, "d"},
            {R.string.prf_count_thousands, "s"},
            {R.string.prf_last_seen, "s"},
            {R.string.prf_member_since, "s"},
            {R.string.prf_staff_adjust_description, "s"},
            {R.string.prf_staff_avatar_description, "s"},
            {R.string.prf_staff_note_screenshots, "dd"},
            {R.string.prf_staff_note_too_long, "dd"},
            {R.string.prf_staff_penalty_description, "s"},
            {R.string.prf_staff_rename_description, "s"},
            {R.string.prf_staff_unbanned_text, "s"},
            {R.string.prf_top_executors, "d"},
            {R.string.prf_top_owners, "d"},
            {R.string.prf_unblocked_text, "s"},
            {R.string.ref_code_cooldown, "s"},
            {R.string.ref_earning_copy, "sssss"},
            {R.string.ref_earning_title, "s"},
            {R.string.ref_from_customers, "s"},
            {R.string.ref_invited, "s"},
            {R.string.ref_kpi_held_hint, "d"},
            {R.string.ref_kpi_rebate_hint, "d"},
            {R.string.ref_kpi_referrals_hint, "d"},
            {R.string.ref_left, "s"},
            {R.string.ref_level, "d"},
            {R.string.ref_link_counter, "dd"},
            {R.string.ref_max_cashback, "d"},
            {R.string.ref_post, "s"},
            {R.string.ref_post_rebate, "ds"},
            {R.string.ref_rebate_paid, "s"},
            {R.string.ref_referral_id, "d"},
            {R.string.ref_tier_from, "s"},
            {R.string.rep_auto_approve_at, "s"},
            {R.string.rep_bot_reason_check_manually, "s"},
            {R.string.rep_card_done_in, "s"},
            {R.string.rep_card_pay_desc, "d"},
            {R.string.rep_card_took, "s"},
            {R.string.rep_dur_sec, "d"},
            {R.string.rep_files_paren, "d"},
            {R.string.rep_group_in_checking, "d"},
            {R.string.rep_group_progress, "ds"},
            {R.string.rep_late_decide_by, "s"},
            {R.string.rep_late_shortfall, "s"},
            {R.string.rep_late_until_left, "ss"},
            {R.string.rep_number, "d"},
            {R.string.rep_number, "s"},
            {R.string.rep_of, "dd"},
            {R.string.rep_paid_on, "s"},
            {R.string.rep_pay_amount, "s"},
            {R.string.rep_pay_no_hold_desc, "s"},
            {R.string.rep_pay_settle_desc, "s"},
            {R.string.rep_review_position, "dd"},
            {R.string.rep_review_position_total, "d"},
            {R.string.rep_review_prev_submission, "s"},
            {R.string.rep_review_report_number, "d"},
            {R.string.rep_revoke_auto_amount, "s"},
            {R.string.rep_revoke_manual_amount, "s"},
            {R.string.rep_shown_of, "dd"},
            {R.string.rep_show_all_works, "d"},
            {R.string.rep_soon_in, "s"},
            {R.string.rep_span_d, "d"},
            {R.string.rep_span_d_h, "dd"},
            {R.string.rep_span_h, "d"},
            {R.string.rep_span_h_min, "dd"},
            {R.string.rep_span_min, "d"},
            {R.string.rep_step_accepted_on, "s"},
            {R.string.rep_step_auto_in, "s"},
            {R.string.rep_step_deadline, "sss"},
            {R.string.rep_step_dispute_id, "s"},
            {R.string.rep_step_dispute_window, "s"},
            {R.string.rep_step_hold_until, "s"},
            {R.string.rep_step_late_awaiting_until, "s"},
            {R.string.rep_step_late_decide_until, "s"},
            {R.string.rep_step_late_window, "s"},
            {R.string.rep_step_payout_on, "s"},
            {R.string.rep_step_review_auto_at, "s"},
            {R.string.rep_tl_dispute_id, "s"},
            {R.string.rep_work_number, "d"},
            {R.string.rtg_auto_note, "s"},
            {R.string.rtg_comment_counter, "d"},
            {R.string.rtg_comment_min_length, "d"},
            {R.string.set_alert_categories_some, "d"},
            {R.string.set_alert_orphan_many, "d"},
            {R.string.set_channel_saved_off, "s"},
            {R.string.set_channel_saved_on, "s"},
            {R.string.set_del_scheduled, "s"},
            {R.string.set_del_username_hint, "s"},
            {R.string.set_del_writeoff, "s"},
            {R.string.set_oauth_link_site_only, "s"},
            {R.string.set_oauth_link_with, "s"},
            {R.string.set_oauth_unlink_checkbox, "s"},
            {R.string.set_tfa_link_title, "s"},
            {R.string.set_verify_sent, "s"},
            {R.string.sta_paid_count, "s"},
            {R.string.sta_unit_days, "s"},
            {R.string.sta_unit_hours, "s"},
            {R.string.sta_unit_minutes, "s"},
            {R.string.sup_attached_images, "d"},
            {R.string.sup_ban_reason, "s"},
            {R.string.sup_earned, "s"},
            {R.string.sup_hold, "s"},
            {R.string.sup_last_closed, "s"},
            {R.string.sup_last_seen, "s"},
            {R.string.sup_registered, "s"},
            {R.string.sup_rt_d, "d"},
            {R.string.sup_rt_d_h, "dd"},
            {R.string.sup_rt_h, "d"},
            {R.string.sup_rt_h_min, "dd"},
            {R.string.sup_rt_min, "d"},
            {R.string.sup_rt_sec, "d"},
            {R.string.sup_ticket_number, "s"},
            {R.string.tg_attribution_link_unavailable, "s"},
            {R.string.tg_card_broken_chat, "s"},
            {R.string.tg_chat_connected, "s"},
            {R.string.tg_claim_add_bot, "s"},
            {R.string.tg_disconnect_title, "s"},
            {R.string.tg_summary_on_leave, "s"},
            {R.string.tg_work_username_mismatch, "s"},
            {R.string.tk_accepted_payout_at, "s"},
            {R.string.tk_all, "s"},
            {R.string.tk_at_time, "s"},
            {R.string.tk_attachments, "d"},
            {R.string.tk_auto_scheduled, "s"},
            {R.string.tk_available_again, "s"},
            {R.string.tk_balance_executions, "d"},
            {R.string.tk_boosted_for, "s"},
            {R.string.tk_btn_auto, "s"},
            {R.string.tk_btn_balance, "sd"},
            {R.string.tk_chars_left, "d"},
            {R.string.tk_day_at_time, "ss"},
            {R.string.tk_deadline_desc, "s"},
            {R.string.tk_deleted_refund, "s"},
            {R.string.tk_dur_h, "d"},
            {R.string.tk_dur_m, "d"},
            {R.string.tk_dur_s, "d"},
            {R.string.tk_extended_by, "s"},
            {R.string.tk_final_balance, "s"},
            {R.string.tk_follow_link, "s"},
            {R.string.tk_header_title, "s"},
            {R.string.tk_hold_desc, "s"},
            {R.string.tk_late_can_submit_text_until, "s"},
            {R.string.tk_late_waiting_title_until, "s"},
            {R.string.tk_links_order, "s"},
            {R.string.tk_paid_left, "s"},
            {R.string.tk_past_reports, "d"},
            {R.string.tk_pinned_for, "s"},
            {R.string.tk_promo_expired_at, "s"},
            {R.string.tk_promo_left, "s"},
            {R.string.tk_promo_next_boost, "s"},
            {R.string.tk_promo_paid_left, "s"},
            {R.string.tk_promo_per_day, "s"},
            {R.string.tk_promo_unavailable_reason, "s"},
            {R.string.tk_promo_until, "s"},
            {R.string.tk_refund_sufficient, "ds"},
            {R.string.tk_report_number, "d"},
            {R.string.tk_req_needs, "s"},
            {R.string.tk_req_yours, "s"},
            {R.string.tk_sufficient, "ss"},
            {R.string.tk_time_left, "s"},
            {R.string.trp_left_to_unlock, "d"},
            {R.string.trp_level, "d"},
            {R.string.trp_level_of, "dd"},
            {R.string.trp_of, "ss"},
            {R.string.trp_of, "dd"},
            {R.string.trp_owners_have, "s"},
            {R.string.trp_remaining, "s"},
            {R.string.trp_remaining_short, "s"},
            {R.string.trp_unlocked_at, "s"},
            {R.string.tsk_budget_balance_count, "d"},
            {R.string.tsk_budget_task_balance, "s"},
            {R.string.tsk_confirm_min, "d"},
            {R.string.tsk_created_deposited_text, "s"},
            {R.string.tsk_deposit_all_campaign, "s"},
            {R.string.tsk_deposit_all_wallet, "s"},
            {R.string.tsk_deposit_not_enough, "s"},
            {R.string.tsk_deposit_top_up_now, "s"},
            {R.string.tsk_items_archive_selected_title, "s"},
            {R.string.tsk_items_archived_desc, "s"},
            {R.string.tsk_items_counts, "ss"},
            {R.string.tsk_items_edit_item, "s"},
            {R.string.tsk_items_edit_title, "s"},
            {R.string.tsk_items_max_uses_below_used, "d"},
            {R.string.tsk_items_max_uses_range, "dd"},
            {R.string.tsk_items_too_many, "d"},
            {R.string.tsk_limits_hold_days, "d"},
            {R.string.tsk_limits_rating_from, "s"},
            {R.string.tsk_missing_funds_top_up, "s"},
            {R.string.tsk_more_count, "d"},
            {R.string.tsk_payment_desc, "s"},
            {R.string.tsk_payment_min, "s"},
            {R.string.tsk_price_from, "s"},
            {R.string.tsk_price_from_to, "ss"},
            {R.string.tsk_price_to, "s"},
            {R.string.upd_desc, "s"},
    };

    /**
     * R.plurals id and the argument types; "#" means the count is the only argument, "-" a
     * word-only plural that gets the count for its form alone.
     */
    private static final Object[][] PLURALS = {
            {R.plurals.cmn_days, "#"},
            {R.plurals.cmn_hours, "#"},
            {R.plurals.cmn_hours_ago, "#"},
            {R.plurals.cmn_in_hours, "#"},
            {R.plurals.cmn_in_minutes, "#"},
            {R.plurals.cmn_minutes, "#"},
            {R.plurals.cmn_minutes_ago, "#"},
            {R.plurals.cst_days, "#"},
            {R.plurals.cst_hours, "#"},
            {R.plurals.cst_places_to_prize, "#"},
            {R.plurals.dsp_disputes_count, "#"},
            {R.plurals.mbr_disputes, "#"},
            {R.plurals.mbr_from_ratings, "#"},
            {R.plurals.mbr_from_works, "#"},
            {R.plurals.mbr_out_of_ratings, "#"},
            {R.plurals.mbr_works, "#"},
            {R.plurals.mod_fraud_accounts_of_word, "-"},
            {R.plurals.mod_fraud_accounts_word, "-"},
            {R.plurals.mod_fraud_banned_word, "-"},
            {R.plurals.mod_fraud_links_word, "-"},
            {R.plurals.mod_fraud_matches_word, "-"},
            {R.plurals.mod_fraud_n_accounts, "#"},
            {R.plurals.mod_fraud_n_events, "s"},
            {R.plurals.mod_fraud_n_hidden_by_filter, "#"},
            {R.plurals.mod_fraud_n_matches, "s"},
            {R.plurals.mod_fraud_n_related_accounts, "s"},
            {R.plurals.mod_fraud_payoffs_of_word, "-"},
            {R.plurals.mod_fraud_payoffs_word, "-"},
            {R.plurals.mod_fraud_signals_fired_of, "d"},
            {R.plurals.mod_fraud_wallets_word, "-"},
            {R.plurals.mod_task_attempts, "#"},
            {R.plurals.mod_task_risk_resubmission, "s"},
            {R.plurals.mod_task_risk_similar, "s"},
            {R.plurals.nws_new_count, "#"},
            {R.plurals.nws_views, "#"},
            {R.plurals.prf_active_word, "-"},
            {R.plurals.prf_claims_word, "-"},
            {R.plurals.prf_complaints, "#"},
            {R.plurals.prf_from_people, "#"},
            {R.plurals.prf_pen_points, "#"},
            {R.plurals.prf_ratings_count, "#"},
            {R.plurals.prf_staff_info_payoffs, "#"},
            {R.plurals.rep_group_deposit, "#"},
            {R.plurals.rep_group_remaining, "#"},
            {R.plurals.rep_pay_hold_desc, "sd"},
            {R.plurals.rep_review_others_waiting, "#"},
            {R.plurals.rep_review_ratings_waiting, "#"},
            {R.plurals.rep_review_session_summary, "#"},
            {R.plurals.set_alert_hold_up_to, "#"},
            {R.plurals.sup_active_disputes, "#"},
            {R.plurals.sup_tasks_created, "#"},
            {R.plurals.sup_tickets_count, "#"},
            {R.plurals.tk_days_word, "-"},
            {R.plurals.tk_dur_days, "#"},
            {R.plurals.tk_dur_hours, "#"},
            {R.plurals.tk_dur_minutes, "#"},
            {R.plurals.tsk_deposit_executions_hint, "#"},
            {R.plurals.tsk_filters_show_count, "#"},
            {R.plurals.tsk_items_count, "#"},
            {R.plurals.tsk_items_shortfall, "dd"},
            {R.plurals.tsk_price_based_on, "#"},
            {R.plurals.tsk_templates_count, "#"},
    };

    /**
     * Builds one sample argument per character of the type string. The argument count therefore
     * always equals the string's length, and an empty type string yields an empty array. The
     * plural markers "#" and "-" never reach this method, because
     * pluralsAcceptTheirCallersArguments handles them in their own branch.
     */
    private static Object[] sample(String types) {
        Object[] args = new Object[types.length()];
        for (int i = 0; i < args.length; i++) {
            // A 'd' becomes the Integer 4201 + i and any other character becomes "Arg" plus the
            // letter for position i, so "sdd" gives ArgA, 4202, 4203. The value depends on the
            // position, so repeated types still give distinct arguments and a failure message
            // names exactly the one that is missing.
            args[i] = types.charAt(i) == 'd' ? (Object) Integer.valueOf(4201 + i) : "Arg" + (char) ('A' + i);
        }
        return args;
    }

    /**
     * Checks a formatted text against the arguments that produced it. The where label names the
     * resource together with its type string or its count, and each failure message quotes the
     * whole text.
     */
    private static void assertFormatted(String where, String text, Object[] args) {
        for (Object arg : args) {
            // String.valueOf(4201) is "4201", so a %d must print the plain digits, and a %s given
            // an Integer prints the same digits. An argument the text never references is caught
            // here, because Java's formatter silently ignores extra arguments.
            assertTrue(where + ": \"" + text + "\" lacks " + arg, text.contains(String.valueOf(arg)));
        }
        // Catches specifiers still present after formatting. A mismatch in the other direction,
        // such as a %d given a String or a %f given an Integer, throws
        // IllegalFormatConversionException inside getString before this point. A specifier with no
        // argument left for it throws MissingFormatArgumentException instead.
        assertFalse(where + ": \"" + text + "\" keeps a specifier", PLACEHOLDER.matcher(text).find());
    }

    /**
     * Formats every STRINGS row with the sample arguments for its types and records each id it
     * visits, so the size check can prove the table still has the expected number of distinct
     * strings.
     */
    @Test
    public void formattedStringsAcceptTheirCallersArguments() {
        Context context = RuntimeEnvironment.getApplication();
        // A set, because one id may have several rows with different types, as adv_days has with
        // "d" and with "s". Each such row is still formatted and checked on its own, but the id is
        // counted once.
        Set<Integer> formatted = new HashSet<>();
        for (Object[] row : STRINGS) {
            int id = (Integer) row[0];
            formatted.add(id);
            // The type string drives both the arguments and the label, so a row with "ss" formats
            // with ArgA and ArgB and must show both.
            Object[] args = sample((String) row[1]);
            // The entry name plus the type string labels any failure, so a message beginning
            // "adv_days s" points at one exact row of the table.
            String name = context.getResources().getResourceEntryName(id);
            // Context.getString with arguments formats the resource text through the platform
            // formatter. The same argument array is then passed to the check, so every value
            // handed in must appear in the result.
            assertFormatted(name + " " + row[1], context.getString(id, args), args);
        }
        // Counts distinct ids, not rows. Adding a second signature for an id already listed leaves
        // the total at 334, while listing a new string raises it, so this constant must change
        // together with the table.
        assertEquals(334, formatted.size());
    }

    /**
     * Formats every PLURALS row at two counts and then requires the table to cover every plural
     * resource the build generates.
     */
    @Test
    public void pluralsAcceptTheirCallersArguments() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Object[] row : PLURALS) {
            int id = (Integer) row[0];
            String types = (String) row[1];
            String name = res.getResourceEntryName(id);
            // Two counts exercise more than one quantity form of each plural. Under English plural
            // rules, 1 selects the one form and 5 the other form, so both texts must accept the
            // same arguments.
            for (int count : new int[] {1, 5}) {
                // For "#" and "-" the count is both the quantity and the only format argument.
                // Only "#" requires the count to appear in the text, while "-" passes no expected
                // values, so for a word-only plural only the leftover-specifier check applies.
                if (types.equals("#") || types.equals("-")) {
                    // Passing the count as an argument lets a "-" form that does print it still
                    // format cleanly. With count 5, a "#" row must produce text containing "5".
                    String text = res.getQuantityString(id, count, count);
                    assertFormatted(name + " " + count, text, types.equals("#") ? new Object[] {count} : new Object[0]);
                } else {
                    Object[] args = sample(types);
                    // In this branch the count only selects the form. With types "sd" and count 5
                    // the arguments are ArgA and 4202, so the number shown is 4202 and the 5 need
                    // not appear anywhere.
                    assertFormatted(name + " " + count, res.getQuantityString(id, count, args), args);
                }
            }
        }
        // Compares the number of rows with the number of public fields in R.plurals, so every
        // plural must have a row. Unlike the strings check, this counts rows, so a plural listed
        // twice breaks the equality just as a missing one does.
        assertEquals(R.plurals.class.getFields().length, PLURALS.length);
    }

    /**
     * Walks every string id by reflection and checks the ones STRINGS never lists, so a
     * placeholder added to an unlisted string fails here until the string gets a row.
     */
    @Test
    public void stringsNeverFormattedHoldNoPlaceholder() throws IllegalAccessException {
        Context context = RuntimeEnvironment.getApplication();
        // Each test method builds its own set, so this one repeats the collection from STRINGS
        // rather than relying on the first test's.
        Set<Integer> formatted = new HashSet<>();
        for (Object[] row : STRINGS) {
            formatted.add((Integer) row[0]);
        }
        // getFields returns the public static fields of the generated R.string class. getInt(null)
        // reads a static field's value, which is the resource id that getString takes.
        for (Field field : R.string.class.getFields()) {
            int id = field.getInt(null);
            // Listed ids are skipped here because formatting with their rows' arguments is already
            // checked in formattedStringsAcceptTheirCallersArguments.
            if (!formatted.contains(id)) {
                // getString without arguments returns the resource text unformatted, so any
                // specifier in it stays in place and the pattern finds it.
                String text = context.getString(id);
                // The field name and the text make the message, so a failure names the offending
                // string directly.
                assertFalse(field.getName() + ": " + text, PLACEHOLDER.matcher(text).find());
                // An empty text also fails, so every unformatted string must hold some visible
                // text.
                assertFalse(field.getName() + ": " + text, text.isEmpty());
            }
        }
    }
}
