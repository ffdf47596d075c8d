package unnamed;

/** What a forwarded click acts on (ClickHost.perform). */
public interface ActionTarget {
}
