/*
 * Holds one immutable snapshot of an owner's task screen: detail, error flag, pin and boost
 * states, a second flag, three strings and a list. Updates go through copy, which builds a new
 * instance and keeps each field whose mask bit is set. equals, hashCode and toString use all nine
 * fields, and they handle null in every reference field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerTaskState {
    public final OwnerDetail detail;
    public final boolean error;
    public final OwnerPinState pin;
    public final OwnerPinState boost;
    public final boolean promoError;
    public final String busy;
    public final String dialog;
    public final List stepUp;
    public final String balanceError;

    /**
     * Arguments are stored by position, not by parameter name. The fifth goes to promoError, the
     * sixth to busy, the seventh to dialog, the eighth to stepUp and the ninth to balanceError.
     */
    public OwnerTaskState(OwnerDetail ownerDetail, boolean error2, OwnerPinState promo2, OwnerPinState boost2, boolean dialog2, String stepUp2, String promoError2, List promoErrorText2, String balanceError2) {
        super();
        this.detail = ownerDetail;
        this.error = error2;
        this.pin = promo2;
        this.boost = boost2;
        this.promoError = dialog2;
        this.busy = stepUp2;
        this.dialog = promoError2;
        this.stepUp = promoErrorText2;
        this.balanceError = balanceError2;
    }

    // Copies the state; each bit of mask keeps the current value of the matching field.
    public static OwnerTaskState copy(OwnerTaskState ownerTaskState, OwnerDetail detail, boolean error, OwnerPinState pin, OwnerPinState boost, boolean promoError, String busy, String dialog, List stepUp, String balanceError, int mask) {
        // Bit 1 is detail, and each following field doubles up to 0x100 for balanceError. For
        // example, mask 0x1FE keeps every field except detail, so only detail takes the passed
        // value.
        OwnerDetail newDetail = (mask & 1) != 0 ? ownerTaskState.detail : detail;
        boolean newError = (mask & 2) != 0 ? ownerTaskState.error : error;
        OwnerPinState newPin = (mask & 4) != 0 ? ownerTaskState.pin : pin;
        OwnerPinState newBoost = (mask & 8) != 0 ? ownerTaskState.boost : boost;
        boolean newPromoError = (mask & 0x10) != 0 ? ownerTaskState.promoError : promoError;
        String newBusy = (mask & 0x20) != 0 ? ownerTaskState.busy : busy;
        String newDialog = (mask & 0x40) != 0 ? ownerTaskState.dialog : dialog;
        List newStepUp = (mask & 0x80) != 0 ? ownerTaskState.stepUp : stepUp;
        String newBalanceError = (mask & 0x100) != 0 ? ownerTaskState.balanceError : balanceError;
        return new OwnerTaskState(newDetail, newError, newPin, newBoost, newPromoError, newBusy, newDialog, newStepUp, newBalanceError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerTaskState)) {
            return false;
        }
        OwnerTaskState state = (OwnerTaskState) other;
        if (!Intrinsics.areEqual(this.detail, state.detail)) {
            return false;
        }
        if (this.error != state.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, state.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boost, state.boost)) {
            return false;
        }
        if (this.promoError != state.promoError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busy, state.busy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, state.dialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepUp, state.stepUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceError, state.balanceError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        OwnerDetail detail = this.detail;
        // A null field contributes 0. The two boolean flags are folded in through hashStep, and
        // every other step multiplies by 31.
        int withError = DataClassHashing.hashStep((detail == null ? 0 : detail.hashCode()) * 31, 31, this.error);
        OwnerPinState pin = this.pin;
        int withPin = (withError + (pin == null ? 0 : pin.hashCode())) * 31;
        OwnerPinState boost = this.boost;
        int withPromoError = DataClassHashing.hashStep((withPin + (boost == null ? 0 : boost.hashCode())) * 31, 31, this.promoError);
        String busy = this.busy;
        int withBusy = (withPromoError + (busy == null ? 0 : busy.hashCode())) * 31;
        String dialog = this.dialog;
        int withDialog = (withBusy + (dialog == null ? 0 : dialog.hashCode())) * 31;
        List stepUp = this.stepUp;
        int withStepUp = (withDialog + (stepUp == null ? 0 : stepUp.hashCode())) * 31;
        String balanceError = this.balanceError;
        return withStepUp + (balanceError != null ? balanceError.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with null fields appearing as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("OwnerTaskState(detail=");
        builder.append(this.detail);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", pin=");
        builder.append(this.pin);
        builder.append(", boost=");
        builder.append(this.boost);
        builder.append(", promoError=");
        builder.append(this.promoError);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", dialog=");
        builder.append(this.dialog);
        builder.append(", stepUp=");
        builder.append(this.stepUp);
        builder.append(", balanceError=");
        builder.append(this.balanceError);
        builder.append(")");
        return builder.toString();
    }
}
