/*
 * Each run reads the current OAuthState from state and draws either a spinner or one section per
 * provider. The task, confirmation map, toasts and state are not acted on here. They are passed
 * into each section's TaskScreenContent, which uses them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The linked sign-in providers card (ChatUiComponents.AccountSettingsScreen, kind 11; a column
 * content): the spinner until the first list arrives, then one section per provider, titled with
 * its name, whose body is TaskScreenContent kind 5 (linked: the show-in-profile switch and unlink
 * with its confirmation; not linked: the link button).
 */
public final class AsyncTaskEffectFn implements Function3 {
    public final State state;
    public final CatalogLoadTask task;
    public final SnapshotStateMap confirmations;
    public final ToastHost toasts;
    public final byte kind;

    public AsyncTaskEffectFn(State state, CatalogLoadTask task, SnapshotStateMap confirmations, ToastHost toasts, byte kind) {
        this.state = state;
        this.task = task;
        this.confirmations = confirmations;
        this.toasts = toasts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when Compose reports the column scope unchanged and the call is
        // not forced (changed & 0x11 == 16).
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OAuthState current = (OAuthState) state.getValue();
        // The spinner shows only before any provider exists. For example, loading with two
        // providers already present still draws both sections.
        if (current.loading && current.providers.isEmpty()) {
            // Separate group keys for the spinner and list branches keep their slot-table state
            // apart as the view flips between them.
            composer.startReplaceGroup(-1322110841);
            CommonComposablesKt.LoadingIndicator(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F), 0L, composer, 0, 2);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1322003717);
        for (Object item : current.providers) {
            LinkedExternal entry = (LinkedExternal) item;
            String name = entry.provider.name;
            // Keying the group by provider id lets a section's remembered state follow its
            // provider when the list reorders or loses an entry.
            composer.startMovableGroup(-1321950311, entry.provider.id);
            // rememberComposableLambda keeps one lambda across recompositions and updates its
            // captured TaskScreenContent each time.
            CommonComposablesKt.SettingsSection(name, null, null, ComposableLambdaKt.rememberComposableLambda(-1321912640, true,
                    new TaskScreenContent(entry, task, confirmations, name, toasts, state, (byte) 5), composer, 54), composer, 3072, 6);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
