package unnamed;

import java.util.Map;

/**
 * Plain holder that stores session, attributes and createdAt as given.
 */
public final class SessionRecord {
   public final SessionInfo session;
   public final Map attributes;
   public final long createdAt;

   public SessionRecord(SessionInfo session, Map attributes, long createdAt) {
      this.session = session;
      this.attributes = attributes;
      this.createdAt = createdAt;
   }
}
