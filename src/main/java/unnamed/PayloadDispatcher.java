/*
 * Renders one navigation destination: invoke receives the back-stack entry, the Composer and an
 * Integer flags value, and kind, fixed at construction, picks which screen to compose. Every
 * branch remembers a navigation action built from store, reuses it across recompositions while
 * store is unchanged, and passes it to its screen as a Function1.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
public final class PayloadDispatcher implements Function3 {
    /**
     * Selects the switch branch; values 0 to 10 have their own cases and every other byte,
     * negatives included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Handed to each action, and also the key that decides when the remembered action is rebuilt.
     */
    public final NavHostController store;

    public PayloadDispatcher(NavHostController store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    /**
     * Because kind never changes for an instance, the same branch runs on every composition, so
     * the one remembered slot always holds the action type that branch created and the Function1
     * cast holds.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when the slot has never been written, which is how
        // the first composition is detected.
        Object emptyMarker = Composer.Companion.getEmpty();
        NavHostController store = this.store;
        // The casts throw ClassCastException if the arguments are not a NavBackStackEntry, a
        // Composer and an Integer; the Integer's value is never read.
        NavBackStackEntry scope = (NavBackStackEntry) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer)flagsArg).getClass();
        switch (kind) {
            case 0: {
                scope.getClass();
                // changed returns true when store differs from the value recorded at this point in
                // the previous composition, which forces a new action.
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                // Example: on first composition value is the empty marker, so an action is created
                // and stored; on a later recomposition with the same store, changed is false and
                // the stored action is reused, keeping the callback's identity stable.
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)9);
                    composer.updateRememberedValue(value);
                }
                leftOut("ComposeScreens2.ProfileScreen(onNavigate, null, composer, 0)");
                return unit;
            }
            case 1: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    // Branches 1 and 2 build a RouteActionHandler2 where the other branches use
                    // ScopeAction; the byte argument is handed on unchanged.
                    value = new RouteActionHandler2(store, (byte)0);
                    composer.updateRememberedValue(value);
                }
                // Each screen receives the action first, then null and 0; branch 9 also passes
                // true before the Composer.
                AdvantageStepsScreen.TrendSection((Function1)value, null, composer, 0);
                return unit;
            }
            case 2: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(store, (byte)24);
                    composer.updateRememberedValue(value);
                }
                AdvantageStepsScreen.SelectorList((Function1)value, null, composer, 0);
                return unit;
            }
            case 3: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)6);
                    composer.updateRememberedValue(value);
                }
                AdvantageStepsScreen.StatsSection((Function1)value, null, composer, 0);
                return unit;
            }
            case 4: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)2);
                    composer.updateRememberedValue(value);
                }
                RankingUi.RankingRoute((Function1)value, null, composer, 0);
                return unit;
            }
            case 5: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)19);
                    composer.updateRememberedValue(value);
                }
                ListUtils.EntryScreen((Function1)value, null, composer, 0);
                return unit;
            }
            case 6: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)21);
                    composer.updateRememberedValue(value);
                }
                ModerationScreens.ModerationHubScreen((Function1)value, null, composer, 0);
                return unit;
            }
            case 7: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)23);
                    composer.updateRememberedValue(value);
                }
                // The moderation queue's screen is called without the null second argument that
                // the other screens take (it makes its own view model).
                ModerationScreens.ModerationTasksScreen((Function1)value, composer, 0);
                return unit;
            }
            case 8: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)24);
                    composer.updateRememberedValue(value);
                }
                FraudComposablesKt.fraudScreen((Function1)value, null, composer, 0);
                return unit;
            }
            case 9: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)22);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.DisputesScreen((Function1)value, null, true, composer, 0);
                return unit;
            }
            case 10: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)25);
                    composer.updateRememberedValue(value);
                }
                ReferralComposables.ReferralsScreen((Function1)value, null, composer, 0);
                return unit;
            }
            // Uses action code 20 with showFraudScreen, unlike branch 8, which uses code 24 with
            // fraudScreen, so the two are not interchangeable.
            default: {
                scope.getClass();
                boolean changed = composer.changed(store);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(store, (byte)20);
                    composer.updateRememberedValue(value);
                }
                FraudScreens.showFraudScreen((Function1)value, null, composer, 0);
                return unit;
            }
        }
    }

    /**
     * Kind 0 (RootRoute, the destination whose path the code hides) shows a screen that exists
     * nowhere in the tree: its call goes through here, and throws.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("PayloadDispatcher left out: " + call);
    }
}
