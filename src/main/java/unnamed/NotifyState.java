/*
 * Immutable value grouping settings and their load error, a boxed sound toggle with its saving
 * flag, the channel being saved, an alert overview with its error and toggling flags, an edit
 * draft with per-field errors and a saving flag, a list of types, and pending-link data with its
 * expiry, linking, checking and unlinking flags and a message pair. A change is made by building a
 * new instance through copy or copy$default, which take a full set of values plus a bit mask that
 * chooses which fields come from the old instance. equals, hashCode and toString all cover the
 * eighteen fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adding a field means extending the constructor, copy$default with the next mask bit (262144),
 * equals, hashCode and toString together; otherwise copies drop it or equal-looking states compare
 * wrongly.
 */
public final class NotifyState {
    /**
     * settings, sound, channelSaving, alerts, draft, pending and linkMessage may be null, which
     * hashCode maps to 0. Only draftErrors and types are required to be non-null.
     */
    public final NotifySettings settings;
    public final boolean settingsError;
    /**
     * Boxed, so null is possible besides true and false. equals compares it with areEqual, and
     * hashCode treats null as 0.
     */
    public final Boolean sound;
    public final boolean soundSaving;
    public final String channelSaving;
    public final TaskAlertOverview alerts;
    public final boolean alertsError;
    public final boolean toggling;
    public final DraftValues draft;
    public final Map draftErrors;
    public final boolean draftSaving;
    public final List types;
    public final PendingInfo pending;
    public final boolean pendingExpired;
    public final boolean linking;
    public final boolean checking;
    public final boolean unlinking;
    public final Pair linkMessage;

    static {
        // Forces NotifySettings to be initialized together with this class.
        NotifySettingsCompanion companion = NotifySettings.Companion;
    }

    public NotifyState(NotifySettings settings, boolean settingsError, Boolean sound, boolean soundSaving, String channelSaving, TaskAlertOverview alerts, boolean alertsError, boolean toggling, DraftValues draft, Map draftErrors, boolean draftSaving, List types, PendingInfo pending, boolean pendingExpired, boolean linking, boolean checking, boolean unlinking, Pair linkMessage) {
        // Rejects a null draftErrors or types with NullPointerException before any field is
        // assigned. The other reference parameters accept null.
        draftErrors.getClass();
        types.getClass();
        this.settings = settings;
        this.settingsError = settingsError;
        this.sound = sound;
        this.soundSaving = soundSaving;
        this.channelSaving = channelSaving;
        this.alerts = alerts;
        this.alertsError = alertsError;
        this.toggling = toggling;
        this.draft = draft;
        this.draftErrors = draftErrors;
        this.draftSaving = draftSaving;
        this.types = types;
        this.pending = pending;
        this.pendingExpired = pendingExpired;
        this.linking = linking;
        this.checking = checking;
        this.unlinking = unlinking;
        this.linkMessage = linkMessage;
    }

    // Fields whose bit is set in mask keep the value of notifyState.
    public static NotifyState copy$default(NotifyState notifyState, NotifySettings settings, boolean settingsError, Boolean sound, boolean soundSaving, String channelSaving, TaskAlertOverview alerts, boolean alertsError, boolean toggling, DraftValues draft, Map draftErrors, boolean draftSaving, List types, PendingInfo pending, boolean pendingExpired, boolean linking, boolean checking, boolean unlinking, Pair linkMessage, int mask) {
        // Bit n covers the nth field in constructor order, from 1 for settings up to 131072 for
        // linkMessage. For example, mask 5 (1 | 4) keeps settings and sound from notifyState and
        // takes the sixteen other values from the arguments, while mask 0 takes every value from
        // the arguments.
        NotifySettings newSettings = (mask & 1) != 0 ? notifyState.settings : settings;
        boolean newSettingsError = (mask & 2) != 0 ? notifyState.settingsError : settingsError;
        Boolean newSound = (mask & 4) != 0 ? notifyState.sound : sound;
        boolean newSoundSaving = (mask & 8) != 0 ? notifyState.soundSaving : soundSaving;
        String newChannelSaving = (mask & 16) != 0 ? notifyState.channelSaving : channelSaving;
        TaskAlertOverview newAlerts = (mask & 32) != 0 ? notifyState.alerts : alerts;
        boolean newAlertsError = (mask & 64) != 0 ? notifyState.alertsError : alertsError;
        boolean newToggling = (mask & 128) != 0 ? notifyState.toggling : toggling;
        DraftValues newDraft = (mask & 256) != 0 ? notifyState.draft : draft;
        Map newDraftErrors = (mask & 512) != 0 ? notifyState.draftErrors : draftErrors;
        boolean newDraftSaving = (mask & 1024) != 0 ? notifyState.draftSaving : draftSaving;
        List newTypes = (mask & 2048) != 0 ? notifyState.types : types;
        PendingInfo newPending = (mask & 4096) != 0 ? notifyState.pending : pending;
        boolean newPendingExpired = (mask & 8192) != 0 ? notifyState.pendingExpired : pendingExpired;
        boolean newLinking = (mask & 16384) != 0 ? notifyState.linking : linking;
        boolean newChecking = (32768 & mask) != 0 ? notifyState.checking : checking;
        boolean newUnlinking = (65536 & mask) != 0 ? notifyState.unlinking : unlinking;
        Pair newLinkMessage = (mask & 131072) != 0 ? notifyState.linkMessage : linkMessage;
        // These checks come after the field reads. With any mask bit set, a null notifyState
        // already fails on a read; with mask 0 it fails here. The chosen draftErrors and types are
        // checked because the constructor rejects null for both.
        notifyState.getClass();
        newDraftErrors.getClass();
        newTypes.getClass();
        return new NotifyState(newSettings, newSettingsError, newSound, newSoundSaving, newChannelSaving, newAlerts, newAlertsError, newToggling, newDraft, newDraftErrors, newDraftSaving, newTypes, newPending, newPendingExpired, newLinking, newChecking, newUnlinking, newLinkMessage);
    }

