/*
 * Immutable record of a ShellInfo session, an attribute map and a createdAt long, stored as given
 * without null checks.
 */
package unnamed;

import java.util.Map;

public final class SessionRecord {
   public final ShellInfo session;
   public final Map attributes;
   public final long createdAt;

   public SessionRecord(ShellInfo session, Map attributes, long createdAt) {
      this.session = session;
      this.attributes = attributes;
      this.createdAt = createdAt;
   }
}
