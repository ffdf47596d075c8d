/*
 * Builds a two-argument Compose content function that takes a Composer and an Integer of changed
 * bits and renders a task's details together with its executor report. The constructor that was
 * used fixes the variant byte, and invoke switches on it. Variant 0 composes the UI inline: it
 * turns the captured Order into a list of icon, label and value rows, hands that list to
 * DisputeUiKt.InfoRows, and then draws either a rounded report card or a single no-report message.
 * Any other variant passes the three captured values to DisputeUi.workCard. All fields are final
 * and set once, so every call of one instance renders the same task, report and content callback.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.time.Instant;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Triple;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Variant 0 draws the task info rows and the report card. Variant 1 hands everything to
 * DisputeUi.workCard.
 */
public final class TaskReportLambda implements Function2 {
   /**
    * Set to 0 by the three-argument constructor and to 1 by the four-argument one. invoke treats
    * every value other than 0 as the delegating branch.
    */
   public final byte variant;
   /**
    * Variant 0 reads reward, id, startedAt, status and startIp from this with no null check, so it
    * must be non-null there.
    */
   public final Order taskInfo;
   /**
    * May be null. A null report hides the submission and duration rows and replaces the report
    * card with the no-report text.
    */
   public final ResolveInfo2 reportInfo;
   /**
    * Variant 0 uses this only inside the attachments button's click callback. Variant 1 passes it
    * straight to workCard.
    */
   public final Function2 content;

   /**
    * Selects variant 0, the inline rendering path.
    */
   public TaskReportLambda(Order taskInfo, ResolveInfo2 reportInfo, Function2 content) {
      this.variant = 0;
      this.taskInfo = taskInfo;
      this.reportInfo = reportInfo;
      this.content = content;
   }

   /**
    * marker is ignored; this overload exists only to select variant 1.
    */
   public TaskReportLambda(Order taskInfo, ResolveInfo2 reportInfo, Function2 content, int marker) {
      this.variant = 1;
      this.taskInfo = taskInfo;
      this.reportInfo = reportInfo;
      this.content = content;
   }

