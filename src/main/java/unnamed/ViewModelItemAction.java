package unnamed;

import kotlin.Unit;

/**
 * A dispute party card's unban (kind 7): the participant actions' view model unbans that party.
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
        viewModel.unbanParticipant(participant);
        return Unit.INSTANCE;
    }
}
