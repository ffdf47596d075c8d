package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Holds editor state. Every flag starts false except isVisible, and isReady starts true.
 */
public final class EditorViewModel2 {

   public final Observer settings;

   public final LoadingFlag loadingState;

   public final LoadingFlag progressState;

   public final LoadingFlag selectedItem;

   public final LoadingFlag modeState;

   public final LoadingFlag isSelecting;

   public final LoadingFlag isFocused;

   public final LoadingFlag isEditing;

   public final LoadingFlag isHidden;

   public final LoadingFlag isOpen;

   public final LoadingFlag isActive;

   public WeakRefState pendingSession;
   public ResourceLoader host;
   public final ScopeUpdate dataSource;
   public final LoadingFlag isVisible;
   public final SelectionHolder bindingStore;
   public final ObserverBridge observerBridge;
   public Payload activeSession;
   public Source2 text;
   public boolean isReady;
   public Function1 pendingCallback;
   public final ImeCallback onImeShow;
   public final ImeCallback onImeHide;
   public final ImeCallback onImeDone;
   public final SnapshotHolder snapshotHolder;
   public long lastUpdate;
   public final LoadingFlag startOffset;
   public final LoadingFlag endOffset;

   /**
    * The initial text value and the apply context are built from the same empty text and zero
    * selection, so they start consistent with each other.
    */
   public EditorViewModel2(ResourceLoader host, ScopeUpdate dataSource, Observer settings) {
      this.host = host;
      this.dataSource = dataSource;
      this.settings = settings;
      SelectionHolder holder = new SelectionHolder((byte)24);
      Source2 emptyText = AnchorSource.empty;
      long zeroRange = TextRange.ZERO;

      TextFieldValue initialValue = new TextFieldValue(emptyText, zeroRange, null);
      holder.value = initialValue;
      holder.context = new ApplyContext(emptyText, initialValue.selection);
      this.bindingStore = holder;
      Boolean falseValue = Boolean.FALSE;
      this.loadingState = RowColumnMeasurer.mutableStateOf(falseValue);
      this.progressState = RowColumnMeasurer.mutableStateOf(new DpUtils(0.0F));
      this.selectedItem = RowColumnMeasurer.mutableStateOf(null);
      this.modeState = RowColumnMeasurer.mutableStateOf(SelectionMode.None);
      this.isSelecting = RowColumnMeasurer.mutableStateOf(falseValue);
      this.isFocused = RowColumnMeasurer.mutableStateOf(falseValue);
      this.isEditing = RowColumnMeasurer.mutableStateOf(falseValue);
      this.isHidden = RowColumnMeasurer.mutableStateOf(falseValue);
      this.isReady = true;
      this.isVisible = RowColumnMeasurer.mutableStateOf(Boolean.TRUE);
      this.observerBridge = new ObserverBridge(settings);
      this.isOpen = RowColumnMeasurer.mutableStateOf(falseValue);
      this.isActive = RowColumnMeasurer.mutableStateOf(falseValue);
      this.pendingCallback = new NoOpTransform((byte)27);
      this.onImeShow = new ImeCallback(this, (byte)1);
      this.onImeHide = new ImeCallback(this, (byte)2);
      this.onImeDone = new ImeCallback(this, (byte)3);
      this.snapshotHolder = EffectsKt.createSnapshotHolder();
      // Starts as the unset marker until a real update time is recorded.
      this.lastUpdate = ColorValue.unset;
      this.startOffset = RowColumnMeasurer.mutableStateOf(new TextRange(zeroRange));
      this.endOffset = RowColumnMeasurer.mutableStateOf(new TextRange(zeroRange));
   }

   /**
    * Returns the stored session only while it is active. An inactive or absent session gives null,
    * and activeSession is left unchanged.
    */
   public final Payload findActiveSession() {
      Payload session = this.activeSession;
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
      return (Boolean)this.loadingState.getValue();
   }

   public final MediaClock getSelectedItem() {
      return (MediaClock)this.selectedItem.getValue();
   }
}
