package unnamed

/**
 * A security option's checkbox in the task editor (kind 18; ComposableBlock2 kind 2): checking adds
 * the option's id (its string form) to the draft's securities, unchecking removes it.
 */
class ChipSelectAction(
    @JvmField val viewModel: TaskEditorViewModel,
    @JvmField val id: String,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        viewModel.transformDraft { draft ->
            val current = draft.securities
            draft.copy(securities = if (checked == true) (if (id in current) current else current + id) else current - id)
        }
        return Unit
    }
}
