package unnamed;


import androidx.compose.runtime.MutableState;
public abstract class Formats {

    /**
     * Built once when Formats loads, then shared by every user.
     */
    public static final MutableState instance = RowColumnMeasurer.of(new AmountFormatter());
}
