package unnamed;

public abstract class Formats {

    /**
     * Built once when Formats loads, then shared by every user.
     */
    public static final LoadingFlag instance = RowColumnMeasurer.of(new AmountFormatter());
}
