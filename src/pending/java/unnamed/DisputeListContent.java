package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content keyed by index. Index 0 shows a loading indicator, and index 1 shows an empty
 * message. Any other index, including a negative one, shows a column of every item in the state.
 */
public final class DisputeListContent implements Function4 {
    public final byte kind;
    public final xp3 state;
    public final Function1 onItemClick;

    public DisputeListContent(byte kind, Function1 onItemClick, xp3 state) {
        this.kind = kind;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        z80 empty = mm0.a;
        m52 nodeFactory = oy2.X;
        Function1 onItemClick = this.onItemClick;
        q26 currentState = this.state;
        nm3 modifier = nm3.b;
        switch (kind) {
            // Kind 0 reads DisputesListState and renders each item with
            // ContainerHelpers.renderItem.
            case 0:
                {
                    ml0 modifierSetter = hd2.B;
                    od0 keyHashSetter = hd2.F;
                    ml0 keyHashUpdater = hd2.E;
                    ml0 localsSetter = hd2.C;
                    ml0 policySetter = hd2.D;
                    int index = (Integer) obj2;
                    wa2 composer = (wa2) obj3;
                    int changedFlags = (Integer) obj4;
                    // When the caller gave no change info for the index (bits 0x30 clear), it is
                    // computed here: 32 if the index changed, 16 if not.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= composer.e(index) ? 32 : 16;
                    }
                    // 0x91 covers bits 1, 16 and 128. The body is skipped only when exactly 16 and
                    // 128 are set (144) and the composer allows it.
                    if (composer.T(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                        if (index != 0) {
                            if (index != 1) {
                                // Each branch uses a distinct group key, so slots are not shared
                                // when the index moves between branches.
                                composer.c0(470276330);
                                ei0 columnPolicy = ci0.a(new jn(10.0F, true, new sr1((byte) 3)), hd2.t, composer, 6);
                                int keyHash = Long.hashCode(composer.T);
                                cg4 locals = composer.m();
                                qm3 materialized = ur2.g0(composer, modifier);
                                composer.f0();
                                // On insert the column node is created through the factory;
                                // otherwise the existing node is reused.
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                di6.l(policySetter, composer, columnPolicy);
                                di6.l(localsSetter, composer, locals);
                                al4.w(keyHash, composer, keyHashUpdater, composer, keyHashSetter);
                                di6.l(modifierSetter, composer, materialized);
                                composer.c0(912074637);
                                for (ItemProvider item : (List<ItemProvider>) ((DisputesListState) currentState.getValue()).items) {
                                    // Each item's click handler is cached and rebuilt only when
                                    // onItemClick or that item changes.
                                    boolean changed = composer.g(onItemClick) | composer.i(item);
                                    Object rememberedValue = composer.Q();
                                    if (changed || rememberedValue == empty) {
                                        rememberedValue = new ItemClickHandler(onItemClick, item, (byte) 0);
                                        composer.l0(rememberedValue);
                                    }
                                    ContainerHelpers.renderItem(item, (Function0) rememberedValue, composer, 0);
                                }
                                // Closes the loop group, the column node and the branch group, in
                                // that order. Keep it paired with the openings above.
                                c97.b(composer, false, true, false);
                            } else {
                                composer.c0(470274186);
                                EmptyStates.EmptyMessage(fk1.M(R.string.dsp_list_empty), composer, 0);
                                composer.q(false);
                            }
                        } else {
                            // jr1.g also opens the group with key 470269878. The final q(false)
                            // closes that group after q(true) closes the box node.
                            qm3 boxModifier = jr1.g(composer, 470269878, modifier, 1.0F, 32.0F);
                            bd3 boxPolicy = h40.c(hd2.l, false);
                            int keyHash = Long.hashCode(composer.T);
                            cg4 locals = composer.m();
                            qm3 materialized = ur2.g0(composer, boxModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            di6.l(policySetter, composer, boxPolicy);
                            di6.l(localsSetter, composer, locals);
                            al4.w(keyHash, composer, keyHashUpdater, composer, keyHashSetter);
                            di6.l(modifierSetter, composer, materialized);
                            ComposeHelpers.LoadingIndicator(ex5.m(modifier, 28.0F), 0L, composer, 6, 2);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Any other kind reads ReferralsState and renders each item with ur2.k. Click handlers
            // are built with kind 1.
            default:
                {
                    ml0 modifierSetter = hd2.B;
                    od0 keyHashSetter = hd2.F;
                    ml0 keyHashUpdater = hd2.E;
                    ml0 localsSetter = hd2.C;
                    ml0 policySetter = hd2.D;
                    int index = (Integer) obj2;
                    wa2 composer = (wa2) obj3;
                    int changedFlags = (Integer) obj4;
                    // Same change-info rule as kind 0: 32 if the index changed, 16 if not, applied
                    // only when bits 0x30 are clear.
                    int flags = (changedFlags & 0x30) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags;
                    if (composer.T(flags & 1, (flags & 0x91) != 144)) {
                        if (index != 0) {
                            if (index != 1) {
                                composer.c0(1815492781);
                                ei0 columnPolicy = ci0.a(new jn(10.0F, true, new sr1((byte) 3)), hd2.t, composer, 6);
                                int keyHash = Long.hashCode(composer.T);
                                cg4 locals = composer.m();
                                qm3 materialized = ur2.g0(composer, modifier);
                                composer.f0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                di6.l(policySetter, composer, columnPolicy);
                                di6.l(localsSetter, composer, locals);
                                al4.w(keyHash, composer, keyHashUpdater, composer, keyHashSetter);
                                di6.l(modifierSetter, composer, materialized);
                                composer.c0(1458677036);
                                for (ItemProvider item : (List<ItemProvider>) ((ReferralsState) currentState.getValue()).items) {
                                    boolean changed = composer.g(onItemClick) | composer.i(item);
                                    Object rememberedValue = composer.Q();
                                    if (changed || rememberedValue == empty) {
                                        rememberedValue = new ItemClickHandler(onItemClick, item, (byte) 1);
                                        composer.l0(rememberedValue);
                                    }
                                    ur2.k(item, (Function0) rememberedValue, composer, 0);
                                }
                                // Closes the loop group, the column node and the branch group
                                // opened above.
                                c97.b(composer, false, true, false);
                            } else {
                                composer.c0(1815490470);
                                // This kind's empty text comes from R.string.mod_disputes_empty.
                                EmptyStates.EmptyMessage(fk1.M(R.string.mod_disputes_empty), composer, 0);
                                composer.q(false);
                            }
                        } else {
                            qm3 boxModifier = jr1.g(composer, 1815486158, modifier, 1.0F, 32.0F);
                            bd3 boxPolicy = h40.c(hd2.l, false);
                            int keyHash = Long.hashCode(composer.T);
                            cg4 locals = composer.m();
                            qm3 materialized = ur2.g0(composer, boxModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            di6.l(policySetter, composer, boxPolicy);
                            di6.l(localsSetter, composer, locals);
                            al4.w(keyHash, composer, keyHashUpdater, composer, keyHashSetter);
                            di6.l(modifierSetter, composer, materialized);
                            ComposeHelpers.LoadingIndicator(ex5.m(modifier, 28.0F), 0L, composer, 6, 2);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
