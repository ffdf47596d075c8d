package unnamed;

import work.zelenka.app.R;

/**
 * A time left as its two largest units ("2d 5h", "5h 12m", "12m"), from a number of seconds
 * (the ratings' "rated automatically in ..." note).
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(Long seconds) {
        long total = seconds != null ? seconds : 0L;
        long days = total / 86400L;
        long hours = total % 86400L / 3600L;
        long minutes = total % 3600L / 60L;
        String d = StringResolver.getString(R.string.cmn_days_short, (int) days);
        String h = StringResolver.getString(R.string.dsp_hours_short, (int) hours);
        String m = StringResolver.getString(R.string.dsp_minutes_short, (int) minutes);
        if (days > 0) {
            return hours > 0 ? d + " " + h : d;
        }
        if (hours > 0) {
            return minutes > 0 ? h + " " + m : h;
        }
        return m;
    }
}
