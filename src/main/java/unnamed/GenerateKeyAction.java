package unnamed;

import kotlin.Unit;

/**
 * The API key card's generate button (kind 1): opens the confirmation of "regenerate" when a key
 * exists, else of "generate"; the dialog's confirm then runs it.
 */
public final class GenerateKeyAction implements ValueSource {
    public final byte kind;
    public final ApiKeyViewModel viewModel;
    public final boolean regenerate;

    public GenerateKeyAction(ApiKeyViewModel viewModel, boolean regenerate, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.regenerate = regenerate;
    }

    @Override
    public Object invoke() {
        viewModel.setAction(regenerate ? "regenerate" : "generate");
        return Unit.INSTANCE;
    }
}
