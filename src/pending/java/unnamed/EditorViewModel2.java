/*
 * Keeps an editor's text-field and selection state, mostly as Compose snapshot states, so
 * composables that read them recompose when they change. The constructor builds a SelectionHolder
 * whose text value and apply context come from the same empty text and zero range, creates the
 * flag, Dp, mode and offset states, and hands this object to three ImeCallback instances. Reads go
 * through typed getters that cast the stored values. Offsets are written as packed range longs
 * wrapped in TextRange. findActiveSession filters the mutable activeSession field through its
 * isActive check.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
/**
 * Holds editor state. Every flag starts false except isVisible, and isReady starts true.
 */
public final class EditorViewModel2 {

   public final Observer settings;

   public final MutableState loadingState;

   public final MutableState progressState;

   public final MutableState selectedItem;

   public final MutableState modeState;

   public final MutableState isSelecting;

   public final MutableState isFocused;

   public final MutableState isEditing;

   public final MutableState isHidden;

   public final MutableState isOpen;

   public final MutableState isActive;

   public WeakRefState pendingSession;
   public ResourceLoader host;
   public final RecomposeScope dataSource;
   public final MutableState isVisible;
   public final SelectionHolder bindingStore;
   public final ObserverBridge observerBridge;
   /**
    * Null until assigned elsewhere, and findActiveSession returns null in that case.
    */
   public Payload activeSession;
   public AnnotatedString text;
   public boolean isReady;
   /**
    * Starts as a NoOpTransform instance and is not final, so it can be replaced after
    * construction.
    */
   public Function1 pendingCallback;
   public final ImeCallback onImeShow;
   public final ImeCallback onImeHide;
   public final ImeCallback onImeDone;
   public final SnapshotHolder snapshotHolder;
   public long lastUpdate;
   public final MutableState startOffset;
   public final MutableState endOffset;

   /**
    * The initial text value and the apply context are built from the same empty text and zero
    * selection, so they start consistent with each other.
    */
   public EditorViewModel2(ResourceLoader host, RecomposeScope dataSource, Observer settings) {
      this.host = host;
      this.dataSource = dataSource;
      this.settings = settings;
      SelectionHolder holder = new SelectionHolder((byte)24);
      AnnotatedString emptyText = AnchorSource.empty;
      long zeroRange = TextRange.Companion.getZero();

      // The null composition argument means the initial value has no composing region, only the
      // zero selection.
      TextFieldValue initialValue = new TextFieldValue(emptyText, zeroRange, null);
      holder.value = initialValue;
      holder.context = new ApplyContext(emptyText, initialValue.getSelection());
      this.bindingStore = holder;
      Boolean falseValue = Boolean.FALSE;
      // With structuralEqualityPolicy, a write whose value equals the current one by equals() is
      // not treated as a change and does not trigger recomposition.
      this.loadingState = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.progressState = SnapshotStateKt.mutableStateOf(new Dp(0.0F), SnapshotStateKt.structuralEqualityPolicy());
      this.selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      // The mode starts as SelectionMode.None, which is what getMode returns before any write.
      this.modeState = SnapshotStateKt.mutableStateOf(SelectionMode.None, SnapshotStateKt.structuralEqualityPolicy());
      this.isSelecting = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isFocused = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isEditing = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isHidden = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isReady = true;
      this.isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
      this.observerBridge = new ObserverBridge(settings);
      this.isOpen = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isActive = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.pendingCallback = new NoOpTransform((byte)27);
      // Each callback gets this view model plus a distinct byte selector, so all three act on the
      // same state fields.
      this.onImeShow = new ImeCallback(this, (byte)1);
      this.onImeHide = new ImeCallback(this, (byte)2);
      this.onImeDone = new ImeCallback(this, (byte)3);
      this.snapshotHolder = EffectsKt.createSnapshotHolder();
      // Starts as the unset marker until a real update time is recorded.
      this.lastUpdate = ColorValue.unset;
      // Both offsets start at the same zero range as the holder's selection, so they agree with it
      // before any setter runs.
      this.startOffset = SnapshotStateKt.mutableStateOf(new TextRange(zeroRange), SnapshotStateKt.structuralEqualityPolicy());
      this.endOffset = SnapshotStateKt.mutableStateOf(new TextRange(zeroRange), SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Returns the stored session only while it is active. An inactive or absent session gives null,
    * and activeSession is left unchanged.
    */
   public final Payload findActiveSession() {
      Payload session = this.activeSession;
      // The null check comes first so isActive is never called on a missing session.
      if (session != null && session.isActive()) {
         return session;
      }

      return null;
   }

   /**
    * offset is a packed range value, wrapped in TextRange before it is stored. The same applies to
    * setStartOffset.
    */
   public final void setEndOffset(long offset) {
      this.endOffset.setValue(new TextRange(offset));
   }

   public final void setStartOffset(long offset) {
      this.startOffset.setValue(new TextRange(offset));
   }

   public final SelectionMode getMode() {
      return (SelectionMode)this.modeState.getValue();
   }

   public final boolean isLoading() {
      // The cast unboxes the stored Boolean. The state starts as FALSE, so the first read returns
      // false.
      return (Boolean)this.loadingState.getValue();
   }

   public final MediaClock getSelectedItem() {
      // The state starts as null, so this returns null until an item is stored. The cast expects a
      // MediaClock or null to be stored.
      return (MediaClock)this.selectedItem.getValue();
   }
}
