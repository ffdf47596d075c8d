/*
 * Kind 0 assigns the moderator to id; any other kind updates id with a single moderator_id entry.
 */
package unnamed

import java.util.Collections

suspend fun moderatorActionCall(
  kind: Byte,
  repository: ParsedListFetcher,
  id: String,
  moderatorId: Long
): Any? {
  if (kind == 0.toByte()) {
      return repository.api.assignModerator(id, moderatorId)
  } else {
      return repository.api.updateModerator(id, Collections.singletonMap("moderator_id", moderatorId))
  }
}
