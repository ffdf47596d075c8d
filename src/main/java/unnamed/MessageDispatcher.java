/*
 * Collects events from a coroutine flow and turns each one into a snackbar toast. The kind byte,
 * fixed at construction, decides both the event type expected and how it is shown. emit runs one
 * switch on kind, casts the event to that kind's type, and picks showSuccess, showFailure,
 * ToastHost.show with a level, or ToastHost.showErrorText. It returns Unit without suspending. If
 * a dispatcher's kind expects a different event type than its flow carries, the first emit fails
 * with ClassCastException, so kind and flow must be paired by the caller.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Implements FlowCollector directly, so one instance can be handed to collect on a flow whose
 * element type matches its kind.
 */
public final class MessageDispatcher implements FlowCollector {

    /**
     * Target of each toast that emit shows.
     */
    public final ToastHost snackbar;
    /**
     * Selects emit's branch for the whole life of this collector; it is final, so one instance
     * serves one event type.
     */
    public final byte kind;

    /**
     * Neither argument is checked; kind is read only inside emit.
     */
    public MessageDispatcher(final ToastHost snackbar, final byte kind) {
        this.kind = kind;
        this.snackbar = snackbar;
    }

    /**
     * The continuation is never used: each branch either finishes at once and returns Unit or
     * throws on a bad cast or an unmatched state.
     */
    @Override
    public final Object emit(final Object event, final Continuation completion) {
        // Success is used only in cases 9 and 10; Error serves every branch that reports failure
        // through ToastHost.show with a level.
        final ErrorLevel colorType = ErrorLevel.Success;
        final ErrorLevel fail = ErrorLevel.Error;
        // Every branch that does not throw returns this same Unit instance as emit's result.
        final Unit unit = Unit.INSTANCE;

        // Kinds 0, 1, 6, 11, 12, 20, 21 and 27 handle ToastMessage identically. Note the argument
        // order: showSuccess takes the text first, while Analytics.show takes the title first.
        switch (kind) {
            case 0: {
                final ToastMessage msg = (ToastMessage) event;
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    ToastHost.show(snackbar, fail, title, msgStr);
                }
                return unit;

            }
            case 1: {
                final ToastMessage msg = (ToastMessage) event;
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    ToastHost.show(snackbar, fail, title, msgStr);
                }
                return unit;

            }
            // The Toast event carries its own level, title and message, so nothing is chosen here;
            // title goes before message, as ToastHost.show takes them.
            case 2: {
                final Toast errEvt = (Toast) event;
                ToastHost.show(snackbar, errEvt.type, errEvt.title, errEvt.message);
                return unit;
            }
            case 3: {
                final Pair result = (Pair) event;
                // Kinds 3 and 24 take a Pair of Boolean and String; a null first value throws on
                // unboxing. Success adds a fixed resource title, and failure shows only the
                // message.
                final boolean ok = (Boolean) result.getFirst();
                final String msg = (String) result.getSecond();
                if (ok) {
                    snackbar.showSuccess(msg, StringResolver.getString(R.string.blk_success));
                } else {
                    ToastHost.showErrorText(snackbar, msg);
                }
                return unit;

            }
            // Kinds 4, 5, 17, 18, 19 and 28 take a bare String and show it as error text; a
            // non-String event throws ClassCastException.
            case 4: {
                ToastHost.showErrorText(snackbar, (String) event);
                return unit;

            }
            case 5: {
                ToastHost.showErrorText(snackbar, (String) event);
                return unit;

            }
            case 6: {
                final ToastMessage msg = (ToastMessage) event;
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    ToastHost.show(snackbar, fail, title, msgStr);
                }
                return unit;

            }
            case 7: {
                final ToastMessage msg = (ToastMessage) event;
                // Kinds 7 and 8 take ToastMessage and report failure through showFailure rather
                // than the Error level.
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    snackbar.showFailure(msgStr, title);
                }
                return unit;

            }
            case 8: {
                final ToastMessage msg = (ToastMessage) event;
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    snackbar.showFailure(msgStr, title);
                }
                return unit;

            }
            case 9: {
                final FraudToast msg = (FraudToast) event;
                final String type = msg.type;

                // Maps the type string to a level: success gives Success, error gives Error, and
                // anything else, null included, gives Info. For example, type warning shows an
                // Info toast with the event's title and text.
                ErrorLevel colorType2;
                if (Intrinsics.areEqual(type, "success")) {
                    colorType2 = colorType;
                } else if (Intrinsics.areEqual(type, "error")) {
                    colorType2 = fail;
                } else {
                    colorType2 = ErrorLevel.Info;
                }

                // Unlike the ToastMessage branches, a success here still goes through
                // ToastHost.show with the title first, not through showSuccess.
                ToastHost.show(snackbar, colorType2, msg.title, msg.text);
                return unit;
            }
            // Only two DialogResult subtypes are handled: ErrorDialogState shows at Error and
            // SuccessResult at Success, both through ToastHost.show with the title before the
            // message. Any other subtype, and a null event, reaches the
            // NoWhenBranchMatchedException.
            case 10: {
                final DialogResult state = (DialogResult) event;

                if (state instanceof ErrorDialogState) {
                    // Casting event rather than state is equivalent, since both refer to the same
                    // object.
                    ErrorDialogState errorState = (ErrorDialogState) event;
                    ToastHost.show(snackbar, fail, errorState.title, errorState.message);
                } else if (state instanceof SuccessResult) {
                    SuccessResult successState = (SuccessResult) event;
                    ToastHost.show(snackbar, colorType, successState.title, successState.message);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 11: {
                final ToastMessage msg = (ToastMessage) event;
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    ToastHost.show(snackbar, fail, title, msgStr);
                }
                return unit;
            }
            case 12: {
                final ToastMessage msg = (ToastMessage) event;
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    ToastHost.show(snackbar, fail, title, msgStr);
                }
                return unit;
            }
            // The Unit event is cast only to check its type, and the toast text is fixed: the
            // description resource goes first and the title resource second, the text-then-title
            // order showFailure takes elsewhere.
            case 13: {
                final Unit u = (Unit) event;
                snackbar.showFailure(StringResolver.getString(R.string.loc_save_error_desc), StringResolver.getString(R.string.loc_save_error));
                return unit;

            }
            // A null ErrorMessage passes the cast and then throws NoWhenBranchMatchedException
            // instead of showing anything; a non-null one shows only its message as error text.
            case 14: {
                final ErrorMessage err = (ErrorMessage) event;
                if (err != null) {
                    ToastHost.showErrorText(snackbar, err.message);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            // Kinds 15 and 23 take a Triple of success flag, title and text. Title and text swap
            // places when passed on, and a null first element throws on unboxing.
            case 15: {
                final Triple msg = (Triple) event;
                final boolean success = (Boolean) msg.getFirst();
                final String title = (String) msg.getSecond();
                final String msgStr = (String) msg.getThird();
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    snackbar.showFailure(msgStr, title);
                }
                return unit;
            }
            // Unlike case 0, a null event is skipped without a toast; a non-null ToastMessage is
            // shown the same way as in case 0.
            case 16: {
                final ToastMessage msg = (ToastMessage) event;

                if (msg != null) {
                    final String title = msg.title;
                    final String text = msg.text;
                    if (msg.ok) {
                        snackbar.showSuccess(text, title);
                    } else {
                        ToastHost.show(snackbar, fail, title, text);
                    }
                }
                return unit;
            }
            case 17: {
                ToastHost.showErrorText(snackbar, (String) event);
                return unit;

            }
            case 18: {
                ToastHost.showErrorText(snackbar, (String) event);
                return unit;

            }
            case 19: {
                ToastHost.showErrorText(snackbar, (String) event);
                return unit;

            }
            case 20: {
                final ToastMessage msg = (ToastMessage) event;
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    ToastHost.show(snackbar, fail, title, msgStr);
                }
                return unit;

            }
            case 21: {
                final ToastMessage msg = (ToastMessage) event;
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    ToastHost.show(snackbar, fail, title, msgStr);
                }
                return unit;
            }
            // Here a null ToastMessage throws NoWhenBranchMatchedException. A non-null one reports
            // failure through showFailure, as kinds 7 and 8 do.
            case 22: {
                final ToastMessage msg = (ToastMessage) event;

                if (msg != null) {
                    final String title = msg.title;
                    final String msgStr = msg.text;
                    if (msg.ok) {
                        snackbar.showSuccess(msgStr, title);
                    } else {
                        snackbar.showFailure(msgStr, title);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 23: {
                final Triple msg = (Triple) event;
                final boolean success = (Boolean) msg.getFirst();
                final String title = (String) msg.getSecond();
                final String msgStr = (String) msg.getThird();
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    snackbar.showFailure(msgStr, title);
                }
                return unit;
            }
            case 24: {
                final Pair result = (Pair) event;
                final boolean ok = (Boolean) result.getFirst();
                final String msg = (String) result.getSecond();
                if (ok) {
                    snackbar.showSuccess(msg, StringResolver.getString(R.string.rtg_success));
                } else {
                    ToastHost.showErrorText(snackbar, msg);
                }
                return unit;

            }
            case 25: {
                final ReferralToast msg = (ReferralToast) event;
                // Kind 25 takes ReferralToast but handles it exactly like ToastMessage.
                final boolean success = msg.ok;
                final String title = msg.title;
                final String textStr = msg.text;
                if (success) {
                    snackbar.showSuccess(textStr, title);
                } else {
                    ToastHost.show(snackbar, fail, title, textStr);
                }
                return unit;
            }
            // ReviewSubmitted uses its own success flag, showing its message under a fixed title
            // or as error text. The ReviewsExhausted singleton is matched by equality and always
            // gives a fixed success toast. Any other value, including null, throws
            // NoWhenBranchMatchedException.
            case 26: {
                final ReviewResult state = (ReviewResult) event;

                if (state instanceof ReviewSubmitted) {
                    ReviewSubmitted successState = (ReviewSubmitted) state;
                    final String msg = successState.message;
                    if (successState.success) {
                        snackbar.showSuccess(msg, StringResolver.getString(R.string.rep_success));
                    } else {
                        ToastHost.showErrorText(snackbar, msg);
                    }
                } else if (Intrinsics.areEqual(state, ReviewsExhausted.INSTANCE)) {
                    // Both strings are fixed resources; the first is passed as the text and the
                    // second as the title, following showSuccess's order.
                    snackbar.showSuccess(StringResolver.getString(R.string.rep_review_no_more), StringResolver.getString(R.string.rep_focus_all_checked));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 27: {
                final ToastMessage msg = (ToastMessage) event;
                final boolean success = msg.ok;
                final String title = msg.title;
                final String msgStr = msg.text;
                if (success) {
                    snackbar.showSuccess(msgStr, title);
                } else {
                    ToastHost.show(snackbar, fail, title, msgStr);
                }
                return unit;
            }
            case 28: {
                ToastHost.showErrorText(snackbar, (String) event);
                return unit;

            }
            default: {
                // Every kind not listed above, including negative bytes, lands here and expects an
                // ToastMessage.
                final ToastMessage msg = (ToastMessage) event;

                // As in case 16, a null event shows nothing and still returns Unit.
                if (msg != null) {
                    final String title = msg.title;
                    final String msgStr = msg.text;
                    if (msg.ok) {
                        snackbar.showSuccess(msgStr, title);
                    } else {
                        ToastHost.show(snackbar, fail, title, msgStr);
                    }
                }
                return unit;
            }
        }
    }
}
