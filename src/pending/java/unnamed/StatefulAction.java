/*
 * Runs a zero-argument action chosen by caseIndex, reusing five Object slots and a flag with a
 * different meaning in each case. Case 0 sends a transfer request to a callback, case 1 adds or
 * removes a string in a list and stores the parsed list in two snapshot maps, case 2 passes a
 * date-time to a callback, and every other case replays or records a slider value and launches a
 * coroutine.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StatefulAction implements ValueSource {
	public final byte caseIndex;
    public final Object holder;
    public final Object dateOrValue; // date <> value
    public final Object time; 		 // start
    public final Object time1; 		 // end
    public final Object next; 		 // target
    public final boolean flag;

	/**
	 * Case 2 layout: date, start and end go in dateOrValue, time and time1, the callback in holder
	 * and the follow-up action in next.
	 */
	public StatefulAction(LocalDate date, LocalDateTime start, LocalDateTime end, Function1 target, boolean confirm, ValueSource detail) {
		caseIndex = 2;
		this.dateOrValue = date;
		this.time = start;
		this.time1 = end;
		this.holder = target;
		this.flag = confirm;
		this.next = detail;
	}

	/**
	 * Case 3 layout: the slider state goes in time1, the boolean dispatch state in next and the
	 * float value state in time, which is what the default branch reads.
	 */
	public StatefulAction(boolean isZero, CoroutineScope scope, ContinuationFactory extraSlotFactory, MutableState sliderFactory, MutableState extraValueSource, MutableState calculateValueState) {
		caseIndex = 3;
		this.flag = isZero;                                     // isZero
		this.holder = scope;                       				// scope
		this.dateOrValue = extraSlotFactory;                    // extraSlotFactory
		this.time1 = sliderFactory;              				// sliderFactory
		this.next = extraValueSource;              				// extraValueSource
		this.time = calculateValueState;        				// calculateValueState
	}

	/**
	 * General form: the caller picks the case and fills each slot with the type that case casts it
	 * to in invoke.
	 */
	public StatefulAction(byte resultInvariant, Object holder, Object factory, Object state, Object sliderChange, Object dispatch, boolean manager) {
		caseIndex = resultInvariant;
		this.flag = manager;
		this.holder = holder;
		this.dateOrValue = factory;
		this.time = state;
		this.time1 = sliderChange;
		this.next = dispatch;
	}

	@Override
	public final Object invoke() {
		byte treeNode = caseIndex;
		switch (treeNode) { case 0: {
			Function1 target = (Function1) this.holder;
			Double amount = (Double) this.dateOrValue;
			UserInfo participant = (UserInfo) this.time;
			MutableState commentState = (MutableState) this.time1;
			MutableState subaccountState = (MutableState) this.next;
			if (this.flag) {
				double amountValue = amount;
				String comment = StringsKt.trim((String) commentState.getValue()).toString();
				Long participantId = participant.id;
				// A participant with no id is sent as id 0.
				long id = participantId != null ? participantId.longValue() : 0L;
				String subaccount = (String) subaccountState.getValue();
				target.invoke(new TransferRequest(amountValue, comment, id, subaccount));
			}
			return Unit.INSTANCE;
		}
		case 1:
			List oldList = (List) this.holder;
			String text = ((ItemWrapper) this.dateOrValue).value;
			SnapshotStateMap services = (SnapshotStateMap) this.time;
			String carrierId = ((KeyWrapper) this.time1).key;
			SnapshotStateMap selectedCarriers = (SnapshotStateMap) this.next;
			// The flag picks add or remove; both calls return new lists, and minus drops only the
			// first matching entry.
			List newList = this.flag ? CollectionsKt.plus(oldList, text) : CollectionsKt.minus(oldList, text);
			List servicesOfCarrier = newList;
			ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(newList, 10));
			Iterator it = servicesOfCarrier.iterator();
			while (it.hasNext()) {
				arrayList.add(DateParser.parse((String) it.next()));
			}
			ArrayList arrayList2 = arrayList;

			// Both maps use the same key; the parsed list replaces the old entry and the key is
			// marked selected, even if the list is now empty.
			services.put(carrierId, new ComposableFunction((List<Object>) arrayList2));
			selectedCarriers.put(carrierId, Boolean.TRUE);
			return Unit.INSTANCE;
		case 2: {
			LocalDate date = (LocalDate) this.dateOrValue;
			LocalDateTime start = (LocalDateTime) this.time;
			LocalDateTime end = (LocalDateTime) this.time1;
			Function1 target = (Function1) this.holder;
			ValueSource detail = (ValueSource) this.next;

			// The time comes from start if present, else from end if it falls on the chosen date,
			// else noon; for example, no start and an end on another day gives 12:00.
			LocalDateTime end2 = start == null ? end != null && Intrinsics.areEqual(end.toLocalDate(), date) ? end : date.atTime(12, 0) : start;

			LocalDateTime dateTime;
			// With the flag set, only the hour and minute carry over, so seconds are dropped;
			// without it the result is midnight and detail runs after target.
			if (this.flag)
				dateTime = date.atTime(end2.getHour(), end2.getMinute());
			else
				dateTime = date.atStartOfDay();

			target.invoke(dateTime);
			if (!this.flag)
				detail.invoke();
			return Unit.INSTANCE;
		}
		default: {
			CoroutineScope scope = (CoroutineScope) this.holder;
			ContinuationFactory extraSlotFactory = (ContinuationFactory) this.dateOrValue;
			MutableState sliderChange = (MutableState) this.time1;
			MutableState dispatch = (MutableState) this.next;
			MutableState state = (MutableState) this.time;

			SliderValue pending = (SliderValue) sliderChange.getValue();
			// If a value is pending and the flag is set, it is cleared and replayed in a
			// coroutine; otherwise dispatch is set to false, and a new SliderValue is stored
			// before the stepper job starts.
			if (this.flag && pending != null) {
				sliderChange.setValue(null);
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TonePlaybackJob(extraSlotFactory, pending, null));
			} else {
				dispatch.setValue(Boolean.FALSE);
				int index = extraSlotFactory.getIndex();
				int offset = extraSlotFactory.getOffset();
				float f = ((Number) state.getValue()).floatValue();

				sliderChange.setValue(new SliderValue(f, index, offset));
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueStepper(extraSlotFactory, null, (byte) 5));
			}
			return Unit.INSTANCE;
		}
		}
	}
}
