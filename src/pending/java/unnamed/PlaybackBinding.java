/*
 * Compose modifier element carrying the text, style, layout and callback settings for a
 * ConcreteState node. create builds a fresh node from every field; update pushes the fields onto
 * an existing node through updateText, updateLayoutArgs and updateCallbacks and hands their
 * results, plus a style-change flag, to applyChanges. equals and hashCode decide whether Compose
 * treats a new element as a change.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

public final class PlaybackBinding extends ModifierNodeElement {
    public final AnnotatedString source;
    public final TextStyle track;
    public final MeasureOwner params;
    public final Function1 title;
    public final int mode;
    public final boolean shuffle;
    public final int index;
    public final int count;
    public final List items;
    public final Function1 header;
    public final Function1 footer;

    public PlaybackBinding(AnnotatedString source, TextStyle track, MeasureOwner params, Function1 title, int mode, boolean shuffle, int index, int count, List items, Function1 header, Function1 footer) {
        this.source = source;
        this.track = track;
        this.params = params;
        this.title = title;
        this.mode = mode;
        this.shuffle = shuffle;
        this.index = index;
        this.count = count;
        this.items = items;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaybackBinding) {
                PlaybackBinding other = (PlaybackBinding)o;
                // source, track, items and params are compared with equals, but title, header and
                // footer only by reference, so a new function instance makes the elements unequal.
                if (Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.track, other.track) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.params, other.params) && this.title == other.title && this.footer == other.footer && this.mode == other.mode && this.shuffle == other.shuffle && this.index == other.index && this.count == other.count && this.header == other.header) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        Function1 footer = this.footer;
        AnnotatedString source = this.source;
        TextStyle track = this.track;
        MeasureOwner params = this.params;
        Function1 title = this.title;
        int mode = this.mode;
        boolean shuffle = this.shuffle;
        int index = this.index;
        int count = this.count;
        List items = this.items;
        Function1 header = this.header;
        // The eleventh argument is null here, and the same null goes to updateCallbacks in update.
        return new ConcreteState(source, track, params, title, mode, shuffle, index, count, items, header, null, footer);
    }

    @Override
    public final void update(Node node) {
        ConcreteState state = (ConcreteState)node;
        // The node's current style is read before any update call runs, so the comparison is
        // against what the node held before this update.
        TextStyle oldTrack = state.style;
        TextStyle track = this.track;
        boolean boolOne;
        // boolOne is true only when the styles are different objects and track.a.b(oldTrack.a)
        // returns false; identical references skip that call.
        if (track != oldTrack) {
            if (!track.a.b(oldTrack.a)) {
                boolOne = true;
            } else {
                boolOne = false;
            }
        } else {
            // Same reference: getClass only null-checks track.
            track.getClass();
            boolOne = false;
        }
        boolean source = state.updateText(this.source);
        MeasureOwner params = this.params;
        int mode = this.mode;
        boolean boolTwo = state.updateLayoutArgs(this.track, this.items, this.count, this.index, this.shuffle, params, mode);
        Function1 footer = this.footer;
        // updateCallbacks runs last, as the argument expression, so all four results are computed
        // before applyChanges sees them.
        state.applyChanges(boolOne, source, boolTwo, state.updateCallbacks(this.title, this.header, null, footer));
    }

    @Override
    public final int hashCode() {
        // source and params are dereferenced directly, so both must be non-null; title, items,
        // header and footer may be null and then add 0.
        int hash = this.source.hashCode() * 31;
        int hash2 = DataClassHashing.hashStep(hash, 31, this.track);
        int hash3 = (this.params.hashCode() + hash2) * 31;
        Function1 titleRef = this.title;
        int hash4 = (hash3 + (titleRef != null ? titleRef.hashCode() : 0)) * 31;
        int hash5 = ((DataClassHashing.hashStep(DataClassHashing.hashStep(hash4, 31, this.mode), 31, this.shuffle) + this.index) * 31 + this.count) * 31;
        List itemList = this.items;
        int hash6 = (hash5 + (itemList != null ? itemList.hashCode() : 0)) * 31;
        Function1 headerRef = this.header;
        // 29791 is 31 cubed, so two 31-steps with nothing added sit between header and footer.
        int hash7 = (hash6 + (headerRef != null ? headerRef.hashCode() : 0)) * 29791;
        Function1 footerRef = this.footer;
        return hash7 + (footerRef != null ? footerRef.hashCode() : 0);
    }
}
