package unnamed

/** A moderator's verdict on a task (SectionRenderer kind 17): its status (code and label) and who gave it. */
class TaskModerationEntry(@JvmField val status: LabeledValue, @JvmField val moderator: UserInfo?)
