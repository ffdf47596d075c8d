package unnamed;

/**
 * Kind 0 opens the participant's profile. Any other kind opens the moderator fraud report with the
 * participant's id and username.
 */
public final class ProfileLinkAction implements ValueSource {
    public final byte kind;
    public final Transform navigator;
    public final ParticipantItem item;

    public ProfileLinkAction(Transform navigator, ParticipantItem item, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.navigate("/profile/" + this.item.participant.id);
                break;
            default:
                DisputeParticipant participant = this.item.participant;
                this.navigator.navigate("/moderator/fraud-report/" + participant.id + "?username=" + participant.username);
                break;
        }
        return Unit.INSTANCE;
    }
}
