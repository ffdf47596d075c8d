package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A message field's mention popup (ComposeBranchLambda kind 5): what was typed after the "@"
 * ([query]), the candidates found for it ([suggestions], MentionCandidate; TicketApi's
 * getMentionCandidates answers them) and whether a search runs ([searching]).
 */
class MentionState(
    @JvmField val query: MutableStateFlow<String> = MutableStateFlow(""),
    @JvmField val suggestions: MutableStateFlow<List<MentionCandidate>> = MutableStateFlow(emptyList()),
    @JvmField val searching: MutableStateFlow<Boolean> = MutableStateFlow(false),
)

/** A user the mention popup offers: [name], [avatar] (null: the initial) and the name's colour ([colorHex], null: the default). */
class MentionCandidate(@JvmField val name: String, @JvmField val avatar: Avatar?, @JvmField val colorHex: String?)
