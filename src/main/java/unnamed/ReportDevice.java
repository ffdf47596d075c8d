package unnamed;

/**
 * A crash report's device (DeviceDetails holds its values: architecture, model, cores, memory, disk,
 * emulator flag, state, manufacturer, model class). Nothing is read through this base.
 */
public abstract class ReportDevice {
}
