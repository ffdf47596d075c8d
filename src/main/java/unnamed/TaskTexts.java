package unnamed;

import work.zelenka.app.R;

/**
 * Short texts of a task's rules as its cards and badges show them: the time to complete in its
 * unit, the hold after completion and the automatic acceptance of works.
 */
public abstract class TaskTexts {

    /** value in unit ("minute(s)", "hour(s)", "day(s)"; anything else counts as hours), e.g. 2, "day" → "2 days". */
    public static String timeUnitText(int value, String unit) {
        String u = unit != null ? unit : "hour";
        if (u.startsWith("minute")) {
            return StringResolver.getQuantityString(R.plurals.tk_dur_minutes, value);
        }
        if (u.startsWith("day")) {
            return StringResolver.getQuantityString(R.plurals.tk_dur_days, value);
        }
        return StringResolver.getQuantityString(R.plurals.tk_dur_hours, value);
    }

    /** The hold after completion: "Hold: 3 days", or "Hold: off" for 0 days. */
    public static String holdTagText(int days) {
        String title = StringResolver.getString(R.string.tk_hold_title);
        return title + ": " + (days > 0 ? StringResolver.getQuantityString(R.plurals.tk_dur_days, days) : StringResolver.getString(R.string.tk_off));
    }

    /** "Auto accept: on" / "Auto accept: off". */
    public static String autoApproveLabel(boolean enabled) {
        return StringResolver.getString(R.string.tk_btn_auto, StringResolver.getString(enabled ? R.string.tk_on : R.string.tk_off));
    }
}
