package unnamed;

import kotlin.Unit;

/**
 * A dispute party card's message action (kind 7): the message view model opens a conversation
 * with that participant.
 */
public final class ViewModelItemAction implements ValueSource {
    public final byte kind;
    public final MessageViewModel viewModel;
    public final Object participant;

    public ViewModelItemAction(MessageViewModel viewModel, Object participant, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.participant = participant;
    }

    @Override
    public Object invoke() {
        viewModel.messageParticipant(participant);
        return Unit.INSTANCE;
    }
}
