package unnamed;

import kotlin.Unit;

public final class LinkListAction implements ValueSource {
    public final byte kind;
    public final ReferralViewModel viewModel;

    public LinkListAction(ReferralViewModel mainTabViewModel, byte b) {
        this.kind = b;
        this.viewModel = mainTabViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ReferralViewModel mainTabViewModel = this.viewModel;
        // Kind 0 selects the "links" tab, kind 2 opens the new-link dialog. Every other kind clears
        // the promo, so unknown kinds are not rejected.
        switch (b) {
            case 0:
                mainTabViewModel.selectTab("links");
                return unit;
            case 2:
                mainTabViewModel.openLinkDialog();
                return unit;
            default:
                mainTabViewModel.setPromo(null);
                return unit;
        }
    }
}