    // The name the callers use for copy$default: same arguments, same mask.
    public static NotifyState copy(NotifyState notifyState, NotifySettings settings, boolean settingsError, Boolean sound, boolean soundSaving, String channelSaving, TaskAlertOverview alerts, boolean alertsError, boolean toggling, DraftValues draft, Map draftErrors, boolean draftSaving, List types, PendingInfo pending, boolean pendingExpired, boolean linking, boolean checking, boolean unlinking, Pair linkMessage, int mask) {
        return copy$default(notifyState, settings, settingsError, sound, soundSaving, channelSaving, alerts, alertsError, toggling, draft, draftErrors, draftSaving, types, pending, pendingExpired, linking, checking, unlinking, linkMessage, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is tested first. Then fields are compared in declaration order, and the first
        // difference returns false. Reference fields go through Intrinsics.areEqual, which treats
        // two nulls as equal, while booleans use ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyState)) {
            return false;
        }
        NotifyState notifyState = (NotifyState) obj;
        if (!Intrinsics.areEqual(this.settings, notifyState.settings)) {
            return false;
        }
        if (this.settingsError != notifyState.settingsError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sound, notifyState.sound)) {
            return false;
        }
        if (this.soundSaving != notifyState.soundSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelSaving, notifyState.channelSaving)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alerts, notifyState.alerts)) {
            return false;
        }
        if (this.alertsError != notifyState.alertsError) {
            return false;
        }
        if (this.toggling != notifyState.toggling) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, notifyState.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftErrors, notifyState.draftErrors)) {
            return false;
        }
        if (this.draftSaving != notifyState.draftSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, notifyState.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, notifyState.pending)) {
            return false;
        }
        if (this.pendingExpired != notifyState.pendingExpired) {
            return false;
        }
        if (this.linking != notifyState.linking) {
            return false;
        }
        if (this.checking != notifyState.checking) {
            return false;
        }
        if (this.unlinking != notifyState.unlinking) {
            return false;
        }
        return Intrinsics.areEqual(this.linkMessage, notifyState.linkMessage);
    }

    @Override
    public final int hashCode() {
        NotifySettings notifySettings = this.settings;
        // Folds fields in declaration order with multiplier 31, a null reference contributing 0,
        // so states equal under equals hash alike. Boolean, map and list fields go through
        // DataClassHashing.hashStep.
        int settingsHash = DataClassHashing.hashStep((notifySettings == null ? 0 : notifySettings.hashCode()) * 31, 31, this.settingsError);
        Boolean bool = this.sound;
        int soundHash = DataClassHashing.hashStep((settingsHash + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.soundSaving);
        String str = this.channelSaving;
        int hashCode = (soundHash + (str == null ? 0 : str.hashCode())) * 31;
        TaskAlertOverview taskAlertOverview = this.alerts;
        int alertsHash = DataClassHashing.hashStep(DataClassHashing.hashStep((hashCode + (taskAlertOverview == null ? 0 : taskAlertOverview.hashCode())) * 31, 31, this.alertsError), 31, this.toggling);
        DraftValues notifyDraft = this.draft;
        int draftHash = DataClassHashing.hashStep(DataClassHashing.hashStep((alertsHash + (notifyDraft == null ? 0 : notifyDraft.hashCode())) * 31, 31, this.draftErrors), 31, this.draftSaving);
        List list = this.types;
        int linkHash = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((DataClassHashing.hashStep(draftHash, 31, list) + (this.pending == null ? 0 : this.pending.hashCode())) * 31, 31, this.pendingExpired), 31, this.linking), 31, this.checking), 31, this.unlinking);
        Pair pair2 = this.linkMessage;
        // The last field, linkMessage, is added without a final multiply by 31.
        return linkHash + (pair2 != null ? pair2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as NotifyState(settings=null, settingsError=false, ...) with fields
        // in declaration order. Null references print as null.
        StringBuilder sb = new StringBuilder("NotifyState(settings=");
        sb.append(this.settings);
        sb.append(", settingsError=");
        sb.append(this.settingsError);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", soundSaving=");
        sb.append(this.soundSaving);
        sb.append(", channelSaving=");
        sb.append(this.channelSaving);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", alertsError=");
        sb.append(this.alertsError);
        sb.append(", toggling=");
        sb.append(this.toggling);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", draftErrors=");
        sb.append(this.draftErrors);
        sb.append(", draftSaving=");
        sb.append(this.draftSaving);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", pendingExpired=");
        sb.append(this.pendingExpired);
        sb.append(", linking=");
        sb.append(this.linking);
        sb.append(", checking=");
        sb.append(this.checking);
        sb.append(", unlinking=");
        sb.append(this.unlinking);
        sb.append(", linkMessage=");
        sb.append(this.linkMessage);
        sb.append(")");
        return sb.toString();
    }
}
