package unnamed

/** Which way RevokeAccessJob moves a user's access: [Revoke] takes it away, [Grant] gives it back. */
enum class RevokeState { Revoke, Grant }
