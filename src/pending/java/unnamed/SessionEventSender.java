/*
 * Sends session events through a transport taken from the injected factory, encoded as JSON under
 * a fixed transport name.
 */
package unnamed;

public final class SessionEventSender {
	public final Provider2 transportFactory;

	public SessionEventSender(Provider2 transportFactory) {
		this.transportFactory = transportFactory;
	}

	/**
	 * The transport is looked up again on every call, and the event is then scheduled at default
	 * priority.
	 */
	public final void send(SessionEvent event) {
		((TransportFactoryImpl) this.transportFactory.get()).getTransport(
				"FIREBASE_APPQUALITY_SESSION",
				new Encoding("json"),
				new SessionTransformer(this, (byte) 0)
		).schedule(
				new SendRequest(event, Priority.DEFAULT, null),
				new Errors2((byte) 25)
		);
	}
}
