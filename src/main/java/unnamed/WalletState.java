package unnamed;

/**
 * The two balances an advertising purchase can be paid from (AdvertisingScreen builds it from the
 * account): the deposit balance ("DEPOSIT") and the earned balance ("EARNED"). A missing balance is
 * 0.0.
 */
public final class WalletState {
    public final double deposit;
    public final double earned;

    public WalletState(double deposit, double earned) {
        this.deposit = deposit;
        this.earned = earned;
    }

    /** The balance of wallet type method: "EARNED" the earned balance, any other the deposit. */
    public final double balanceOf(String method) {
        return "EARNED".equals(method) ? this.earned : this.deposit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletState)) {
            return false;
        }
        WalletState state = (WalletState) other;
        return Double.compare(this.deposit, state.deposit) == 0 && Double.compare(this.earned, state.earned) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.deposit) * 31 + Double.hashCode(this.earned);
    }

    @Override
    public String toString() {
        return "WalletState(deposit=" + this.deposit + ", earned=" + this.earned + ")";
    }
}
