package unnamed;

import kotlin.Unit;

/**
 * A chat tag chip (kind 4): a selected tag is removed from the draft's tags, another one added.
 */
public final class TagToggleAction implements ValueSource {
    public final byte kind;
    public final ConversationState conversation;
    public final boolean selected;
    public final String tag;

    public TagToggleAction(ConversationState conversation, boolean selected, String tag, byte kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        conversation.setTag(tag, !selected);
        return Unit.INSTANCE;
    }
}
