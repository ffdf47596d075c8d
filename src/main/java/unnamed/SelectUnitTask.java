/*
 * A parameterless action that sets the statistics view model's granularity: kind 0 selects "day",
 * any other kind "month", and it returns Unit.
 */
package unnamed;


import kotlin.Unit;
public final class SelectUnitTask implements ValueSource {
    public final byte kind;

    public final StatisticsViewModel logger;

    public SelectUnitTask(StatisticsViewModel logger, byte kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                logger.setGranularity("day");
                return Unit.INSTANCE;

            default:
                logger.setGranularity("month");
                return Unit.INSTANCE;
        }
    }

}
