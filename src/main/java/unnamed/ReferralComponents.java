/*
 * Stateless Jetpack Compose building blocks for a referral screen: chips, icon tiles, a period
 * switcher, labelled pills, value rows, a QR-code sheet and a rebate notice with copy support,
 * plus helpers for text styles, URL encoding, opening links and building a copy-feedback callback.
 * Most composables follow one pattern: open a restart group, fold each parameter's change state
 * into a flags word, skip when nothing changed, otherwise emit a layout node with a measure policy
 * and modifier, then register a restart object holding the arguments for later recomposition. The
 * static shapes and textStyle are shared by several of them. qrCodeImage and rebateNotice both get
 * their copy callback from defaultCopiedMessage.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ReferralComponents {

  /**
   * Built with almost every field left unset and merged into each style textStyle produces, so it
   * changes nothing except where it sets a field.
   */
  public static final TextStyle emptyTextStyle;

  /**
   * Corner shapes built once in the static initializer and reused, so callers share the same
   * instances instead of creating new ones each composition.
   */
  public static final RoundedCornerShape smallSpacing;

  public static final RoundedCornerShape mediumSpacing;

  public static final RoundedCornerShape largeSpacing;

  public static final RoundedCornerShape xLargeSpacing;

  static {
    ColorKt.Color(1207959551);
    emptyTextStyle = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);
    // These are clip shapes: mediumSpacing rounds the optionRow tile and
    // xLargeSpacing rounds paddedBox.
    smallSpacing = RoundedCornerShapeKt.RoundedCornerShape(6.0f);
    mediumSpacing = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
    largeSpacing = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
    xLargeSpacing = RoundedCornerShapeKt.RoundedCornerShape(24.0f);
  }

  /** A thin divider between a card's sections (the referral summary's rows and its total). */
  public static final void sectionDivider(Modifier modifier, Composer composer, int changed) {
    // No restart group is opened and the changed flags are not read, so this divider is redrawn
    // whenever its caller recomposes; it is 1 dp thick in the palette's divider colour.
    DividerKt.HorizontalDivider(modifier, 1.0F, ColorPalette.divider, composer, 0, 0);
  }

  /**
   * Lays out the given content in a full-width row that scrolls sideways, with 6 dp between
   * children and 4 dp of bottom padding; the content lambda receives the row scope.
   */
  public static final void roundedCard(ComposableLambda child, Composer composer, int changed) {
    composer.startRestartGroup(1976172185);
    // Mask 3 holds the force bit and the low bit of the only parameter's slot; the value 2 means
    // "unchanged, not forced", and only then may the body be skipped.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // The scroll state is remembered at offset 0, so the scroll position survives recomposition
      // but starts at the left edge when the row first appears.
      Modifier modifier = PaddingKt.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, 4.0f, 7);
      MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
      Modifier combined = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Constructor);
      } else {
        composer.useNode();
      }
      LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
      LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, map);
      LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
      LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
      LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, combined);
      // The child lambda is invoked inside the row node, which is why the node has to be created
      // or reused before this call.
      LayoutNodeUpdater.content(6, child, composer, true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope local = composer.endRestartGroup();
    if (local != null) {
      // The restart object keeps the same child and flags, so a later recomposition of only this
      // scope calls roundedCard again with identical arguments.
      local.updateScope(new CardLambda(child, changed, (byte) 9));
    }
  }

  /**
   * Shows a bold label and, when value is not null, the value in a bordered pill to its right; the
   * row spaces them 8 dp apart and centres them vertically.
   */
  public static final void labeledText(int changed, int defaults, Composer composer, String label, String value) {
    composer.startRestartGroup(-1287775426);
    // Each parameter has a three-bit slot in the flags: 4 in the label's slot means changed and 2
    // means unchanged; the value's slot uses 32 and 16.
    int flags = changed | (composer.changed(label) ? 4 : 2);
    int valueDefault = defaults & 2;
    int dirty;
    String value2;
    // Bit 2 of defaults means the caller left value out; its slot is then marked static (0x30) and
    // the value is treated as null in the body.
    if (valueDefault != 0) {
      dirty = flags | 0x30;
      value2 = value;
    } else {
      value2 = value;
      dirty = flags | (composer.changed(value) ? 32 : 16);
    }
    // Example: with changed 0 and both strings equal to last time, dirty is 2 | 16 = 18, and 18 &
    // 0x13 equals 18, so the body is skipped.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      if (valueDefault != 0) {
        value2 = null;
      }
      MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
      Modifier base = Modifier.Companion;
      Modifier combined = ComposedModifierKt.materializeModifier(composer, base);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Constructor);
      } else {
        composer.useNode();
      }
      LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
      LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, map);
      LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
      LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
      LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, combined);
      // The label style copies the headline style with 18 sp text, bold weight and a 24 sp line
      // height.
      TextStyle titleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), null, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 16646137);
      // dirty & 0xe forwards the label's change bits so Text can skip in turn.
      TextKt.Text(label, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
      // The two replace groups use different keys, so switching between a null and a non-null
      // value swaps the pill in or out instead of reusing its slots.
      if (value2 == null) {
        composer.startReplaceGroup(-1231218590);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1231218589);
        TextStyle valueStyle = textStyle(12, FontWeight.Companion.getMedium(), 16);
        long valueColor = ColorPalette.textPrimary;
        Shape pill = RoundedCornerShapeKt.CircleShape;
        // Modifier order matters: clip to a circle first, so the background and the 1 dp border
        // follow the pill shape, then pad the text 8 dp across and 2 dp down.
        TextKt.Text(value2, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(base, pill), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, pill), 8.0f, 2.0f), valueColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131064);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope local = composer.endRestartGroup();
    if (local != null) {
      // value2 is passed rather than value, so when value was defaulted the restart holds the null
      // the body used.
      local.updateScope(new LabeledTextRestart(label, value2, changed, defaults));
    }
  }

  /**
   * Draws a box that fills the width and height it is given, painted in the border colour.
   */
  public static final void loadingIndicator(Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(-691797005);
    // OR-ing 6 into changed marks the modifier slot as static, so only the force bit can make the
    // body run again.
    int flags = changed | 6;
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      modifier = Modifier.Companion;
      BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f), ColorPalette.border, RectangleShapeKt.RectangleShape), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope local = composer.endRestartGroup();
    if (local != null) {
      local.updateScope(new ModifierRestart(modifier, changed, (byte) 1));
    }
  }

  /**
   * Draws a 32 dp square tile with a 15 dp icon; it is filled with accent when selected,
   * transparent when highlighted, otherwise surface variant.
   */
  public static final void optionRow(int iconRes, String label, boolean selected, boolean enabled, boolean highlighted, ValueSource onClick, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-719572815);
    int dirty;
    // A caller that already knows a parameter's state passes its bits in changed; only when the
    // slot is empty does the composer compare the value itself.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(label) ? 32 : 16;
    }
    // Bits 4, 8 and 0x10 of defaults mark selected, enabled and highlighted as omitted; their
    // slots are then forced to static and the body applies false, true and false.
    int selectedDefault = defaults & 4;
    if (selectedDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(selected) ? 256 : 128;
    }
    int enabledDefault = defaults & 8;
    if (enabledDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(enabled) ? 2048 : 1024;
    }
    int highlightedDefault = defaults & 0x10;
    if (highlightedDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(highlighted) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
    }
    // 0x12493 picks the force bit plus the low bit of all six slots; 74898 is 0x12492, the pattern
    // where every slot reads "unchanged" (2, 16, 128, 1024, 8192, 65536) and nothing is forced.
    if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      if (selectedDefault != 0) {
        selected = false;
      }
      if (enabledDefault != 0) {
        enabled = true;
      }
      if (highlightedDefault != 0) {
        highlighted = false;
      }
      Modifier base = Modifier.Companion;
      Modifier sized = SizeKt.size(base, 32.0f);
      Shape shape = ReferralComponents.mediumSpacing;
      // The tile is clipped to the medium rounded shape before its background is drawn, so the
      // fill keeps the rounded corners.
      Modifier background = BackgroundKt.background(ClipKt.clip(sized, shape), selected ? ColorPalette.accent : highlighted ? Color.Transparent : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
      float fullAlpha = 1.0f;
      // The 1 dp border is added only when the tile is neither selected nor highlighted; the click
      // handler is attached with the enabled flag, so a disabled tile ignores taps.
      Modifier clickable = ClickableKt.clickable(background.then(!selected && !highlighted ? BorderKt.border(base, 1.0f, ColorPalette.border, shape) : base), enabled, null, null, onClick, 14);
      MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
      Modifier combined = ComposedModifierKt.materializeModifier(composer, clickable);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Constructor);
      } else {
        composer.useNode();
      }
      LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
      LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, map);
      LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
      LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
      LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, combined);
      Painter painter = PainterResources_androidKt.painterResource(iconRes, dirty & 0xe, composer);
      // The tint is white when selected, the primary text colour when highlighted, otherwise
      // muted; a disabled tile draws it at half alpha.
      long tint = Color.copy(!enabled ? 0.5f : fullAlpha, selected ? Color.White : highlighted ? ColorPalette.textPrimary : ColorPalette.textMuted);
      // label doubles as the icon's content description, and its change bits already sit in the
      // slot Icon uses for that parameter.
      IconKt.Icon(painter, label, SizeKt.size(base, 15.0f), tint, composer, dirty & 0x70 | 0x188, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart keeps the values after defaults were applied, together with the original
      // changed and defaults words.
      scopeUpdate.updateScope(new OptionRowRestart(iconRes, label, selected, enabled, highlighted, onClick, changed, defaults));
    }
  }

  /**
   * Draws a pill containing three tappable period options keyed "7d", "30d" and "all"; the one
   * whose key equals selectedPeriod is shown bold in the accent colour over an animated surface
   * background.
   */
  public static final void periodSelector(String selectedPeriod, Function1 onSelect, Composer composer, int changed) {
    Shape rectangle = RectangleShapeKt.RectangleShape;
    composer.startRestartGroup(-1377005360);
    int flags = changed | (composer.changed(selectedPeriod) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
    // Mask 0x13 checks the force bit and the slots of selectedPeriod (2 when unchanged) and
    // onSelect (16 when unchanged).
    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
      Shape pill = RoundedCornerShapeKt.CircleShape;
      Modifier base = Modifier.Companion;
      Modifier modifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(base, pill), ColorPalette.surface, rectangle), 1.0f, ColorPalette.border, pill), 3.0f);
      MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(3.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
      Modifier combined = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Constructor);
      } else {
        composer.useNode();
      }
      LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
      LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, map);
      LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
      LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
      LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, combined);
      composer.startReplaceGroup(2023297771);
      // The keys are fixed strings; the titles come from string resources and so follow the
      // current locale.
      Pair[] periods = new Pair[3];
      String weekTitle = StringResolver.getString(R.string.ref_period_7);
      periods[0] = new Pair("7d", weekTitle);
      String monthTitle = StringResolver.getString(R.string.ref_days_30);
      periods[1] = new Pair("30d", monthTitle);
      String allTitle = StringResolver.getString(R.string.ref_period_all);
      periods[2] = new Pair("all", allTitle);
      // The list always has three entries, so the remember and animation slots opened inside the
      // loop line up with the same option on every recomposition.
      for (Pair period : (List<Pair>) CollectionsKt.listOf(periods)) {
        String key = (String) period.getFirst();
        String title = (String) period.getSecond();
        boolean selected = Intrinsics.areEqual(key, selectedPeriod);
        // Each option animates its background over a 150 ms tween whenever it becomes selected or
        // stops being selected, rather than switching at once.
        State animatedColor = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.surface : Color.Transparent, AnimationSpecKt.tween(150, 0, null), "period", composer, 432, 8);
        TextStyle periodTextStyle = textStyle(13, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), 18);
        long selectedColor = selected ? ColorPalette.accent : ColorPalette.textPrimary;
        Modifier modifier1 = BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.CircleShape), ((Color) animatedColor.getValue()).value, rectangle);
        // (flags & 0x70) == 32 means onSelect changed; in that case, or when the key differs, the
        // click action is rebuilt so it never calls an old callback or the wrong key.
        boolean changedKey = (flags & 0x70) == 32 | composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (changedKey || rememberedValue == Composer.Companion.getEmpty()) {
          rememberedValue = new NavigateAction(onSelect, key, (byte) 20);
          composer.updateRememberedValue(rememberedValue);
        }
        // The background modifier comes before the click handler and padding, so the tap area and
        // the animated fill both cover the 12 by 5 dp padded text.
        TextKt.Text(title, PaddingKt.padding(ClickableKt.clickable(modifier1, false, null, null, (ValueSource) rememberedValue, 15), 12.0f, 5.0f), selectedColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, periodTextStyle, composer, 0, 0, 131064);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope local = composer.endRestartGroup();
    if (local != null) {
      local.updateScope(new ContentLambda5(selectedPeriod, onSelect, changed, (byte) 4));
    }
  }

  /**
   * Shows the url as a QR code inside the app sheet, closed through onDismiss; the bitmap is built
   * once and remembered until url changes.
   */
  public static final void qrCodeImage(String url, ValueSource onDismiss, Composer composer, int changed) {
    composer.startRestartGroup(-1148107162);
    int flags = (composer.changed(url) ? 4 : 2) | changed;
    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      ToastHost analyticsTracker = (ToastHost) composer.consume(StatusToast.defaultShape);
      Object none = null;
      // Passing 3 as defaults makes defaultCopiedMessage use its own title and text strings.
      Function1 copiedMessage = defaultCopiedMessage(null, null, composer, 3);
      // (flags & 0xe) == 4 means url was reported changed, which forces the QR bitmap to be
      // rebuilt.
      int urlChanged = (flags & 0xe) == 4 ? 1 : 0;
      Object rememberedValue = composer.rememberedValue();
      if (urlChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
        Object result;
        try {
          // Only the margin hint is passed to the encoder, set to 2.
          Map map = Collections.singletonMap(BarcodeEncodeHint.MARGIN, 2);
          BitGrid matrix = QrEncoder.encode(url, map);
          // 320x320 pixels, one bit per module read from the packed rows of the matrix
          int[] pixels = new int[102400];
          // One loop pass per pixel of the 320 by 320 image, reading one bit of the matrix per
          // pixel.
          for (int i = 0; i < 102400; i++) {
            int x = i % 320;
            // Each matrix row holds rowSize ints of 32 bits, so the row start is y * rowSize; for
            // example i = 400 gives x = 80 and y = 1, so the word index is 2 + rowSize and the bit
            // index is 80 & 31 = 16.
            int rowOffset = i / 320 * matrix.rowSize;
            int index = x / 32 + rowOffset;
            // A set bit gives one fixed colour and a clear bit the other.
            pixels[i] = ((matrix.bits[index] >>> (x & 0x1f) & 1) != 0 ? 1 : 0) != 0 ? -16119284 : -1;
          }
          result = Bitmap.createBitmap(pixels, 320, 320, Bitmap.Config.ARGB_8888);
        } catch (Throwable th) {
          // Any throwable from encoding or bitmap creation is kept as a failure, not thrown, so
          // the screen still composes.
          result = new Failure(th);
        }
        // On failure a null bitmap is remembered; it stays null until url changes and the block
        // runs again.
        rememberedValue = (Bitmap) (!(result instanceof Failure) ? result : none);
        composer.updateRememberedValue(rememberedValue);
      }
      Bitmap bitmap = (Bitmap) rememberedValue;
      // The sheet content is a remembered composable lambda holding the bitmap, url, copy
      // callback, context and toast host.
      CommonComposablesKt.AppSheet(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(-300628902, true, new ScreenContentLambda3(bitmap, url, copiedMessage, context, analyticsTracker), composer, 54), composer, 390, 2);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope local = composer.endRestartGroup();
    if (local != null) {
      local.updateScope(new DispatchedComposable(url, onDismiss, changed, (byte) 5));
    }
  }

  /**
   * Draws a pill chip with a label and an optional count next to it; when selected its fill and
   * border animate to the accent colours over 150 ms.
   */
  public static final void countChip(int changed, int defaults, ValueSource onClick, Composer composer, Integer count, String label, boolean selected) {
    composer.startRestartGroup(224499787);
    int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
    int countDefault = defaults & 4;
    // Bit 4 of defaults means count was omitted; its slot is then marked static (0x180) and the
    // body shows no count.
    int flags2 = (countDefault != 0 ? flags | 0x180 : flags | (composer.changed(count) ? 256 : 128)) | (composer.changedInstance(onClick) ? 2048 : 1024);
    Integer bonusAttachment;
    // 0x493 checks the force bit and the four slots; 1170 is 0x492, all four unchanged.
    if (composer.shouldExecute((flags2 & 0x493) != 1170, flags2 & 1)) {
      if (countDefault != 0) {
        bonusAttachment = null;
      } else {
        bonusAttachment = count;
      }
      // Both animated colours have their own labels, so each state animates on its own.
      State containerColor = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.accentBackground : ColorPalette.surface, AnimationSpecKt.tween(150, 0, null), "chipBg", composer, 432, 8);
      State borderColor = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.accent : ColorPalette.border, AnimationSpecKt.tween(150, 0, null), "chipBorder", composer, 432, 8);
      Shape alignment = RoundedCornerShapeKt.CircleShape;
      Modifier modifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion, alignment), ((Color) containerColor.getValue()).value, RectangleShapeKt.RectangleShape), 1.0f,
              ((Color) borderColor.getValue()).value, alignment), false, null, null, onClick, 15), 14.0f, 6.0f);
      MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
      Modifier combined = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Constructor);
      } else {
        composer.useNode();
      }
      LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
      LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, map);
      LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
      LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
      LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, combined);
      TextStyle labelStyle = textStyle(13, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 18);
      TextKt.Text(label, null, selected ? ColorPalette.accent : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer,
              flags2 & 0xe, 24576, 114682);
      // A null count opens an empty group under a different key, so adding or removing the count
      // replaces that part of the chip.
      if (bonusAttachment == null) {
        composer.startReplaceGroup(-1088566166);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1088566165);
        String countText = String.valueOf(bonusAttachment.intValue());
        Integer lineHeight = 16;
        TextStyle countStyle = textStyle(12, FontWeight.Companion.getNormal(), lineHeight);
        TextKt.Text(countText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
      // On the skip path the caller's count is kept, so the restart receives the same argument
      // that was passed in.
      bonusAttachment = count;
    }
    ScopeUpdateScope local2 = composer.endRestartGroup();
    if (local2 != null) {
      local2.updateScope(new DispatchLambda(label, selected, bonusAttachment, onClick, changed, defaults));
    }
  }

  /**
   * Draws an outlined pill button with an optional 16 dp icon before a 13 sp label; a null tint
   * falls back to the primary text colour.
   */
  public static final void iconLabel(String label, Integer iconRes, Color tint, ValueSource onClick, Composer composer, int changed) {
    composer.startRestartGroup(-1265446316);
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.changed(label) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 0x30) == 0) {
      flags |= composer.changed(iconRes) ? 32 : 16;
    }
    // The tint and onClick slots are folded in here; onClick is compared by instance.
    int flags2 = ((changed & 0x180) == 0 ? flags | (composer.changed(tint) ? 256 : 128) : flags) | (composer.changedInstance(onClick) ? 2048 : 1024);
    if (composer.shouldExecute((flags2 & 0x493) != 1170, flags2 & 1)) {
      Shape alignment = RoundedCornerShapeKt.CircleShape;
      Modifier modifier2 = Modifier.Companion;
      Modifier modifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier2, alignment), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, alignment), false, null, null, onClick, 15),
              14.0f, 7.0f);
      MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(7.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
      Modifier combined = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Constructor);
      } else {
        composer.useNode();
      }
      LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
      LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, map);
      LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
      LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
      LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, combined);
      // The icon resource's change bits live in the iconRes slot (0x70); shifting right by 3 moves
      // them into the first slot, which painterResource reads.
      if (iconRes != null) {
        composer.startReplaceGroup(-428911089);
        Painter painter = PainterResources_androidKt.painterResource(iconRes, flags2 >> 3 & 0xe, composer);
        long color = tint != null ? tint.value : ColorPalette.textPrimary;
        IconKt.Icon(painter, null, SizeKt.size(modifier2, 16.0f), color, composer, 440, 0);
      } else {
        composer.startReplaceGroup(-428815950);
      }
      composer.endReplaceGroup();
      TextStyle labelStyle = textStyle(13, FontWeight.Companion.getMedium(), 18);
      TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, flags2 & 0xe, 0, 131066);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope local2 = composer.endRestartGroup();
    if (local2 != null) {
      local2.updateScope(new IconLabelRestart(label, iconRes, tint, onClick, changed));
    }
  }

  /**
   * Shows the share text for a referral code in a flow row together with the copy controls built
   * by the content lambda; the text mentions the rebate only when rebate is above zero.
   */
  public static final void rebateNotice(String code, int rebate, Modifier modifier, boolean endAligned, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-1666800892);
    int flags = (composer.changed(code) ? 4 : 2) | changed | (composer.changed(rebate) ? 32 : 16);
    // 0x180 marks the modifier slot as static, so changes to the modifier never trigger a rerun by
    // themselves.
    int flags2 = flags | 0x180;
    int alignDefault = defaults & 8;
    // Bit 8 of defaults means endAligned was omitted; the body then uses false, which gives start
    // alignment.
    if (alignDefault != 0) {
      flags2 = flags | 0xd80;
    } else if ((changed & 0xc00) == 0) {
      flags2 |= composer.changed(endAligned) ? 2048 : 1024;
    }
    Modifier modifier2;
    if (composer.shouldExecute((flags2 & 0x493) != 1170, flags2 & 1)) {
      if (alignDefault != 0) {
        endAligned = false;
      }
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      // Unlike qrCodeImage, this passes explicit title and text, so defaults is 0.
      Function1 copiedMessage = ReferralComponents.defaultCopiedMessage(StringResolver.getString(R.string.ref_post_copied_title), StringResolver.getString(R.string.ref_post_copied_text), composer, 0);
      // Example: rebate 5 formats ref_post_rebate with 5 and the code; rebate 0 or below uses
      // ref_post with the code only.
      String textFactory = rebate > 0 ? StringResolver.getString(R.string.ref_post_rebate, Integer.valueOf(rebate), code) : StringResolver.getString(R.string.ref_post, code);
      // The horizontal arrangement packs the row's items toward the end when endAligned is set, or
      // toward the start otherwise, with 8 dp gaps.
      Horizontal alignment = endAligned ? Alignment.End : Alignment.Start;
      SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment(alignment, (byte) 1));
      SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3));
      // The content lambda is remembered with the context, code, formatted text and copy callback,
      // so it is reused while these stay equal.
      ComposableLambda rememberedValue = ComposableLambdaKt.rememberComposableLambda(-1210732545, true, new ComposeContent(context, code, textFactory, copiedMessage, (byte) 21), composer, 54);
      Modifier base = Modifier.Companion;
      // Rows wrap when space runs out, with 8 dp between items and between rows.
      FlowLayoutKt.FlowRow(base, horizontalArrangement, verticalArrangement, null, 0, 0, (Function3) rememberedValue, composer, 1573254, 56);
      modifier2 = base;
    } else {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    ScopeUpdateScope local4 = composer.endRestartGroup();
    if (local4 != null) {
      local4.updateScope(new RebateNoticeRestart(code, rebate, modifier2, endAligned, changed, defaults));
    }
  }

  /**
   * Renders a small gray labeled button from label, icon and onClick.
   */
  public static final void secondaryButton(String label, Integer icon, ValueSource onClick, Modifier modifier, ButtonVariant variant, boolean enabled, Composer composer, int changed) {
    composer.startRestartGroup(-650990875);
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.changed(label) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 0x30) == 0) {
      flags |= composer.changed(icon) ? 32 : 16;
    }
    // 0x1b6c00 marks the remaining slots as static, so only label, icon, onClick or the force bit
    // decide whether the body runs.
    int dirty = ((changed & 0x180) == 0 ? flags | (composer.changedInstance(onClick) ? 256 : 128) : flags) | 0x1b6c00;
    Modifier modifier1;
    ButtonVariant variant1;
    // 599186 is 0x92492, the pattern where every slot reads unchanged and nothing is forced.
    if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
      int shifted = dirty >> 3;
      Modifier cons = Modifier.Companion;
      variant1 = ButtonVariant.Gray;
      // The packed flags shift each of this method's slots into the slot LabeledButton uses for
      // the same argument.
      ButtonComposables.LabeledButton(label, onClick, cons, variant1, ButtonSize.Sm, true, false, icon, null, composer,
              dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x70000 & dirty | 0x380000 & dirty
              | dirty << 18 & 0x1c00000, 256);
      modifier1 = cons;
      enabled = true;
    } else {
      composer.skipToGroupEnd();
      modifier1 = modifier;
      variant1 = variant;
    }
    ScopeUpdateScope local = composer.endRestartGroup();
    if (local != null) {
      local.updateScope(new LambdaInvoker(label, icon, onClick, modifier1, variant1, enabled, changed));
    }
  }

  /**
   * Draws a row with a 32 dp avatar next to a column holding value and subtitle; a null value
   * renders only a muted dash instead.
   */
  public static final void titledValueRow(String title, String value, String colorHex, String subtitle, ValueSource onClick, Composer composer, int changed) {
    composer.startRestartGroup(1279650019);
    int flags2 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(colorHex) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192);
    ScopeUpdateScope scope;
    TitledValueRowRestart restart;
    // 0x2493 checks the force bit and five slots; 9362 is 0x2492, all five unchanged.
    if (composer.shouldExecute((flags2 & 0x2493) != 9362, flags2 & 1)) {
      // The dash branch closes its own replace group and restart group and returns early, so it
      // must register its restart before returning.
      if (value == null) {
        composer.startReplaceGroup(-75867392);
        TextStyle bodyStyle = AppColors.bodyStyle;
        TextKt.Text("\u2014", null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                131066);
        composer.endReplaceGroup();
        // This early return bypasses the row-building code below, which is why the restart group
        // is ended here as well.
        scope = composer.endRestartGroup();
        if (scope != null) {
          restart = new TitledValueRowRestart(title, value, colorHex, subtitle, onClick, changed, (byte) 0);
          scope.updateScope(restart);
          return;
        }
        return;
      }
      composer.startReplaceGroup(-75806849);
      composer.endReplaceGroup();
      Modifier row = Modifier.Companion;
      Modifier column;
      // Only the outer row becomes clickable; the inner column keeps a plain modifier, so a single
      // tap target covers the whole row.
      if (onClick != null) {
        Modifier clickable = ClickableKt.clickable(row, false, null, null, onClick, 15);
        column = row;
        row = clickable;
      } else {
        column = row;
      }
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
      int rawOldId = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier composed = ComposedModifierKt.materializeModifier(composer, row);
      composer.startNode();
      boolean inserting = composer.getInserting();
      Function0 factory = ComposeUiNode.Constructor;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
      LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
      Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
      LayoutNodeUpdater.set(setLocals, composer, compositionLocalMap);
      Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
      LayoutNodeUpdater.set(setHash, composer, Integer.valueOf(rawOldId));
      Function1 block = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
      LayoutNodeUpdater.reconcile(composer, block);
      Function2 local = ComposeUiNode.SetModifier;
      LayoutNodeUpdater.set(local, composer, composed);
      // The avatar gets the title and value change bits in their own slots, plus a fixed mark for
      // its size argument.
      CommonComposablesKt.Avatar(title, value, 32.0f, null, false, composer, flags2 & 0xe | 0x180 | flags2 & 0x70, 24);
      MeasurePolicy align = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
      int nullable = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      // The column reuses the node factory and setters obtained for the row.
      Modifier composed2 = ComposedModifierKt.materializeModifier(composer, column);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      LayoutNodeUpdater.set(setPolicy, composer, align);
      LayoutNodeUpdater.set(setLocals, composer, columnLocalMap);
      LayoutNodeUpdater.setCompositeKeyHash(nullable, composer, setHash, composer, block);
      LayoutNodeUpdater.set(local, composer, composed2);
      TextStyle valueStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
      Color accent;
      long valueColor;
      // The value is coloured from colorHex when it is present and parses, otherwise in the muted
      // text colour.
      if (colorHex != null && (accent = StatTilesKt.parseHexColor(colorHex)) != null) {
        valueColor = accent.value;
      } else {
        valueColor = ColorPalette.textMuted;
      }
      TextKt.Text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, valueStyle, composer, flags2 >> 3 & 0xe, 24960,
              110586);
      composer.startReplaceGroup(-2074412044);
      Integer lineHeight = 18;
      // The subtitle sits under the value in 13 sp normal weight with an 18 sp line height.
      TextStyle subtitleStyle = textStyle(13, FontWeight.Companion.getNormal(), lineHeight);
      TextKt.Text(subtitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
      GroupEnds.endGroups(composer, false, true, true);
    } else {
      composer.skipToGroupEnd();
    }
    // Reached after a normal or skipped run; the restart object gets the same arguments as the
    // dash branch but a different tag byte.
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    restart = new TitledValueRowRestart(title, value, colorHex, subtitle, onClick, changed, (byte) 1);
    scope.updateScope(restart);
  }

  /**
   * Encodes text for use in a URL, using UTF-8.
   */
  public static final String urlEncode(String text) {
    try {
      String value = URLEncoder.encode(text, "UTF-8");
      // URLEncoder writes spaces as '+', and a literal '+' in the input comes out as "%2B", so
      // this swap touches only spaces: "a b" becomes "a+b" and then "a%20b".
      return StringsKt.replace(value, "+", "%20", false);
    } catch (Throwable th) {
      // UnsupportedEncodingException is checked; rethrow passes it up unchecked, so the method
      // needs no throws clause.
      throw rethrow(th);
    }
  }

  /**
   * Starts an activity that views the given URL; the flag added to the intent lets this run from a
   * context that is not an activity.
   */
  public static final void openUrl(Context context, String url) {
    try {
      // Errors such as ActivityNotFoundException, raised when no app can handle the link, end up
      // in the catch below.
      context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(0x10000000));
    } catch (Throwable th) {
      // A link that cannot be opened is ignored.
    }
  }

  /**
   * Returns a full-width card modifier clipped to xLargeSpacing, filled with the surface colour,
   * outlined 1 dp in the border colour, and padded by padding on every side.
   */
  public static final Modifier paddedBox(int padding) {
    Modifier full = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    Shape shape = ReferralComponents.xLargeSpacing;
    // Padding comes last, so it lies inside the border and background rather than outside them.
    return PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(full, shape), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, shape), padding);
  }

  /**
   * Returns a remembered callback built from the current context, the toast host and a title and
   * text; it must be called from composition, because it reads composition locals and uses
   * remember slots.
   */
  public static final Function1 defaultCopiedMessage(String title, String text, Composer composer, int defaults) {
    // Bit 1 of defaults replaces title with the ref_copied_title resource, and bit 2 replaces text
    // with ref_copied_text; with defaults 3 both passed strings are ignored.
    String title2 = (defaults & 1) != 0 ? StringResolver.getString(R.string.ref_copied_title) : title;
    String text2 = (defaults & 2) != 0 ? StringResolver.getString(R.string.ref_copied_text) : text;
    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    ToastHost analyticsTracker = (ToastHost) composer.consume(StatusToast.defaultShape);
    // Each of the four inputs is checked with changed, so the callback is rebuilt whenever any one
    // of them differs from the last composition.
    boolean invalid = composer.changed(context) | composer.changed(analyticsTracker) | composer.changed(title2) | composer.changed(text2);
    Object rememberedValue = composer.rememberedValue();
    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
      ComposeCallbacks callbacks = new ComposeCallbacks(context, analyticsTracker, text2, title2, (byte) 13);
      composer.updateRememberedValue(callbacks);
      rememberedValue = callbacks;
    }
    // The same instance comes back across recompositions while the inputs stay equal, so callers
    // can store it or compare it.
    return (Function1) rememberedValue;
  }

  /**
   * Builds a body-style variant from a font size and line height in sp and a weight; for example
   * (13, Medium, 18) gives 13 sp medium text with an 18 sp line height.
   */
  public static final TextStyle textStyle(int spSize, FontWeight weight, Integer lh) {
    // The bit mask tells copy$default which arguments to keep from bodyStyle; the size, weight and
    // line height given here override it.
    return TextStyle.copy$default(AppColors.bodyStyle, 0L, TextUnitKt.getSp(spSize), weight, null, null, 0L, null, 0, TextUnitKt.getSp(lh), null, null, 16646137).merge(ReferralComponents.emptyTextStyle);
  }

  /**
   * Shortcut for textStyle with normal weight.
   */
  public static TextStyle defaultTextStyle(int spSize, Integer lh) {
    return textStyle(spSize, FontWeight.Companion.getNormal(), lh);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because the return type is RuntimeException, callers can write throw rethrow(th), which
    // tells the compiler the method ends there; the method itself always throws.
    throw (T) thrown;
  }
}
