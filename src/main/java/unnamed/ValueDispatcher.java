/*
 * Adapts a one-argument callback to edits on a TaskEditorViewModel. Each instance keeps a case
 * index from construction, and invoke uses it to convert the incoming value and wrap it in an
 * action for transformDraft, or in case 6 to set a quantity. The argument's runtime type must fit
 * the case: Integer for 0 to 5, Long for 10, Boolean for 8, 11 and 15, and String for 6, 7, 9, 12,
 * 13, 14, 16 and every other index.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
public final class ValueDispatcher implements Function1 {

	public final byte caseIndex;
	public final TaskEditorViewModel sink;

	public ValueDispatcher(TaskEditorViewModel viewModel, byte b) {
		caseIndex = b;

		sink = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		final TaskEditorViewModel sink = this.sink;
		byte b = this.caseIndex;

		switch (b) {
			case 0: {
				sink.transformDraft(new ApplyAction((Integer) obj, (byte) 8));
				break;
			}
			case 1: {
				sink.transformDraft(new ApplyAction((Integer) obj, (byte) 11));
				break;
			}
			case 2: {
				sink.transformDraft(new ApplyAction((Integer) obj, (byte) 10));
				break;
			}
			case 3: {
				sink.transformDraft(new ApplyAction((Integer) obj, (byte) 9));
				break;
			}
			case 4: {
				sink.transformDraft(new ApplyAction((Integer) obj, (byte) 13));
				break;
			}
			case 5: {
				sink.transformDraft(new ApplyAction((Integer) obj, (byte) 14));
				break;
			}
			case 6: {
				String s = (String) obj;
				// getClass() acts as a null check, so a null argument throws NullPointerException
				// before parsing.
				s.getClass();
				Integer q = StringsKt.toIntOrNull(s);
				// Text that is not a whole int, such as "abc" or "3.5", falls back to quantity 1,
				// while "12" gives 12.
				int quantity = q != null ? q.intValue() : 1;
				
				sink.setQuantity(quantity);
				break;
			}
			case 7: {
				String s = (String) obj;
				s.getClass();
				sink.transformDraft(new StringAction(s, (byte) 5));
				break;
			}
			case 8: {
				sink.transformDraft(new BooleanAction((byte) 15, (boolean) obj));
				break;
			}
			case 9: {
				String s = (String) obj;
				s.getClass();
				sink.transformDraft(new StringAction(s, (byte) 3));
				break;
			}
			case 10: {
				sink.transformDraft(new OperationFunction((Long) obj, (byte) 0));
				break;
			}
			case 11: {
				sink.transformDraft(new BooleanAction((byte) 11, (boolean) obj));
				break;
			}
			case 12: {
				String s = (String) obj;
				s.getClass();
				sink.transformDraft(new StringAction(s, (byte) 0));
				break;
			}
			case 13: {
				// Unlike the other string cases, a null argument is not rejected here and reaches
				// StringFieldAction unchanged.
				sink.transformDraft(new StringFieldAction((String) obj, (byte) 27));
				break;
			}
			case 14: {
				String s = (String) obj;
				s.getClass();
				sink.transformDraft(new StringFieldAction(s, (byte) 29));
				break;
			}
			case 15: {
				sink.transformDraft(new BooleanAction((byte) 10, (boolean) obj));
				break;
			}
			case 16: {
				String s = (String) obj;
				s.getClass();
				sink.transformDraft(new StringFieldAction(s, (byte) 28));
				break;
			} default: {
				String s = (String) obj;
				s.getClass();
				sink.transformDraft(new StringAction(s, (byte) 4));
				break;
			}
		}

		return Unit.INSTANCE;
	}

}
