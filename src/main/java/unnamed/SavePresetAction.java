/*
 * Save action for a preset form. It reads the typed name, validates it, and then either replaces
 * the selected preset or adds a new one at the front of the list. The new list goes both to
 * presetsState and to onSave, and error text goes to errorState. The duplicate check scans the
 * presets list given to the constructor, while updates read and replace the list held in
 * presetsState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SavePresetAction implements ValueSource {
    public final MutableState errorState;
    public final MutableState nameState;
    public final ArrayList presets;
    public final MutableState presetsState;
    public final Function1 onSave;
    public final MutableState selectedNameState;
    public final MutableState selectedState;
    public final MutableState tabState;
    public final MutableState screenState;
    public final MutableState detailState;

    public SavePresetAction(Function1 transform, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ArrayList arrayList) {
        this.presets = arrayList;
        this.nameState = mutableState;
        this.selectedState = mutableState2;
        this.errorState = mutableState3;
        this.presetsState = mutableState4;
        this.onSave = transform;
        this.selectedNameState = mutableState5;
        this.tabState = mutableState6;
        this.screenState = mutableState7;
        this.detailState = mutableState8;
    }

    @Override
    public final Object invoke() {
        // Trimming comes first, so leading and trailing spaces count neither toward the length nor
        // in the duplicate check.
        String string = StringsKt.trim((String) this.nameState.getValue()).toString();
        MutableState mutableState = this.selectedState;
        ModPreset preset = (ModPreset) mutableState.getValue();
        MutableState mutableState2 = this.errorState;
        // Names shorter than 10 characters after trimming only set the too-short error. For
        // example, "  my preset " trims to 9 characters and is rejected.
        if (string.length() < 10) {
            mutableState2.setValue(StringResolver.getString(R.string.mod_preset_too_short));
        } else {
            ArrayList arrayList = this.presets;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ModPreset existing = (ModPreset) it.next();
                    // An equal name is a duplicate only if that preset's id differs from the
                    // selected preset's id, so saving the selected preset under its current name
                    // passes. With nothing selected, the id is compared against null.
                    if (Intrinsics.areEqual(existing.name, string) && !Intrinsics.areEqual(existing.id, preset != null ? preset.id : null)) {
                        mutableState2.setValue(StringResolver.getString(R.string.mod_preset_duplicate));
                        // Returns at the first duplicate, leaving every list and the selection
                        // untouched.
                        return Unit.INSTANCE;
                    }
                }
            }
            MutableState mutableState3 = this.presetsState;
            Function1 transform = this.onSave;
            MutableState mutableState4 = this.selectedNameState;
            MutableState mutableState5 = this.tabState;
            // The selected preset is rebuilt with the same id, and the trimmed name is passed for
            // both of its other constructor arguments. It replaces the entry with that id in
            // place, keeping its position.
            if (preset != null) {
                String str = preset.id;
                str.getClass();
                ModPreset updated = new ModPreset(str, string, string);
                List list = (List) mutableState3.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ModPreset item = (ModPreset) it2.next();
                    if (Intrinsics.areEqual(item.id, str)) {
                        item = updated;
                    }
                    arrayList2.add(item);
                }
                mutableState3.setValue(arrayList2);
                // onSave receives the same list that was just stored in presetsState.
                transform.invoke(arrayList2);
                // The selected-name state follows the rename only if it held the preset's old
                // name.
                if (Intrinsics.areEqual((String) mutableState4.getValue(), preset.name)) {
                    mutableState4.setValue(string);
                }
                // Clears the selection and switches the tab back to PresetMode.Presets.
                mutableState.setValue(null);
                mutableState5.setValue(PresetMode.Presets);
            } else {
                // A new preset gets the id "custom-" plus a random UUID and goes to the front of
                // the list.
                ModPreset created = new ModPreset("custom-" + UUID.randomUUID(), string, string);
                List merged = CollectionsKt.plus(CollectionsKt.listOf(created), (List) mutableState3.getValue());
                mutableState3.setValue(merged);
                transform.invoke(merged);
                ModPreset.applySelection(mutableState4, mutableState5, this.screenState, this.detailState, created);
            }
        }
        return Unit.INSTANCE;
    }
}
