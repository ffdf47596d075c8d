package unnamed;

/** The extra a forwarded click carries (ClickHost.perform). */
public interface ActionExtra {
}
