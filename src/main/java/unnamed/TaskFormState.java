/*
 * Immutable state of a task-creation form: loaded types, securities, limits and templates, the
 * form data, draft status, price prediction, link suggestion, balance, plus saving and
 * template-application flags and errors. A new state is made only through the constructor or
 * copy$default, which takes each field from its argument unless that field's mask bit says to keep
 * the old value. The constructor rejects null collection arguments and derives canSave and
 * suggestionVisible, which equals, hashCode and toString leave out. Both come only from loading,
 * saving and suggestion, so equal states still agree on them.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFormState {
    public static final byte DEFAULT_LIMIT;
    public final boolean draftRestored;
    /**
     * Must be non-null: equals and hashCode call methods on it directly, and neither the
     * constructor nor copy$default checks it.
     */
    public final String draftStatus;
    public final String draftUpdatedAt;
    public final boolean linkAnalyzing;
    public final boolean loadError;
    public final boolean loading;
    /**
     * Must be non-null, as must form: equals and hashCode dereference both, and copy$default
     * checks them before building a state.
     */
    public final TaskLimits limits;
    /**
     * Nullable, like pricePerWork, taskBalanceRub, taskBalanceCount and the other fields that
     * hashCode guards with a null check; a null adds 0 to the hash.
     */
    public final Double minimalPrice;
    public final MissingFunds missingFunds;
    /**
     * This and the other list, set and map fields are null-checked by the constructor, so a state
     * never holds a null collection.
     */
    public final List securities;
    public final boolean showErrors;
    public final Double taskBalanceRub;
    /**
     * Boxed Integer, so null stays distinct from zero in equals and hashCode.
     */
    public final Integer taskBalanceCount;
    public final List types;
    public final TaskFormData form;
    public final List templates;
    public final PricePrediction prediction;
    public final boolean priceLoading;
    public final Map<String, String> serverErrors;
    public final TaskTemplate template;
    public final boolean templateApplying;
    /**
     * Compared and hashed under the Set contract, so element order does not affect equality.
     */
    public final Set templateErrors;
    public final LinkSuggestion suggestion;
    public final String templateError;
    public final boolean wasDeclined;
    /**
     * A raw Map here; the constructor stores the typed map reference it receives without copying.
     */
    public final Map templateMessages;
    public final boolean saving;
    public final Double pricePerWork;
    /**
     * Primitive int, so it cannot be null and is always hashed through Integer.hashCode.
     */
    public final int targetCount;

    /** Saving is possible: the form is loaded and no save is running (derived, not part of equals). */
    public final boolean canSave;

    /** A link suggestion is there to offer (derived, not part of equals). */
    public final boolean suggestionVisible;

    static {
        // reading the companion makes sure PricePrediction is initialised first
        PricePredictionCompanion companion = PricePrediction.Companion;
        // Assigned after the companion read above, still within class initialisation.
        DEFAULT_LIMIT = 8;
    }

    /** copy$default under the name StateActionRunner uses (the same mask). */
    public static TaskFormState copy(TaskFormState taskFormState, boolean loading, boolean loadError, List types, List securities, TaskLimits limits, Double minimalPrice, TaskFormData form, List templates, boolean draftRestored, String draftStatus, String draftUpdatedAt, Double pricePerWork, boolean priceLoading, PricePrediction prediction, boolean linkAnalyzing, LinkSuggestion suggestion, int targetCount, Double taskBalanceRub, Integer taskBalanceCount, boolean wasDeclined, boolean saving, boolean showErrors, Map serverErrors, MissingFunds missingFunds, TaskTemplate template, boolean templateApplying, Set templateErrors, Map templateMessages, String templateError, int mask) {
        // Forwards every argument unchanged, so masks behave exactly as in copy$default.
        return copy$default(taskFormState, loading, loadError, types, securities, limits, minimalPrice, form, templates, draftRestored, draftStatus, draftUpdatedAt, pricePerWork, priceLoading, prediction, linkAnalyzing, suggestion, targetCount, taskBalanceRub, taskBalanceCount, wasDeclined, saving, showErrors, serverErrors, missingFunds, template, templateApplying, templateErrors, templateMessages, templateError, mask);
    }

    /**
     * Bit n of mask stands for the n-th field after the source state, from bit 0 (loading) to bit
     * 28 (templateError). A set bit keeps the source's value and a clear bit takes the argument;
     * bits above 28 are ignored. Example: to change only saving, which is bit 20, pass 536870911 -
     * 1048576 = 535822335 with the new saving value. All other arguments are then ignored.
     */
    public static TaskFormState copy$default(TaskFormState taskFormState, boolean loading, boolean loadError, List types, List securities, TaskLimits limits, Double minimalPrice, TaskFormData form, List templates, boolean draftRestored, String draftStatus, String draftUpdatedAt, Double pricePerWork, boolean priceLoading, PricePrediction prediction, boolean linkAnalyzing, LinkSuggestion suggestion, int targetCount, Double taskBalanceRub, Integer taskBalanceCount, boolean wasDeclined, boolean saving, boolean showErrors, Map serverErrors, MissingFunds missingFunds, TaskTemplate template, boolean templateApplying, Set templateErrors, Map templateMessages, String templateError, int mask) {
        // The merged values are collected here before a single constructor call, so the source
        // state itself is never modified.
        boolean newLoading;
        boolean newLoadError;
        List newTypes;
        List newSecurities;
        TaskLimits newLimits;
        Double newMinimalPrice;
        TaskFormData newForm;
        List newTemplates;
        boolean newDraftRestored;
        String newDraftStatus;
        String newDraftUpdatedAt;
        Double newPricePerWork;
        boolean newPriceLoading;
        PricePrediction newPrediction;
        boolean newLinkAnalyzing;
        LinkSuggestion newSuggestion;
        int newTargetCount;
        Double newTaskBalanceRub;
        Integer newTaskBalanceCount;
        boolean newWasDeclined;
        boolean newSaving;
        boolean newShowErrors;
        Map newServerErrors;
        MissingFunds newMissingFunds;
        TaskTemplate newTemplate;
        boolean newTemplateApplying;
        Set newTemplateErrors;
        Map newTemplateMessages;
        String newTemplateError;
        // When a bit is set, the source's field is read here, so a null source fails at the first
        // set bit rather than at the later check.
        if ((mask & 1) != 0) {
            newLoading = taskFormState.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 2) != 0) {
            newLoadError = taskFormState.loadError;
        } else {
            newLoadError = loadError;
        }
        // Bit 2 (4) is for types. A clear bit with a null types argument passes here and then
        // throws at the null check below.
        if ((mask & 4) != 0) {
            newTypes = taskFormState.types;
        } else {
            newTypes = types;
        }
        if ((mask & 8) != 0) {
            newSecurities = taskFormState.securities;
        } else {
            newSecurities = securities;
        }
        // Bit 4 (16) is for limits. As with every object field, passing null with a clear bit
        // replaces the old value rather than keeping it, and for limits the check below then
        // throws.
        if ((mask & 16) != 0) {
            newLimits = taskFormState.limits;
        } else {
            newLimits = limits;
        }
        if ((mask & 32) != 0) {
            newMinimalPrice = taskFormState.minimalPrice;
        } else {
            newMinimalPrice = minimalPrice;
        }
        // Bit 6 (64) covers form, which the constructor itself does not null-check; the check
        // further down does.
        if ((mask & 64) != 0) {
            newForm = taskFormState.form;
        } else {
            newForm = form;
        }
        if ((mask & 128) != 0) {
            newTemplates = taskFormState.templates;
        } else {
            newTemplates = templates;
        }
        if ((mask & 256) != 0) {
            newDraftRestored = taskFormState.draftRestored;
        } else {
            newDraftRestored = draftRestored;
        }
        // Bit 9 (512) is for draftStatus, which is absent from the null checks below.
        if ((mask & 512) != 0) {
            newDraftStatus = taskFormState.draftStatus;
        } else {
            newDraftStatus = draftStatus;
        }
        if ((mask & 1024) != 0) {
            newDraftUpdatedAt = taskFormState.draftUpdatedAt;
        } else {
            newDraftUpdatedAt = draftUpdatedAt;
        }
        if ((mask & 2048) != 0) {
            newPricePerWork = taskFormState.pricePerWork;
        } else {
            newPricePerWork = pricePerWork;
        }
        // Bit 12 (4096) is for priceLoading; bits 11 to 13 are pricePerWork, priceLoading and
        // prediction.
        if ((mask & 4096) != 0) {
            newPriceLoading = taskFormState.priceLoading;
        } else {
            newPriceLoading = priceLoading;
        }
        if ((mask & 8192) != 0) {
            newPrediction = taskFormState.prediction;
        } else {
            newPrediction = prediction;
        }
        if ((mask & 16384) != 0) {
            newLinkAnalyzing = taskFormState.linkAnalyzing;
        } else {
            newLinkAnalyzing = linkAnalyzing;
        }
        // Bit 15 (32768) is for suggestion; whichever value is chosen also decides
        // suggestionVisible in the new state.
        if ((32768 & mask) != 0) {
            newSuggestion = taskFormState.suggestion;
        } else {
            newSuggestion = suggestion;
        }
        if ((65536 & mask) != 0) {
            newTargetCount = taskFormState.targetCount;
        } else {
            newTargetCount = targetCount;
        }
        if ((131072 & mask) != 0) {
            newTaskBalanceRub = taskFormState.taskBalanceRub;
        } else {
            newTaskBalanceRub = taskBalanceRub;
        }
        if ((262144 & mask) != 0) {
            newTaskBalanceCount = taskFormState.taskBalanceCount;
        } else {
            newTaskBalanceCount = taskBalanceCount;
        }
        if ((524288 & mask) != 0) {
            newWasDeclined = taskFormState.wasDeclined;
        } else {
            newWasDeclined = wasDeclined;
        }
        // Bit 20 (1048576) is for saving, which together with loading decides canSave in the new
        // state.
        if ((1048576 & mask) != 0) {
            newSaving = taskFormState.saving;
        } else {
            newSaving = saving;
        }
        if ((2097152 & mask) != 0) {
            newShowErrors = taskFormState.showErrors;
        } else {
            newShowErrors = showErrors;
        }
        // Bit 22 (4194304) is for serverErrors, one of the maps null-checked below.
        if ((4194304 & mask) != 0) {
            newServerErrors = taskFormState.serverErrors;
        } else {
            newServerErrors = serverErrors;
        }
        if ((8388608 & mask) != 0) {
            newMissingFunds = taskFormState.missingFunds;
        } else {
            newMissingFunds = missingFunds;
        }
        if ((16777216 & mask) != 0) {
            newTemplate = taskFormState.template;
        } else {
            newTemplate = template;
        }
        // Bit 25 (33554432) is for templateApplying; bits 24 to 28 hold the template fields.
        if ((33554432 & mask) != 0) {
            newTemplateApplying = taskFormState.templateApplying;
        } else {
            newTemplateApplying = templateApplying;
        }
        if ((67108864 & mask) != 0) {
            newTemplateErrors = taskFormState.templateErrors;
        } else {
            newTemplateErrors = templateErrors;
        }
        if ((mask & 134217728) != 0) {
            newTemplateMessages = taskFormState.templateMessages;
        } else {
            newTemplateMessages = templateMessages;
        }
        // Bit 28 (268435456) is the highest bit tested.
        if ((mask & 268435456) != 0) {
            newTemplateError = taskFormState.templateError;
        } else {
            newTemplateError = templateError;
        }
        // These null checks run after merging, so only the values actually chosen are tested. Any
        // null among them throws NullPointerException and no state is built.
        taskFormState.getClass();
        newTypes.getClass();
        newSecurities.getClass();
        newLimits.getClass();
        newForm.getClass();
        newTemplates.getClass();
        newServerErrors.getClass();
        newTemplateErrors.getClass();
        newTemplateMessages.getClass();
        // Arguments reach the constructor in the same order as the mask bits.
        return new TaskFormState(newLoading, newLoadError, newTypes, newSecurities, newLimits, newMinimalPrice, newForm, newTemplates, newDraftRestored, newDraftStatus, newDraftUpdatedAt, newPricePerWork, newPriceLoading, newPrediction, newLinkAnalyzing, newSuggestion, newTargetCount, newTaskBalanceRub, newTaskBalanceCount, newWasDeclined, newSaving, newShowErrors, newServerErrors, newMissingFunds, newTemplate, newTemplateApplying, newTemplateErrors, newTemplateMessages, newTemplateError);
    }

    /**
     * Compares all 29 stored fields and stops at the first difference; canSave and
     * suggestionVisible are skipped because they follow from loading, saving and suggestion.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskFormState)) {
            return false;
        }
        TaskFormState taskFormState = (TaskFormState) obj;
        // limits, form and draftStatus are compared by calling equals on this side directly.
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.loading != taskFormState.loading || this.loadError != taskFormState.loadError || !Intrinsics.areEqual(this.types, taskFormState.types) || !Intrinsics.areEqual(this.securities, taskFormState.securities) || !this.limits.equals(taskFormState.limits) || !Intrinsics.areEqual(this.minimalPrice, taskFormState.minimalPrice) || !this.form.equals(taskFormState.form) || !Intrinsics.areEqual(this.templates, taskFormState.templates) || this.draftRestored != taskFormState.draftRestored || !this.draftStatus.equals(taskFormState.draftStatus) || !Intrinsics.areEqual(this.draftUpdatedAt, taskFormState.draftUpdatedAt) || !Intrinsics.areEqual(this.pricePerWork, taskFormState.pricePerWork) || this.priceLoading != taskFormState.priceLoading || !Intrinsics.areEqual(this.prediction, taskFormState.prediction) || this.linkAnalyzing != taskFormState.linkAnalyzing || !Intrinsics.areEqual(this.suggestion, taskFormState.suggestion) || this.targetCount != taskFormState.targetCount || !Intrinsics.areEqual(this.taskBalanceRub, taskFormState.taskBalanceRub) || !Intrinsics.areEqual(this.taskBalanceCount, taskFormState.taskBalanceCount) || this.wasDeclined != taskFormState.wasDeclined || this.saving != taskFormState.saving || this.showErrors != taskFormState.showErrors || !Intrinsics.areEqual(this.serverErrors, taskFormState.serverErrors) || !Intrinsics.areEqual(this.missingFunds, taskFormState.missingFunds) || !Intrinsics.areEqual(this.template, taskFormState.template) || this.templateApplying != taskFormState.templateApplying || !Intrinsics.areEqual(this.templateErrors, taskFormState.templateErrors) || !Intrinsics.areEqual(this.templateMessages, taskFormState.templateMessages) || !Intrinsics.areEqual(this.templateError, taskFormState.templateError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 29 fields in constructor order as h = h * 31 + fieldHash, using 0 for a null
     * nullable field, so it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        // This first part covers loading through draftStatus, and draftStatus is hashed without a
        // null guard.
        int hashCode = (((((((((((((((((Boolean.hashCode(this.loading) * 31) + Boolean.hashCode(this.loadError)) * 31) + this.types.hashCode()) * 31) + this.securities.hashCode()) * 31) + this.limits.hashCode()) * 31) + (this.minimalPrice == null ? 0 : this.minimalPrice.hashCode())) * 31) + this.form.hashCode()) * 31) + this.templates.hashCode()) * 31) + Boolean.hashCode(this.draftRestored)) * 31) + this.draftStatus.hashCode();
        String str = this.draftUpdatedAt;
        // The trailing * 31 prepares for templateError, which is added below.
        hashCode = ((((((((((((((((((((((((((((((((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.pricePerWork == null ? 0 : this.pricePerWork.hashCode())) * 31) + Boolean.hashCode(this.priceLoading)) * 31) + (this.prediction == null ? 0 : this.prediction.hashCode())) * 31) + Boolean.hashCode(this.linkAnalyzing)) * 31) + (this.suggestion == null ? 0 : this.suggestion.hashCode())) * 31) + Integer.hashCode(this.targetCount)) * 31) + (this.taskBalanceRub == null ? 0 : this.taskBalanceRub.hashCode())) * 31) + (this.taskBalanceCount == null ? 0 : this.taskBalanceCount.hashCode())) * 31) + Boolean.hashCode(this.wasDeclined)) * 31) + Boolean.hashCode(this.saving)) * 31) + Boolean.hashCode(this.showErrors)) * 31) + this.serverErrors.hashCode()) * 31) + (this.missingFunds == null ? 0 : this.missingFunds.hashCode())) * 31) + (this.template == null ? 0 : this.template.hashCode())) * 31) + Boolean.hashCode(this.templateApplying)) * 31) + this.templateErrors.hashCode()) * 31) + this.templateMessages.hashCode()) * 31;
        String str2 = this.templateError;
        // A null templateError adds 0.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Lists all 29 stored fields by name; the derived flags do not appear.
     */
    @Override
    public final String toString() {
        boolean loading = this.loading;
        boolean loadError = this.loadError;
        List types = this.types;
        List securities = this.securities;
        TaskLimits limits = this.limits;
        Double minimalPrice = this.minimalPrice;
        TaskFormData form = this.form;
        List templates = this.templates;
        boolean draftRestored = this.draftRestored;
        String draftStatus = this.draftStatus;
        String draftUpdatedAt = this.draftUpdatedAt;
        Double pricePerWork = this.pricePerWork;
        boolean priceLoading = this.priceLoading;
        PricePrediction prediction = this.prediction;
        boolean linkAnalyzing = this.linkAnalyzing;
        LinkSuggestion suggestion = this.suggestion;
        int targetCount = this.targetCount;
        Double taskBalanceRub = this.taskBalanceRub;
        Integer taskBalanceCount = this.taskBalanceCount;
        boolean wasDeclined = this.wasDeclined;
        boolean saving = this.saving;
        boolean showErrors = this.showErrors;
        Map serverErrors = this.serverErrors;
        MissingFunds missingFunds = this.missingFunds;
        TaskTemplate template = this.template;
        boolean templateApplying = this.templateApplying;
        Set templateErrors = this.templateErrors;
        Map templateMessages = this.templateMessages;
        String templateError = this.templateError;
        return "TaskFormState(loading=" + loading + ", loadError=" + loadError + ", types=" + types + ", securities=" + securities + ", limits=" + limits + ", minimalPrice=" + minimalPrice + ", form=" + form + ", templates=" + templates + ", draftRestored=" + draftRestored + ", draftStatus=" + draftStatus + ", draftUpdatedAt=" + draftUpdatedAt + ", pricePerWork=" + pricePerWork + ", priceLoading=" + priceLoading + ", prediction=" + prediction + ", linkAnalyzing=" + linkAnalyzing + ", suggestion=" + suggestion + ", targetCount=" + targetCount + ", taskBalanceRub=" + taskBalanceRub + ", taskBalanceCount=" + taskBalanceCount + ", wasDeclined=" + wasDeclined + ", saving=" + saving + ", showErrors=" + showErrors + ", serverErrors=" + serverErrors + ", missingFunds=" + missingFunds + ", template=" + template + ", templateApplying=" + templateApplying + ", templateErrors=" + templateErrors + ", templateMessages=" + templateMessages + ", templateError=" + templateError + ")";
    }

    /**
     * Takes the 29 values in mask-bit order and computes the two derived flags from them.
     */
    public TaskFormState(boolean loading, boolean loadError, List<Object> types, List<Object> securities, TaskLimits limits, Double minimalPrice, TaskFormData form, List<Object> templates, boolean draftRestored, String draftStatus, String draftUpdatedAt, Double pricePerWork, boolean priceLoading, PricePrediction prediction, boolean linkAnalyzing, LinkSuggestion suggestion, int targetCount, Double taskBalanceRub, Integer taskBalanceCount, boolean wasDeclined, boolean saving, boolean showErrors, Map<String, String> serverErrors, MissingFunds missingFunds, TaskTemplate template, boolean templateApplying, Set<Object> templateErrors, Map<Object, Object> templateMessages, String templateError) {
        // Null collection arguments throw here, before any field is assigned; limits, form and
        // draftStatus are not checked in this constructor.
        types.getClass();
        securities.getClass();
        templates.getClass();
        serverErrors.getClass();
        templateErrors.getClass();
        templateMessages.getClass();
        this.loading = loading;
        this.loadError = loadError;
        this.types = types;
        this.securities = securities;
        this.limits = limits;
        this.minimalPrice = minimalPrice;
        this.form = form;
        this.templates = templates;
        this.draftRestored = draftRestored;
        this.draftStatus = draftStatus;
        this.draftUpdatedAt = draftUpdatedAt;
        this.pricePerWork = pricePerWork;
        this.priceLoading = priceLoading;
        this.prediction = prediction;
        this.linkAnalyzing = linkAnalyzing;
        this.suggestion = suggestion;
        this.targetCount = targetCount;
        this.taskBalanceRub = taskBalanceRub;
        this.taskBalanceCount = taskBalanceCount;
        this.wasDeclined = wasDeclined;
        this.saving = saving;
        this.showErrors = showErrors;
        this.serverErrors = serverErrors;
        this.missingFunds = missingFunds;
        this.template = template;
        this.templateApplying = templateApplying;
        this.templateErrors = templateErrors;
        this.templateMessages = templateMessages;
        this.templateError = templateError;
        // Example: loading false with saving true gives canSave false; only when both are false is
        // it true.
        this.canSave = !loading && !saving;
        // Follows the suggestion argument, so copying with a null suggestion sets this to false.
        this.suggestionVisible = suggestion != null;
    }
}
