/*
 * Manages a Compose modifier node that delegates to two child nodes: a DirectionalContentNode
 * built on the first attach, and a style node taken from either the primary or the alternate
 * EffectSpec. onAttach, updateParams, onLayoutDirectionChanged and onObservedReadsChanged each
 * work out what changed, then push the full current parameter set into the content node through
 * update. isReversed caches the computeReversed result, so a direction change only triggers work
 * when that result flips. currentSpec records which style node is delegated to, so it can be
 * removed before another one is chosen.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ObserverModifierNodeKt;
public final class DirectionAwareNode extends CompositeNode implements LocalsReaderNode, ReadObserverNode {
    public Evaluator style;
    public EffectSpec primaryStyle;
    public EffectSpec alternateStyle;
    public boolean useAlternate;
    public AlignmentSpec alignment;
    public InteractionChannel padding;
    public OffsetCalculator config;
    public LayoutOrientation orientation;
    public boolean flag;
    /**
     * Created on the first attach and kept afterwards, so later attaches reuse it.
     */
    public DirectionalContentNode layoutNode;
    public EffectFactory lastValue;
    /**
     * Holds the cached computeReversed result. It is recomputed on attach, on a direction change
     * and in updateParams.
     */
    public boolean isReversed;
    /**
     * Holds the style node currently delegated to, or null. It is removed before a new style node
     * is chosen.
     */
    public LifecycleCallbacks currentSpec;

    @Override
    public final void onLayoutDirectionChanged() {
        // When the result is unchanged, nothing is pushed. Otherwise updateParams reapplies the
        // stored values, which hands the content node the new reversed flag.
        boolean reversed = this.computeReversed();
        if (this.isReversed != reversed) {
            this.isReversed = reversed;
            Evaluator style = this.style;
            LayoutOrientation orientation = this.orientation;
            boolean useAlternate = this.useAlternate;
            EffectSpec current = useAlternate ? this.alternateStyle : this.primaryStyle;
            boolean flag = this.flag;
            AlignmentSpec alignment = this.alignment;
            InteractionChannel padding = this.padding;
            this.updateParams(current, this.config, alignment, padding, orientation, style, useAlternate, flag);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false means the node is not invalidated automatically when its element
        // updates. updateParams pushes the changes to the content node itself.
        return false;
    }

    @Override
    public final void onAttach() {
        // The direction is read first so that the content node built below starts with the right
        // reversed value. refreshCurrent adds the style delegate before that.
        this.isReversed = this.computeReversed();
        this.refreshCurrent();
        if (this.layoutNode == null) {
            Evaluator style = this.style;
            EffectSpec current;
            if (this.useAlternate) {
                current = this.alternateStyle;
            } else {
                current = this.primaryStyle;
            }

            AlignmentSpec alignment = this.alignment;
            LayoutOrientation orientation = this.orientation;
            boolean flag = this.flag;
            boolean reversed = this.isReversed;
            InteractionChannel padding = this.padding;
            OffsetCalculator config = this.config;
            DirectionalContentNode node = new DirectionalContentNode(current, config, alignment, padding,
                    orientation, style, flag, reversed);
            this.addDelegate(node);
            this.layoutNode = node;
        }
    }

    @Override
    public final void onDetach() {
        LifecycleCallbacks spec = this.currentSpec;
        // Only the style delegate is removed on detach. layoutNode stays set, so the next attach
        // does not build a new one.
        if (spec != null) {
            this.removeDelegate(spec);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // Runs when a value read under observation changes. A new factory value discards the
        // alternate style, removes the current style node, picks a style again and pushes the
        // result to the content node. An equal value does nothing.
        EffectFactory factory = (EffectFactory) Builders.currentValueOf(this, LocalKeys.EFFECT_FACTORY);
        if (!Intrinsics.areEqual(factory, this.lastValue)) {
            this.lastValue = factory;
            this.alternateStyle = null;
            LifecycleCallbacks spec = this.currentSpec;
            if (spec != null) {
                this.removeDelegate(spec);
            }

            this.currentSpec = null;
            this.refreshCurrent();
            DirectionalContentNode node = this.layoutNode;
            if (node != null) {
                Evaluator style = this.style;
                LayoutOrientation orientation = this.orientation;
                EffectSpec current = this.useAlternate ? this.alternateStyle : this.primaryStyle;
                boolean flag = this.flag;
                boolean reversed = this.isReversed;
                AlignmentSpec alignment = this.alignment;
                InteractionChannel padding = this.padding;
                node.update(current, this.config, alignment, padding, orientation, style, flag, reversed);
            }
        }
    }

    public final void refreshCurrent() {
        LifecycleCallbacks local = this.currentSpec;
        if (local == null) {
            if (this.useAlternate) {
                // The read action runs under observation only while the alternate style is in use,
                // so changes to the values it reads reach onObservedReadsChanged.
                ObserverModifierNodeKt.observeReads(
                        this,
                        new ObservedReadAction(this, (byte) 1)
                );
            }

            EffectSpec curSpec;
            if (this.useAlternate) {
                curSpec = this.alternateStyle;
            } else {
                curSpec = this.primaryStyle;
            }

            // A spec whose node is already attached is not added, and currentSpec then stays null.
            if (curSpec != null) {
                Node node = curSpec.node;
                if (!node.node.isAttached()) {
                    this.addDelegate(node);
                    this.currentSpec = node;
                    return;
                }
            }
        } else if (!((Node) local).node.isAttached()) {
            this.addDelegate(local);
        }
    }

    // True unless the layout runs right-to-left with a horizontal orientation.
    public final boolean computeReversed() {
        // A detached node has no layout node to ask, so it assumes left-to-right. Example: Rtl
        // with Horizontal gives false, and Rtl with Vertical gives true.
        ReadingDirection dir = this.attached
                ? NodeLookup.requireLayoutNode(this).layoutDirection
                : ReadingDirection.Ltr;
        LayoutOrientation orientation = this.orientation;
        return dir != ReadingDirection.Rtl || orientation == LayoutOrientation.Vertical;
    }

    public final void updateParams(EffectSpec style, OffsetCalculator config, AlignmentSpec align,
                                   InteractionChannel padding, LayoutOrientation orientation, Evaluator evaluator,
                                   boolean alternateUsed, boolean barsIsOverlay) {
        this.style = evaluator;
        this.orientation = orientation;
        boolean alternateChanged = false;
        boolean primaryChanged = false;
        if (this.useAlternate != alternateUsed) {
            this.useAlternate = alternateUsed;
            alternateChanged = true;
        }

        if (!Intrinsics.areEqual(this.primaryStyle, style)) {
            this.primaryStyle = style;
            primaryChanged = true;
        }

        // The style node is rebuilt when the primary/alternate choice flips, or when the primary
        // style changes while it is the one in use. A new primary style set while the alternate is
        // active is only stored.
        if (alternateChanged || primaryChanged && !alternateUsed) {
            LifecycleCallbacks spec = this.currentSpec;
            if (spec != null) {
                this.removeDelegate(spec);
            }

            this.currentSpec = null;
            this.refreshCurrent();
        }

        this.flag = barsIsOverlay;
        this.alignment = align;
        this.padding = padding;
        this.config = config;
        // Recomputed here so that an orientation change made above reaches the content node in the
        // same call.
        this.isReversed = this.computeReversed();
        DirectionalContentNode node = this.layoutNode;
        if (node != null) {
            Evaluator currentEvaluator = this.style;
            if (this.useAlternate) {
                // The style parameter is reused to hold the spec now in use, which may be the
                // alternate one.
                style = this.alternateStyle;
            } else {
                style = this.primaryStyle;
            }

            boolean flag = this.flag;
            boolean reversed = this.isReversed;
            AlignmentSpec alignment = this.alignment;
            InteractionChannel currentPadding = this.padding;
            node.update(style, config, alignment, currentPadding, orientation, currentEvaluator, flag, reversed);
        }
    }
}
