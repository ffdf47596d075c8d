package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Two renderers are chosen by variant. 0 renders the connect steps in a plain column. Any other
 * value renders the scrolling screen with a title, the current step and a back button.
 */
public final class ConnectScreenContent implements Function3 {

    public final byte variant;

    public final OwnerCheckState state;

    public final ChatConnectionStore store;

    public ConnectScreenContent(OwnerCheckState ownerCheckState, ChatConnectionStore chatConnectionStore, byte variant) {
        this.variant = variant;
        this.state = ownerCheckState;
        this.store = chatConnectionStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        m52 constructor = oy2.X;
        nm3 modifier = nm3.b;
        OwnerCheckState ownerCheckState = this.state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The body renders unless the masked change flags equal 16. Otherwise skipToGroupEnd() skips
                // the group.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ei0 measurePolicy = ci0.a(new jn(16.0F, true, new sr1((byte) 3)), hd2.t, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    qm3 materialized = ur2.g0(composer, modifier);
                    gm0.c.getClass();
                    composer.startReusableNode();
                    // S picks the path: when it is set, a new node is created through the
                    // constructor, otherwise the existing node is reused. The setters below then
                    // run in a fixed order.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    di6.l(hd2.D, composer, measurePolicy);
                    di6.l(hd2.C, composer, locals);
                    Integer hashValue = hash;
                    di6.l(hd2.E, composer, hashValue);
                    di6.k(composer, hd2.F);
                    di6.l(hd2.B, composer, materialized);
                    ConnectFlowUi.renderConnectSteps(ownerCheckState, this.store, composer, 0);
                    // This closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Unlike variant 0, this column is built from a modifier chain that includes
                    // h60.G state.
                    qm3 scrollModifier = hj0.Y(h60.K(k41.z(ex5.c(modifier, 1.0F), 16.0F, 0.0F, 2), h60.G(composer), true));
                    ei0 measurePolicy = ci0.a(new jn(16.0F, true, new sr1((byte) 3)), hd2.t, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    qm3 materialized = ur2.g0(composer, scrollModifier);
                    gm0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    di6.l(hd2.D, composer, measurePolicy);
                    di6.l(hd2.C, composer, locals);
                    Integer hashValue = hash;
                    di6.l(hd2.E, composer, hashValue);
                    di6.k(composer, hd2.F);
                    di6.l(hd2.B, composer, materialized);
                    String title = StringResolver.get(R.string.tg_connect_title);
                    xq6 titleStyle = xq6.a(TypographyDefaults.titleStyle, 0L, 0L, o42.l, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    dq6.b(title, null, ColorPalette.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    ChatConnectionStore chatConnectionStore = this.store;
                    ConnectFlowUi.renderConnectStep(ownerCheckState, chatConnectionStore, composer, 0);
                    String backText = StringResolver.get(R.string.tg_back);
                    // The back callback is kept in a composer slot. It is rebuilt only when the
                    // store changes or the slot is empty, so the button receives a stable
                    // instance.
                    boolean storeChanged = composer.changedInstance(chatConnectionStore);
                    Object onBack = composer.rememberedValue();
                    if (storeChanged || onBack == Composer.Companion.getEmpty()) {
                        StateActionRunner stateActionRunner = new StateActionRunner(0, chatConnectionStore, ChatConnectionStore.class, "backFromConnect", "backFromConnect()V", 0, (byte) 1);
                        composer.updateRememberedValue(stateActionRunner);
                        onBack = stateActionRunner;
                    }
                    Function0 onBackClick = (Function0) (FunctionReferenceImpl) onBack;
                    qm3 buttonModifier = k41.B(ex5.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    Integer icon = R.drawable.ic_l_arrow_left;
                    ComposeHelpers.IconTextButton(backText, onBackClick, buttonModifier, ButtonVariant.Gray, null, false, false, icon, composer, 3456, 112);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
