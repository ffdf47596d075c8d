/*
 * Immutable UI state for a question list. It holds loading and saving flags, the questions and a
 * map of errors, and provides data-class style copy, equality, hashing and text.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SecretPhraseState {

    public final boolean loadingState;
    public final List questionList;
    public final boolean saving;
    public final Map errorMap;

    public SecretPhraseState(boolean loadingState, List questionList, boolean saving, Map errorMap) {
        // A null list or map is rejected with NullPointerException through getClass.
        questionList.getClass();
        errorMap.getClass();
        this.loadingState = loadingState;
        this.questionList = questionList;
        this.saving = saving;
        this.errorMap = errorMap;
    }

    /**
     * copy keeps a field from the source when its bit in i is set: 1 is loadingState, 2 is
     * questionList, 4 is saving and 8 is errorMap. For example, i = 13 keeps loadingState, saving
     * and errorMap from the source and takes the list argument.
     */
    public static SecretPhraseState copy(SecretPhraseState secretPhraseState, boolean z, List list, boolean z4, Map map, int i) {
        if ((i & 1) != 0) {
            z = secretPhraseState.loadingState;
        }
        if ((i & 2) != 0) {
            list = secretPhraseState.questionList;
        }
        if ((i & 4) != 0) {
            z4 = secretPhraseState.saving;
        }
        if ((i & 8) != 0) {
            map = secretPhraseState.errorMap;
        }
        secretPhraseState.getClass();
        // The list and map are checked for null again here, after the source fields may have
        // filled them in.
        list.getClass();
        map.getClass();
        return new SecretPhraseState(z, list, z4, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecretPhraseState)) return false;
        SecretPhraseState secretPhraseState = (SecretPhraseState) other;
        if (!(loadingState == secretPhraseState.loadingState)) return false;
        if (!Intrinsics.areEqual(questionList, secretPhraseState.questionList)) return false;
        if (!(saving == secretPhraseState.saving)) return false;
        return Intrinsics.areEqual(errorMap, secretPhraseState.errorMap);
    }

    @Override
    public final int hashCode() {
        // Starts from loadingState's hash times 31 and folds in questionList, then saving, through
        // hashStep with multiplier 31. errorMap's hash is added last.
        return errorMap.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(Boolean.hashCode(loadingState) * 31, 31, questionList), 31, saving);
    }

    @Override
    public final String toString() {
        return "SecretPhraseState(loading=" + loadingState + ", questions=" + questionList + ", saving=" + saving + ", errors=" + errorMap + ")";
    }
}
