package unnamed;

/**
 * One earning of the referral programme as its sheet shows it (ScreenContentLambda kind 0): its id,
 * the referral it came from (referrer: avatar, username, id), the amount, status ("accrued",
 * "held", ...) and when it was made, the rate text of the sheet's title, the tier percent, the
 * rebate paid back (amount and percent, both absent when none) and the total credited.
 */
public final class ReferralInfo {
    public final long id;
    public final UserInfo referrer;
    public final double amount;
    public final String status;
    public final String createdAt;
    public final String rate;
    public final double percent;
    public final Double rebateAmount;
    public final Double rebatePercent;
    public final double totalCredited;

    public ReferralInfo(long id, UserInfo referrer, double amount, String status, String createdAt, String rate, double percent,
                        Double rebateAmount, Double rebatePercent, double totalCredited) {
        this.id = id;
        this.referrer = referrer;
        this.amount = amount;
        this.status = status;
        this.createdAt = createdAt;
        this.rate = rate;
        this.percent = percent;
        this.rebateAmount = rebateAmount;
        this.rebatePercent = rebatePercent;
        this.totalCredited = totalCredited;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReferralInfo)) {
            return false;
        }
        ReferralInfo o = (ReferralInfo) other;
        return o.id == id && java.util.Objects.equals(o.referrer, referrer) && o.amount == amount && java.util.Objects.equals(o.status, status)
                && java.util.Objects.equals(o.createdAt, createdAt) && java.util.Objects.equals(o.rate, rate) && o.percent == percent
                && java.util.Objects.equals(o.rebateAmount, rebateAmount) && java.util.Objects.equals(o.rebatePercent, rebatePercent)
                && o.totalCredited == totalCredited;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, referrer, amount, status, createdAt, rate, percent, rebateAmount, rebatePercent, totalCredited);
    }

    @Override
    public String toString() {
        return "ReferralInfo(id=" + id + ", amount=" + amount + ", status=" + status + ")";
    }
}
