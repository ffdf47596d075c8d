package unnamed;

/** NotifySettings' companion; NotifyState touches it so both classes initialize together. */
public final class NotifySettingsCompanion {
}
