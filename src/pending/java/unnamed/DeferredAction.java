package unnamed;

/**
 * One click action with two behaviours chosen by the constructor: kind 0 forwards to a host, kind
 * 1 submits form input.
 */
public final class DeferredAction implements ClickAction {
    public final byte kind;
    public final Object owner;
    public final long id;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: reads inputState on click and writes the outcome through resultState.
     */
    public DeferredAction(long id, FeedConfig inputState, FeedConfig resultState, FormViewModel viewModel, FormTarget target) {
        kind = 1;
        this.owner = viewModel;
        this.id = id;
        this.second = target;
        this.third = inputState;
        this.fourth = resultState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((ActionHost) owner).perform((ClickAction) second, (ActionTarget) third, id, (ActionExtra) fourth);
                return unit;
            default:
                {
                    FormViewModel viewModel = (FormViewModel) owner;
                    FormTarget target = (FormTarget) second;
                    ValueHolder input = (FeedConfig) third;
                    FeedConfig resultState = (FeedConfig) fourth;
                    // Input is trimmed before submit, so whitespace-only text becomes an empty
                    // string.
                    String text = StringExt.trim((String) input.getValue()).toString();
                    StateCallback callback = new StateCallback(resultState, (byte) 22);
                    // The submit runs in the view model scope, so it is cancelled with the view
                    // model, not with the click.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new SubmitTask(viewModel, id, target, text, callback, null, (byte) 1), 3);
                    return unit;
                }
        }
    }

    /**
     * Kind 0: forwards to the host on click.
     */
    public DeferredAction(ActionHost host, ClickAction action, ActionTarget target, long id, ActionExtra extra) {
        kind = 0;
        this.owner = host;
        this.second = action;
        this.third = target;
        this.id = id;
        this.fourth = extra;
    }
}
