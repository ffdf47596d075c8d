/*
 * Turns one input value into a call to the wrapped function next, with kind choosing the
 * conversion. Some kinds build a route string from a string, id or category. Others wrap the value
 * in a small copier or toggle object for next to apply. A few clean up typed text first. Kinds 0,
 * 2, 3, 5 and 8 throw IllegalStateException. Kind 9 returns next's own result; the other running
 * kinds return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

public final class RouteActionHandler implements Function1 {
    // Selects which of the bundled lambdas this instance runs.
    public final byte kind;
    /**
     * The single downstream function that every running kind calls.
     */
    public final Function1 next;

    public RouteActionHandler(Function1 next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind_ = this.kind;
        Object receiver = p0;
        // The catch hands every throwable, including the IllegalStateExceptions below, to rethrow
        // unchanged, so callers see the original exception type.
        try {

            switch (kind_) {
                // Kinds 0 (the nested nav host of SettingsContentLambda kind 12), 3 and 5 have no
                // builder; 2 (a pointer input node) and 8 (the snapshot id set of the in-tree
                // GlobalSnapshot) are library bodies the served runtime runs itself: they throw.
                case 0:
                    throw new IllegalStateException("RouteActionHandler kind " + kind_ + " is not run here");
                case 1: {
                    String str = (String) receiver;
                    str.getClass();
                    // Any other string is ignored, and nothing reaches next.
                    if (str.equals("withdraw")) {
                        next.invoke("/me/balance/withdraw");
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    throw new IllegalStateException("RouteActionHandler kind " + kind_ + " is not run here");
                case 3:
                    throw new IllegalStateException("RouteActionHandler kind " + kind_ + " is not run here");
                case 4: {
                    // Unboxing throws NullPointerException on a null receiver.
                    long longValue = (Long) receiver;

                    // -1 opens the unfiltered list, -2 sends nothing, and any other value becomes
                    // a filter: 5 gives "/news?category=5".
                    if (longValue == -1L) {
                        next.invoke("/news");
                    } else if (longValue != -2L) {
                        next.invoke("/news?category=" + longValue);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    throw new IllegalStateException("RouteActionHandler kind " + kind_ + " is not run here");
                case 6: {
                    AccountModel account = (AccountModel) receiver;
                    account.getClass();
                    // The account id is appended as is, so id 42 gives "/tasks/chats/42".
                    next.invoke("/tasks/chats/" + account.id);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Size size = (Size) receiver;
                    // Both dimensions are unpacked from the packed long and forwarded as a (width,
                    // height) Pair.
                    float width = Size.getWidth(size.packedValue);
                    float height = Size.getHeight(size.packedValue);
                    next.invoke(new Pair(width, height));
                    return Unit.INSTANCE;
                }
                case 8:
                    throw new IllegalStateException("RouteActionHandler kind " + kind_ + " is not run here");
                case 9: {
                    Long id = (Long) receiver;
                    id.getClass();
                    // This is the one kind that passes next's return value back to the caller.
                    return next.invoke(id);
                }
                case 10: {
                    Double amount = (Double) receiver;
                    // Kinds 10 and 15 differ only in the DoubleFieldCopier kind, 1 versus 0; a
                    // null amount is passed on as is.
                    next.invoke(new DoubleFieldCopier(amount, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 11: {
                    boolean booleanValue = (Boolean) receiver;
                    // Kinds 11 to 14 and 18 each wrap the flag in a ToggleUpdate with their own
                    // fixed selector: 6, 9, 5, 8 and 7.
                    next.invoke(new ToggleUpdate((byte) 6, booleanValue));
                    return Unit.INSTANCE;
                }
                case 12: {
                    boolean booleanValue = (Boolean) receiver;
                    next.invoke(new ToggleUpdate((byte) 9, booleanValue));
                    return Unit.INSTANCE;
                }
                case 13: {
                    boolean booleanValue = (Boolean) receiver;
                    next.invoke(new ToggleUpdate((byte) 5, booleanValue));
                    return Unit.INSTANCE;
                }
                case 14: {
                    boolean booleanValue = (Boolean) receiver;
                    next.invoke(new ToggleUpdate((byte) 8, booleanValue));
                    return Unit.INSTANCE;
                }
                case 15: {
                    Double amount = (Double) receiver;
                    next.invoke(new DoubleFieldCopier(amount, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 16: {
                    List lastChatsList = (List) receiver;
                    lastChatsList.getClass();
                    // Kinds 16 and 22 pass the same list to ListFieldCopier with selectors 3 and
                    // 2.
                    next.invoke(new ListFieldCopier(lastChatsList, (byte) 3));
                    return Unit.INSTANCE;
                }
                case 17: {
                    Boolean flag = (Boolean) receiver;
                    // Kinds 17 and 20 differ only in the CopyWithFlag selector, 0 or 1; the
                    // Boolean is passed without unboxing, so null goes through.
                    next.invoke(new CopyWithFlag(flag, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 18: {
                    boolean booleanValue = (Boolean) receiver;
                    next.invoke(new ToggleUpdate((byte) 7, booleanValue));
                    return Unit.INSTANCE;
                }
                case 19: {
                    Integer intValue = (Integer) receiver;
                    // Kinds 19, 21, 23 and 24 map to IntegerFieldCopier kinds 3, 1, 2 and 0, so
                    // each edits a different slot of the copied TaskFilters.
                    next.invoke(new IntegerFieldCopier(intValue, (byte) 3));
                    return Unit.INSTANCE;
                }
                case 20: {
                    Boolean flag = (Boolean) receiver;
                    next.invoke(new CopyWithFlag(flag, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 21: {
                    Integer intValue = (Integer) receiver;
                    next.invoke(new IntegerFieldCopier(intValue, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 22: {
                    List lastChatsList = (List) receiver;
                    lastChatsList.getClass();
                    next.invoke(new ListFieldCopier(lastChatsList, (byte) 2));
                    return Unit.INSTANCE;
                }
                case 23: {
                    Integer intValue = (Integer) receiver;
                    next.invoke(new IntegerFieldCopier(intValue, (byte) 2));
                    return Unit.INSTANCE;
                }
                case 24: {
                    Integer intValue = (Integer) receiver;
                    next.invoke(new IntegerFieldCopier(intValue, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 25: {
                    String str = (String) receiver;
                    str.getClass();
                    // An empty field forwards null rather than being treated as bad input.
                    if (str.length() == 0) {
                        next.invoke(null);
                    } else {
                        // A comma is accepted as the decimal separator: "3,5" becomes "3.5" and
                        // forwards 3.5, while "abc" parses to null and nothing is sent.
                        String normalized = str.replace(',', '.');
                        normalized.getClass();
                        Double parsed = StringsKt.toDoubleOrNull(normalized);
                        if (parsed != null) {
                            next.invoke(parsed);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    String str = (String) receiver;
                    str.getClass();
                    // Kinds 26 and 27 both pass the string through take with 128
                    // before forwarding it.
                    String sanitized = StringsKt.take(str, 128);
                    next.invoke(sanitized);
                    return Unit.INSTANCE;
                }
                case 27: {
                    String str = (String) receiver;
                    str.getClass();
                    String sanitized = StringsKt.take(str, 128);
                    next.invoke(sanitized);
                    return Unit.INSTANCE;
                }
                default: {
                    String str = (String) receiver;
                    str.getClass();
                    StringBuilder digits = new StringBuilder();
                    int i = 0;
                    int length = str.length();
                    // Keeps only characters that Character.isDigit accepts, so "12-34 567" yields
                    // "1234567" and take then cuts it to "123456"; input with no digits forwards
                    // "".
                    while (i < length) {
                        char c = str.charAt(i); i++;
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    String out = digits.toString();
                    // take with 6 is applied to the digits before they are
                    // forwarded.
                    String telephone = StringsKt.take(out, 6);
                    next.invoke(telephone);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
