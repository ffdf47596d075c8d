package unnamed;

/**
 * What a back-event handler (QueueEntry) tells about the screen it serves: its executor and
 * dependencies are infos of this kind. NavBackStackEntryInfo is the nav host's: the visible
 * back-stack entry.
 */
public abstract class NavigationEventInfo {
}
