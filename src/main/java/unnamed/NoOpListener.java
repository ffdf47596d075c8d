package unnamed;

/**
 * The listener a connection gets when its caller names none (ConnectionListener2.NO_OP): settings
 * are ignored and every incoming stream is refused, as ConnectionListener2 does by default.
 */
public final class NoOpListener extends ConnectionListener2 {
}
