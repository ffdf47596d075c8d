package unnamed

/**
 * The forum account linked to a staff member's profile (the profile's staff info): its user name,
 * its display name when it has one, and whether it matches the profile.
 */
class LinkedForumAccount(@JvmField val username: String, @JvmField val displayName: String?, @JvmField val matches: Boolean)
