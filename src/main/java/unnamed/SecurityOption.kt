package unnamed

/**
 * One security option the task editor offers (tasks/editor/config "securities"; ComposableBlock2
 * kind 2 shows each as a checkbox): its id (the draft keeps the ids' string forms), title and an
 * optional explanation.
 */
class SecurityOption(@JvmField val id: Long, @JvmField val title: String, @JvmField val subtitle: String?)
