/*
 * Adjusts window insets given to a host view by the gap between the host's edges and its content.
 * The kind byte picks the host: 0 expects a ComposeHostView, whose root layout node gives the
 * content bounds, and any other value expects an InsetsContainer, whose first child gives them.
 * readValue adjusts both insets in an InsetsPair, while mergeList adjusts a single
 * WindowInsetsWrapper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewInsetsAdapter extends ContainerHelpers {
    /**
     * Chooses the branch in both overrides; view must be of the matching type, or the casts throw
     * ClassCastException.
     */
    public final byte kind;
    public final ViewGroup view;

    public ViewInsetsAdapter(ViewGroup viewGroup, byte b) {
        super(1);
        this.kind = b;
        this.view = viewGroup;
    }

    @Override // unnamed.ContainerHelpers
    public final InsetsPair readValue(InsetsAnimation animation, InsetsPair insetsPair) {
        switch (this.kind) {
            case 0: {
                LayoutModifierNode2 layoutModifierNode2 = ((ComposeHostView) this.view).attachment.owner.rootLayout;
                boolean lookaheadValid = layoutModifierNode2.intrinsicsPolicy.isAttached;
                // Nothing is adjusted until the node's policy reports it attached; before that the
                // pair is returned unchanged.
                if (lookaheadValid) {
                    long topLeft = Collections2.unpackSize(layoutModifierNode2.measureConstraints(0L));
                    // The result packs x in the high 32 bits and y in the low 32, and negative
                    // coordinates are clamped to 0 so no gap is negative.
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }

                    long rootSize = BaseState.findRoot(layoutModifierNode2).getSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    // Нижний правый угол ноды в координатах корня.
                    long packedSize = layoutModifierNode2.position;
                    // Each half of position is read as an int, converted to float and stored as
                    // float bits, so the call receives the position as a pair of floats.
                    long bottomRight = Collections2.unpackSize(layoutModifierNode2.measureConstraints(
                            (long) Float.floatToRawIntBits((int) (packedSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (packedSize & 0xffffffffL)) & 0xffffffffL));
                    // The right and bottom gaps are the root's width and height minus the corner's
                    // x and y, clamped to 0.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = rootHeight - (int) (bottomRight & 0xffffffffL);
                    if (bottom < 0) {
                        bottom = 0;
                    }
                    // When all four gaps are zero, the original pair is kept and not rebuilt.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insetsPair = new InsetsPair(
                            InsetsUtils.adjust((Insets) insetsPair.first, left, top, right, bottom),
                            InsetsUtils.adjust((Insets) insetsPair.second, left, top, right, bottom),
                            false, (byte) 9);
                    }
                }
                return insetsPair;
            }
            default: {
                InsetsContainer insetsViewGroup = (InsetsContainer) this.view;
                // A container that consumes insets passes them through untouched.
                if (!insetsViewGroup.consumesInsets) {
                    // The container needs at least one child, because getChildAt returns null when
                    // it has none and the next line would then throw. For a container 1080 pixels
                    // wide whose child spans 40 to 1040, the left and right gaps are both 40.
                    View child_0 = insetsViewGroup.getChildAt(0);
                    int left = Math.max(0, child_0.getLeft());
                    int top = Math.max(0, child_0.getTop());
                    int right = Math.max(0, insetsViewGroup.getWidth() - child_0.getRight());
                    int bottom = Math.max(0, insetsViewGroup.getHeight() - child_0.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        Insets insets = Insets.of(left, top, right, bottom);
                        int insetLeft = insets.left;
                        int insetTop = insets.top;
                        int insetRight = insets.right;
                        int insetBottom = insets.bottom;
                        insetsPair = new InsetsPair(
                            WindowInsetsWrapper.create((Insets) insetsPair.first, insetLeft, insetTop, insetRight, insetBottom),
                            WindowInsetsWrapper.create((Insets) insetsPair.second, insetLeft, insetTop, insetRight, insetBottom),
                            false, (byte) 9);
                    }
                }
                return insetsPair;
            }
        }
    }

    @Override // unnamed.ContainerHelpers
    public final WindowInsetsWrapper mergeList(WindowInsetsWrapper pair, List list) {
        switch (this.kind) {
            case 0:
                // The Compose host adjusts the insets itself.
                return ((ComposeHostView) this.view).applyInsets(pair);
            default: {
                InsetsContainer view_group = (InsetsContainer) this.view;
                if (!view_group.consumesInsets) {
                    View child_0 = view_group.getChildAt(0);
                    int left = Math.max(0, child_0.getLeft());
                    int top = Math.max(0, child_0.getTop());
                    int right = Math.max(0, view_group.getWidth() - child_0.getRight());
                    int bottom = Math.max(0, view_group.getHeight() - child_0.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // The wrapper is inset directly by the same child gaps that readValue
                        // computes.
                        pair = pair.impl.inset(left, top, right, bottom);
                    }
                }
                return pair;
            }
        }
    }
}
