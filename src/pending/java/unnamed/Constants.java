package unnamed;

public abstract class Constants {

    public static final int VALUE;

    static {
        // Always 0, whatever BaseConstants.VALUE holds.
        VALUE = 0;
        // Reading the field forces BaseConstants to initialize.
        int baseValue = BaseConstants.VALUE;
    }
}
