/*
 * Lays out five slots: top bar, snackbar, FAB, bottom bar and main content. Each is taken as the
 * first Measurable that scope.N returns for the slot and its Function2. The bars and main content
 * are measured with looseConstraints; the snackbar and FAB use inset-adjusted constraints. From
 * the measured sizes it derives the FAB's x position, the snackbar and FAB offsets from the
 * bottom, and the content padding, then passes everything to an nk5 along with layoutWidth and
 * layoutHeight for scope.r0.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
public final class ScaffoldMeasurePolicy implements Function2 {
   public final kd7 windowInsets;
   public final Function2 topBarMeasurer;
   public final Function2 snackbarMeasurer;
   public final Function2 fabMeasurer;
   /**
    * Read as a byte when placing the FAB: 0 puts it on the start side, 2 and 3 on the end side,
    * and any other value centers it; 3 also sets the vertical offset as if there were no bottom
    * bar.
    */
   public final byte fabPlacement;
   public final Function2 bottomBarMeasurer;
   public final pk5 contentState;
   public final Function2 mainContentMeasurer;

   public ScaffoldMeasurePolicy(kd7 windowInsets, Function2 topBarMeasurer, Function2 snackbarMeasurer, Function2 fabMeasurer, int fabPlacement, Function2 bottomBarMeasurer, pk5 contentState, Function2 mainContentMeasurer) {
      this.windowInsets = windowInsets;
      this.topBarMeasurer = topBarMeasurer;
      this.snackbarMeasurer = snackbarMeasurer;
      this.fabMeasurer = fabMeasurer;
      this.fabPlacement = (byte)fabPlacement;
      this.bottomBarMeasurer = bottomBarMeasurer;
      this.contentState = contentState;
      this.mainContentMeasurer = mainContentMeasurer;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      d66 scope = (d66)o;
      jo0 constraints = (jo0)o1;
      int layoutWidth = jo0.h(constraints.a);
      int layoutHeight = jo0.g(constraints.a);
      long looseConstraints = jo0.a(constraints.a, 0, 0, 0, 0, 10);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      kd7 windowInsets = this.windowInsets;
      int leftInset = windowInsets.d(scope, layoutDirection);
      int rightInset = windowInsets.c(scope, scope.getLayoutDirection());
      int bottomInset = windowInsets.a(scope);
      qk5 topBarSlot = qk5.TopBar;
      Placeable topBarPlaceable = ((Measurable)CollectionsKt.first(scope.N(this.topBarMeasurer, topBarSlot))).measure(looseConstraints);
      qk5 snackbarSlot = qk5.Snackbar;
      Measurable snackbarMeasurable = (Measurable)CollectionsKt.first(scope.N(this.snackbarMeasurer, snackbarSlot));
      // Both offsets are negative inset sums: with left 10, right 20 and bottom 40 they are -30
      // and -40. They go with looseConstraints to ko0.i for the snackbar and the FAB.
      int horizontalOffset = -leftInset - rightInset;
      int verticalOffset = -bottomInset;
      Placeable snackbarPlaceable = snackbarMeasurable.measure(ko0.i(horizontalOffset, verticalOffset, looseConstraints));
      qk5 fabSlot = qk5.Fab;
      Placeable fabPlaceable = ((Measurable)CollectionsKt.first(scope.N(this.fabMeasurer, fabSlot))).measure(ko0.i(horizontalOffset, verticalOffset, looseConstraints));
      int fabWidth = fabPlaceable.width;
      byte fabPosition = this.fabPlacement;
      gw4 fabLayout;
      // A FAB measured at 0 × 0 counts as absent: fabLayout stays null, and fabOffsetFromBottom
      // later becomes null too.
      if (fabWidth == 0 && fabPlaceable.height == 0) {
         fabLayout = null;
      } else {
         int fabHeight = fabPlaceable.height;
         LayoutDirection ltr = LayoutDirection.Ltr;
         int fabLeft;
         // Horizontal FAB position depends on the placement mode and the layout direction.
         if (fabPosition == 0) {
            if (scope.getLayoutDirection() == ltr) {
               fabLeft = scope.Z(16.0F) + leftInset;
            } else {
               fabLeft = layoutWidth - scope.Z(16.0F) - fabWidth - rightInset;
            }
         } else if (fabPosition != 2 && fabPosition != 3) {
            // Centered between the insets: width 400, FAB 56 and insets 10 and 20 give (400 - 56 +
            // 10 - 20) / 2 = 167.
            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
         } else if (scope.getLayoutDirection() != ltr) {
            fabLeft = scope.Z(16.0F) + leftInset;
         } else {
            fabLeft = layoutWidth - scope.Z(16.0F) - fabWidth - rightInset;
         }

         fabLayout = new gw4(fabLeft, fabHeight, (byte)2);
      }

      qk5 bottomBarSlot = qk5.BottomBar;
      Placeable bottomBarPlaceable = ((Measurable)CollectionsKt.first(scope.N(this.bottomBarMeasurer, bottomBarSlot))).measure(looseConstraints);
      boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
      Integer fabOffsetFromBottom;
      if (fabLayout != null) {
         int fabLayoutHeight = fabLayout.c;
         int base;
         int spacing;
         // With a bottom bar and any mode but 3, the offset adds the bar height, the FAB term and
         // scope.Z(16.0F); otherwise it adds scope.Z(16.0F), the FAB term and
         // windowInsets.a(scope). For bar 80, FAB term 56 and a Z result of 42, that is 178.
         if (!bottomBarEmpty && fabPosition != 3) {
            base = bottomBarPlaceable.height + fabLayoutHeight;
            spacing = scope.Z(16.0F);
         } else {
            base = scope.Z(16.0F) + fabLayoutHeight;
            spacing = windowInsets.a(scope);
         }

         fabOffsetFromBottom = spacing + base;
      } else {
         fabOffsetFromBottom = null;
      }

      int snackbarHeight = snackbarPlaceable.height;
      int snackbarOffsetFromBottom;
      // A zero-height snackbar gets offset 0. Otherwise its height is added to the FAB offset, or
      // to the bottom bar height when there is no FAB, or to windowInsets.a(scope) when there is
      // neither: a 60 snackbar over an 80 bar gives 140.
      if (snackbarHeight != 0) {
         int offset;
         if (fabOffsetFromBottom != null) {
            offset = fabOffsetFromBottom;
         } else {
            Integer bottomBarHeight = bottomBarPlaceable.height;
            if (bottomBarEmpty) {
               bottomBarHeight = null;
            }

            offset = bottomBarHeight != null ? bottomBarHeight.intValue() : windowInsets.a(scope);
         }

         snackbarOffsetFromBottom = snackbarHeight + offset;
      } else {
         snackbarOffsetFromBottom = 0;
      }

      fp2 insetsPadding = new fp2(windowInsets, scope);
      // An empty top or bottom bar takes its padding from insetsPadding; a present one uses its
      // measured height through scope.C0.
      float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.d() : scope.C0(topBarPlaceable.height);
      float bottomPadding = bottomBarEmpty ? insetsPadding.c() : scope.C0(bottomBarPlaceable.height);
      float startPadding = k41.m(insetsPadding, scope.getLayoutDirection());
      float endPadding = k41.l(insetsPadding, scope.getLayoutDirection());
      d94 contentPadding = new d94(startPadding, topPadding, endPadding, bottomPadding);
      // Written before the main content slot is measured, so this value is already set when
      // mainContentMeasurer reaches scope.N.
      this.contentState.a.setValue(contentPadding);
      qk5 mainContentSlot = qk5.MainContent;
      Placeable mainContentPlaceable = ((Measurable)CollectionsKt.first(scope.N(this.mainContentMeasurer, mainContentSlot))).measure(looseConstraints);
      nk5 placement = new nk5(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, windowInsets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabLayout, fabPlaceable, fabOffsetFromBottom);
      return scope.r0(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
   }
}
