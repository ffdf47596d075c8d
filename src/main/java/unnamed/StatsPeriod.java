package unnamed;

/**
 * The period the support statistics cover: today only, the last seven days including today, or
 * the current month from its first day.
 */
public enum StatsPeriod {
    Today,
    Week,
    Month
}