   /**
    * The casts below require first to be a Composer and second a non-null Integer. Unboxing a null
    * second throws a NullPointerException. Both branches return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function2 content = this.content;
      ResolveInfo2 reportInfo = this.reportInfo;
      Order taskInfo = this.taskInfo;
      switch(variant) {
         case 0: {
            Shape shape = RectangleShapeKt.RectangleShape;
            Composer composer = (Composer)first;
            // Only the low two bits feed shouldExecute. The value is not passed on to any child
            // call.
            int changed = (Integer)second;
            // Shared icons: the calendar marks both the start and submission rows, and the clock
            // marks both the reward and duration rows.
            Integer calendarIcon = R.drawable.ic_l_calendar;
            Integer clockIcon = R.drawable.ic_l_clock;
            // composer.shouldExecute decides from the changed bits whether to draw. When it does not,
            // composer.skipToGroupEnd() runs instead.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               JsonElement rewardJson = taskInfo.reward;
               long taskId = taskInfo.id;
               String startedAt = taskInfo.startedAt;
               String rewardRaw;
               String rewardTrimmed;
               Number reward;
               // The reward's JSON text goes through trim with a quote character before
               // parsing. A null at any step leaves reward null and hides its row.
               if (rewardJson != null && (rewardRaw = rewardJson.toString()) != null && (rewardTrimmed = StringsKt.trim(rewardRaw, '"')) != null) {
                  reward = NumberParsing.U(rewardTrimmed);
               } else {
                  reward = null;
               }

               // Both dates are formatted on every pass, even when null. The null checks come
               // later, when the rows are added.
               String startedText = ReportComposables.formatDate(startedAt, composer, 0);
               String submittedText = ReportComposables.formatDate(reportInfo != null ? reportInfo.submittedAt : null, composer, 0);
               // Each entry is a Triple of icon resource, label and a Pair of value text and
               // highlight flag. The order of the add calls is the order on screen: status, work
               // number, reward, start, submission, duration, start IP.
               ListBuilder rows = (ListBuilder) CollectionsKt.createListBuilder();
               Integer alertIcon = R.drawable.ic_l_circle_alert;
               String statusLabel = StringResolver.getString(R.string.dsp_status);
               // status must be non-null because its label is read directly. The status row is
               // always present.
               String statusText = taskInfo.status.label;
               // The Boolean in each pair marks highlighting; only the reward row passes TRUE.
               Boolean notHighlighted = Boolean.FALSE;
               rows.add(new Triple(alertIcon, statusLabel, new Pair(statusText, notHighlighted)));
               Object[] numberArgs = new Object[1];
               Integer fileCheckIcon = R.drawable.ic_l_file_check;
               String workLabel = StringResolver.getString(R.string.dsp_work);
               // The id is boxed into the single format argument for the number string. The same
               // id also goes into the report card title further down.
               numberArgs[0] = taskId;
               String workNumber = StringResolver.getString(R.string.dsp_number, numberArgs);
               rows.add(new Triple(fileCheckIcon, workLabel, new Pair(workNumber, notHighlighted)));
               // The reward row appears only when parsing yielded a number, and it reuses the
               // clock icon.
               if (reward != null) {
                  double rewardValue = reward.doubleValue();
                  String rewardLabel = StringResolver.getString(R.string.dsp_reward);
                  // Runs only when a reward was parsed. The value is converted to double first, so
                  // the formatter always gets a double whatever Number type the parse returned.
                  String rewardText = AmountFormatter.formatRubles(rewardValue);
                  rows.add(new Triple(clockIcon, rewardLabel, new Pair(rewardText, Boolean.TRUE)));
               }

               String startedLabel = StringResolver.getString(R.string.dsp_work_started);
               // A missing start time shows an em dash instead of the formatted text.
               String startedValue = startedAt == null ? "\u2014" : startedText;
               rows.add(new Triple(calendarIcon, startedLabel, new Pair(startedValue, notHighlighted)));
               // Needs both a report and a submission time.
               if ((reportInfo != null ? reportInfo.submittedAt : null) != null) {
                  String submittedLabel = StringResolver.getString(R.string.dsp_report_submitted);
                  rows.add(new Triple(calendarIcon, submittedLabel, new Pair(submittedText, notHighlighted)));
               }

               // Reads the same submission time that controlled the submission row, so the
               // duration depends on exactly the value shown above it.
               String submittedAt;
               if (reportInfo != null) {
                  submittedAt = reportInfo.submittedAt;
               } else {
                  submittedAt = null;
               }

               // A start time that is absent or cannot be parsed leaves startInstant null, which
               // skips the second parse and the duration row.
               Instant startInstant = DateParsing.parseInstant(startedAt);
               String duration;
               Instant endInstant;
               // Needs both times to parse. Math.abs makes their order irrelevant, and leftover
               // seconds are dropped: 3725 s gives 62 minutes, which is 1 hour and 2 minutes.
               if (startInstant != null && (endInstant = DateParsing.parseInstant(submittedAt)) != null) {
                  long totalMinutes = Math.abs(endInstant.getEpochSecond() - startInstant.getEpochSecond()) / 60L;
                  ListBuilder parts = (ListBuilder) CollectionsKt.createListBuilder();
                  // Integer division splits the minutes. For example, 62 minutes gives 1 hour, and
                  // the remainder step below gives 2 minutes.
                  long hours = totalMinutes / 60L;
                  if (hours > 0L) {
                     parts.add(StringResolver.getString(R.string.dsp_hours_short, Long.valueOf(hours)));
                  }

                  long minutes = totalMinutes % 60L;
                  // Zero parts are left out, so 120 minutes shows only the hours part.
                  if (minutes > 0L) {
                     parts.add(StringResolver.getString(R.string.dsp_minutes_short, Long.valueOf(minutes)));
                  }

                  // Joins the parts with a single space and no prefix or postfix. A limit of -1
                  // disables truncation, so the "..." argument never appears.
                  duration = CollectionsKt.joinToString((ListBuilder) CollectionsKt.build(parts), " ", "", "", -1, "...", null);
                  // Under a minute both parts are skipped, so the empty result is replaced with
                  // the less-than-a-minute text.
                  if (duration.length() == 0) {
                     duration = StringResolver.getString(R.string.dsp_less_than_minute);
                  }
               } else {
                  duration = null;
               }

               // Present only when both times parsed. An interval under a minute still gets a row,
               // holding the less-than-a-minute text.
               if (duration != null) {
                  String durationLabel = StringResolver.getString(R.string.dsp_duration);
                  rows.add(new Triple(clockIcon, durationLabel, new Pair(duration, notHighlighted)));
               }

               // The IP string is shown as it is, without formatting, and only when the task
               // carries one.
               String startIp = taskInfo.startIp;
               if (startIp != null) {
                  Integer globeIcon = R.drawable.ic_l_globe;
                  String startIpLabel = StringResolver.getString(R.string.dsp_start_ip);
                  rows.add(new Triple(globeIcon, startIpLabel, new Pair(startIp, notHighlighted)));
               }

               // The info rows are drawn before the report card, or before the no-report text when
               // there is no report.
               DisputeUiKt.InfoRows((ListBuilder) CollectionsKt.build(rows), composer, 0);
               // Base modifier from which both the report card and the no-report text build their
               // chains.
               Modifier modifier = Modifier.Companion;
               // Each composer.startReplaceGroup here is closed by a later composer.endReplaceGroup(), and each node
               // opened after startReusableNode is closed by endNode(). Every branch must keep these counts equal.
               if (reportInfo != null) {
                  // Read before any group is opened, so the badge decision further down works on
                  // this one snapshot.
                  TaskFlag executor = reportInfo.executor;
                  composer.startReplaceGroup(2088214786);
                  // Modifiers apply in chain order: full width, then clipping to 12-dp rounded
                  // corners, which also rounds the rectangle-shaped surface background, then 16 dp
                  // of padding inside the colored area.
                  Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, shape), 16.0F);
                  ArrangementAlignment columnAlignment = new ArrangementAlignment((byte)3);
                  // The column spaces its children 10 dp apart and aligns them to the start edge.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, columnAlignment), Alignment.Start, composer, 6);
                  // The key hash and locals are captured before the node opens, so they describe
                  // the composition position where the column sits.
                  int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                  ComposeUiNode.Companion.getClass();
                  // Opens the column node. The endNode just before the final endReplaceGroup of
                  // the report branch closes it.
                  composer.startReusableNode();
                  boolean inserting = composer.getInserting();
                  Function0 nodeFactory = ComposeUiNode.Constructor;
                  // When composer.getInserting() is set, a node is created from nodeFactory; otherwise
                  // composer.useNode() runs.
                  if (inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  // Each updater is applied to the node that was just created or reused. The same
                  // setter functions are reused for the inner row node below.
                  Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                  LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                  Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                  LayoutNodeUpdater.set(setLocals, composer, columnLocals);
                  Integer columnKeyHashBoxed = columnKeyHash;
                  Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  LayoutNodeUpdater.set(setKeyHash, composer, columnKeyHashBoxed);
                  Function1 keyHashCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                  ChipRowUtils.updateCallback(composer, keyHashCallback);
                  Function2 setModifier = ComposeUiNode.SetModifier;
                  LayoutNodeUpdater.set(setModifier, composer, columnModifier);
                  ArrangementAlignment rowAlignment = new ArrangementAlignment((byte)3);
                  // An inner row inside the column holds the title and the optional badge, spaced
                  // 8 dp apart and centered vertically.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, rowAlignment), Alignment.CenterVertically, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                  // Opens the row node. The first endNode, right after the badge group closes,
                  // ends it.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
                  LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                  LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCallback);
                  LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                  // The title formats the task id into the executor-report string.
                  String reportTitle = StringResolver.getString(R.string.dsp_executor_report, taskId);
                  TextStyle bodyStyle = AppColors.bodyStyle;
                  // Semi-bold copy of the shared body style. The same body style, unmodified, is
                  // reused for the placeholder text.
                  TextStyle titleStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                  long secondaryColor = ColorPalette.textSecondary;
                  // The weight of 1 with fill lets the title take all remaining row width, which
                  // pushes any badge to the row's end.
                  TextKt.Text(reportTitle, new LayoutWeightElement(1.0F, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                  String flagName;
                  if (executor != null) {
                     flagName = executor.name;
                  } else {
                     flagName = null;
                  }

                  // The badge needs both an executor and its name, so executor is never null
                  // inside the else branch.
                  if (flagName == null) {
                     // The two branches use different group keys, so the composer treats badge and
                     // no-badge as separate groups when the executor changes between passes.
                     composer.startReplaceGroup(-1341555344);
                  } else {
                     composer.startReplaceGroup(-1341555343);
                     ComposeFunctionHolder.flagBadge(flagName, executor.style, null, composer, 0);
                  }

                  composer.endReplaceGroup();
                  // Closes the row, so the report text and button that follow become column
                  // children.
                  composer.endNode();
                  // reportInfo is non-null in this branch, so its text is read directly. Only null
                  // or blank text falls through to the placeholder.
                  String reportText = reportInfo.text;
                  // Text for which isBlank holds counts as missing.
                  if (reportText == null || StringsKt.isBlank(reportText)) {
                     reportText = null;
                  }

                  Unit shown;
                  if (reportText == null) {
                     composer.startReplaceGroup(-493027581);
                     composer.endReplaceGroup();
                     shown = null;
                  } else {
                     composer.startReplaceGroup(-493027580);
                     // Copy of the body style that differs only in one 21-sp text unit setting.
                     TextStyle textStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646143);
                     long primaryColor = ColorPalette.textPrimary;
                     MarkdownContent.a(reportText, EmptyList.INSTANCE, textStyle, primaryColor, null, 0L, 0, 0, composer, 48, 240);
                     composer.endReplaceGroup();
                     shown = unit;
                  }

                  // shown stays null only when no markdown was drawn, and that case gets the
                  // placeholder text.
                  if (shown == null) {
                     // Both branches open a group that the single endReplaceGroup after the if
                     // closes.
                     composer.startReplaceGroup(-492927481);
                     TextKt.Text(StringResolver.getString(R.string.dsp_no_report_text), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                  } else {
                     composer.startReplaceGroup(1646662759);
                  }

                  composer.endReplaceGroup();
                  // attachments must be non-null; an empty list hides the attachments button.
                  if (reportInfo.attachments.isEmpty()) {
                     composer.startReplaceGroup(-492494535);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1646671176);
                     // The click callback is rebuilt only when content or reportInfo changed, or
                     // when nothing was remembered yet (ColorPalette2.a). Otherwise the stored
                     // instance is reused.
                     boolean argsChanged = composer.changed(content) | composer.changedInstance(reportInfo);
                     Object remembered = composer.rememberedValue();
                     if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                        // The new callback captures content and reportInfo, so it must be rebuilt
                        // whenever either changes, as the check above ensures.
                        remembered = new ContentCallbackLambda(content, reportInfo, (byte)1);
                        composer.updateRememberedValue(remembered);
                     }

                     // The remembered slot must hold a ValueSource, or this cast throws.
                     ValueSource onClick = (ValueSource)remembered;
                     Integer paperclipIcon = R.drawable.ic_l_paperclip;
                     // The fixed key keeps the button's content lambda stable across
                     // recompositions. Its body is a CacheEntry built from reportInfo.
                     ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-54428797, true, new CacheEntry(reportInfo, (byte)17), composer, 54);
                     // A small gray button with a paperclip icon. Pressing it runs the remembered
                     // callback.
                     ComposeHelpers.button(onClick, null, ButtonVariant.Gray, ButtonSize.Sm, false, false, paperclipIcon, buttonContent, composer, 12586368, 50);
                     composer.endReplaceGroup();
                  }

                  // Closes the column node, and then the report group opened at the start of this
                  // branch.
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  // No report: a single Text gets the same rounded surface background as the card,
                  // with 16 dp of horizontal and 18 dp of vertical padding.
                  composer.startReplaceGroup(311248095);
                  String noReport = StringResolver.getString(R.string.dsp_no_report);
                  TextStyle bodyStyle = AppColors.bodyStyle;
                  long secondaryColor = ColorPalette.textSecondary;
                  TextKt.Text(noReport, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, shape), 16.0F, 18.0F), secondaryColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
                  composer.endReplaceGroup();
               }
            } else {
               // Leaves the previously composed content in place when shouldExecute declines to
               // draw.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Reached for every variant other than 0, in practice 1 from the four-argument
            // constructor.
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // changed is ignored; a fixed 393 goes through updateChangedFlags instead.
            DisputeUi.workCard(taskInfo, reportInfo, content, composer, RecomposeScopeImplKt.updateChangedFlags(393));
            return unit;
         }
      }
   }
}
