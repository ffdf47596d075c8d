package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument view-model actions handed to buttons and dialogs as their onClick. The kind names
 * the member; the numbering is per view model. TaskEditorViewModel (TaskFormSectionsKt): 0 retry
 * loading the task, 1 close the template dialog, 2 confirm and 4 dismiss the pending dialog, 3 add
 * a link row (BalanceViewModel's are CallbackAction). TaskViewModel, as
 * bound references (UiUtils): 1 retryBot, 5 saveLate, 6 editLate, 7 and 8 refresh, 9 start (TakeTaskFooter).
 */
public final class ViewModelAction extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public ViewModelAction(TaskEditorViewModel viewModel, byte kind) {
        this(0, viewModel, TaskEditorViewModel.class, "invoke", "invoke()V", 0, kind);
    }

    @Override
    public Object invoke() {
        if (receiver instanceof TaskEditorViewModel) {
            TaskEditorViewModel viewModel = (TaskEditorViewModel) receiver;
            switch (kind) {
                case 0:
                    viewModel.retryLoad();
                    break;
                case 1:
                    viewModel.closeTemplateDialog();
                    break;
                case 2:
                    viewModel.confirmPendingDialog();
                    break;
                case 3:
                    viewModel.addLink();
                    break;
                default:
                    viewModel.dismissPendingDialog();
                    break;
            }
        } else {
            TelegramLinkViewModel viewModel = (TelegramLinkViewModel) receiver;
            switch (kind) {
                case 1:
                    viewModel.retryBot();
                    break;
                case 5:
                    viewModel.saveLate();
                    break;
                case 6:
                    viewModel.editLate();
                    break;
                case 9:
                    viewModel.start();
                    break;
                default:
                    viewModel.refresh();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
