package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import work.zelenka.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Screen shown to a banned or deleted account, plus the remaining-time text used by its ban-term
 * card.
 */
public abstract class BannedScreenKt {

    /**
     * Route strings compared as exact values with a leading slash; the list is built once when the
     * class loads.
     */
    public static final List<String> allowedPaths = Builders.listOf(new String[]{"/banned", "/support", "/auth", "/disputes", "/me/balance/deposit", "/payment/success"});

    /**
     * Lays out one card with a header, a reason, an optional ban term and action buttons, then a
     * divider and bullet-point advice. i carries the caller's change flags; transform2 is the
     * callback handed to the header content and both buttons.
     */
    public static final void bannedScreen(User user, Transform2 transform2, Composer composer, int i) {
        String bannedUntil = user.bannedUntil;
        composer.startRestartGroup(-1333703864);
        // Each parameter takes a bit pair: user sets 4 if changed or 2 if not, and transform2 sets
        // 32 or 16. Masked with 0x13, the value 18 means both are known unchanged and bit 0 is
        // clear, which is the only case where the body may be skipped.
        int changedFlags = i | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(transform2) ? 32 : 16);

        // Skip recomposition when neither the user nor the callback changed
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            CardLayout cardLayout = (CardLayout) composer.consume(DeepLinks.sharedStateHolder);
            boolean isDeleted = ObjectUtils.areEqual(user.status, "deleted");
            // A null result means no usable end date: the term card is hidden and isExpired stays
            // false.
            Instant bannedUntilInstant = TimeUtils.parseInstant(bannedUntil);
            // Both isExpired and the countdown text use this single reading of now, so they can
            // never contradict each other.
            long now = TimeUtils.rememberNow(6, 0, 30000L, composer);
            // The comparison is inclusive, so an end time equal to now already counts as expired.
            boolean isExpired = bannedUntilInstant != null && bannedUntilInstant.toEpochMilli() <= now;
            String username = user.username;
            Modifier2 scrollModifier = FloatProvider2.verticalScroll(FloatProvider2.background(SizeModifiersKt.fillMaxSize, ColorPalette.background, ObjectUtils.defaultShape), FloatProvider2.rememberScrollState(composer), true);
            // System insets are added on top of the fixed margins, so the top padding is the top
            // inset plus 16 and the bottom padding is the bottom inset plus 32.
            Modifier2 containerModifier = LayoutPaddingKt.padding(
                    scrollModifier,
                    16.0f,
                    cardLayout.topInset + 16.0f,
                    16.0f,
                    cardLayout.bottomInset + 32.0f
            );

            // Outer column
            MeasurePolicy colPolicy = BoxLayout.columnMeasurePolicy(Arrangement2.top, AdPreviewKeys.start, composer, 0);
            // Every layout node below follows the same order: read the key hash and local map,
            // start a reusable node, then either create it on first insertion or reuse the
            // existing one, and only then apply the policy, locals, key hash and modifier. Each
            // node must be closed with end(true).
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ObjectUtils.materializeModifier(composer, containerModifier);
            composer.startReusableNode();
            // Calling createNode while not inserting, or useNode while inserting, would break the
            // node tree. The branch has to follow composer.inserting.
            if (composer.getInserting()) {
                composer.createNode(ApplierCallbacks.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, colPolicy);
            ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap);
            Exceptions.updateCompositeKeyHash(hashCode, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
            ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized);

            // Card
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 cardModifier = FloatProvider2.background(ComposeScreens2.clip(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), AlignmentHolder.roundedCorner(12.0f)), ColorPalette.cardBackground, ObjectUtils.defaultShape);
            MeasurePolicy colPolicy2 = BoxLayout.columnMeasurePolicy(Arrangement2.top, AdPreviewKeys.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = ObjectUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierCallbacks.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, colPolicy2);
            ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap2);
            Exceptions.updateCompositeKeyHash(hashCode2, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
            ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized2);

            // Header with gradient background
            Modifier2 headerModifier = LayoutPaddingKt.padding(FloatProvider2.backgroundBrush(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), Brushes.horizontalGradient(Builders.listOf(new ColorValue[]{new ColorValue(ColorPalette.accent), new ColorValue(ColorPalette.cardBackground)}), 0.0f, 0.0f, 14), null, 6), 20.0f, 32.0f, 20.0f, 24.0f);
            MeasurePolicy colPolicy3 = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(16.0f), AdPreviewKeys.centerHorizontally, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized3 = ObjectUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierCallbacks.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, colPolicy3);
            ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap3);
            Exceptions.updateCompositeKeyHash(hashCode3, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
            ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized3);

            // Lock icon box
            Modifier2 lockModifier = ComposableLambdas.border(FloatProvider2.background(ComposeScreens2.clip(SizeModifiersKt.size(emptyModifier, 56.0f), AlignmentHolder.roundedCorner(12.0f)), ColorPalette.iconBackground, ObjectUtils.defaultShape), 2.0f, ColorPalette.accent, AlignmentHolder.roundedCorner(12.0f));
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AdPreviewKeys.center, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized4 = ObjectUtils.materializeModifier(composer, lockModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierCallbacks.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, boxPolicy);
            ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap4);
            Exceptions.updateCompositeKeyHash(hashCode4, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
            ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized4);
            IconButton.icon(ResultKt.painterResource(R.drawable.ic_l_lock, 0, composer), null, SizeModifiersKt.size(emptyModifier, 28.0f), ColorPalette.dangerIcon, composer, 440, 0);
            // This closes the lock icon box. The title column that follows is a sibling inside the
            // header.
            composer.endNode();

            // Title and message
            MeasurePolicy colPolicy5 = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(6.0f), AdPreviewKeys.centerHorizontally, composer, 54);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized5 = ObjectUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierCallbacks.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, colPolicy5);
            ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap5);
            Exceptions.updateCompositeKeyHash(hashCode5, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
            ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized5);
            // The title depends only on the deleted status; the ban reason plays no part here.
            TextT.text(isDeleted ? StringResolver.getString(R.string.sh_banned_title_deleted) : StringResolver.getString(R.string.sh_banned_title), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, new TextAutoSize(3), 0L, 0, false, 0, 0, TextStyle.copy(TypographyDefaults.title, 0L, 0L, FontWeight.bold, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 130042);
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            // There are four message variants: deleted or blocked, each with or without a known
            // username. The username is shown in bold between a before text and an after text.
            if (isDeleted && username != null) {
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_deleted_user_before));
                int styleIndex = annotatedBuilder.pushStyle(new ColorScheme(ColorPalette.textPrimary, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                // The finally block pops the pushed style even if append throws, which keeps the
                // builder's style stack balanced.
                try {
                    annotatedBuilder.append(username);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_deleted_user_after));
            } else if (isDeleted) {
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_deleted_no_user));
            } else if (username != null) {
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_blocked_user_before));
                int styleIndex = annotatedBuilder.pushStyle(new ColorScheme(ColorPalette.textPrimary, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    annotatedBuilder.append(username);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_blocked_user_after));
            } else {
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_blocked_no_user));
            }
            Source2 message = annotatedBuilder.toAnnotatedString();
            TextStyle bodyStyle = TypographyDefaults.body;
            long bodyColor = ColorPalette.textSecondary;
            TextT.annotatedText(message, null, bodyColor, 0L, null, null, 0L, new TextAutoSize(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 261114);
            composer.endNode();
            // The header action row receives both user and transform2 through a remembered lambda
            // keyed by a fixed group id.
            FormSection.layout(null, new SpacedArrangement(8.0f, true, new StateHolder(AdPreviewKeys.centerHorizontally, (byte) 1)), Arrangement2.spacedBy(8.0f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-2108524337, true, new ContentSlotLambda(user, transform2, (byte) 5), composer, 54), composer, 1573296, 57);
            // This closes the header column that was opened for the gradient area.
            composer.endNode();

            // Body
            Modifier2 bodyModifier = LayoutPaddingKt.paddingWithDefaults(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 16.0f, 20.0f, 2);
            MeasurePolicy colPolicy6 = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(16.0f), AdPreviewKeys.start, composer, 6);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized6 = ObjectUtils.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierCallbacks.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, colPolicy6);
            ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap6);
            Exceptions.updateCompositeKeyHash(hashCode6, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
            ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized6);

            // Reason card
            Modifier2 reasonModifier = LayoutPaddingKt.paddingSymmetric(ComposableLambdas.border(FloatProvider2.background(ComposeScreens2.clip(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), AlignmentHolder.roundedCorner(12.0f)), ColorPalette.iconBackground, ObjectUtils.defaultShape), 1.0f, ColorPalette.divider, AlignmentHolder.roundedCorner(12.0f)), 20.0f, 16.0f);
            MeasurePolicy colPolicy7 = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(6.0f), AdPreviewKeys.start, composer, 6);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized7 = ObjectUtils.materializeModifier(composer, reasonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierCallbacks.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, colPolicy7);
            ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap7);
            Exceptions.updateCompositeKeyHash(hashCode7, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
            ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized7);
            TextT.text(isDeleted ? StringResolver.getString(R.string.sh_banned_what_it_means) : StringResolver.getString(R.string.sh_banned_reason_label), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String reasonText;
            if (isDeleted) {
                reasonText = StringResolver.getString(R.string.sh_banned_deleted_reason);
            } else {
                String banReason = user.banReason;
                // A blank reason counts as no reason, so whitespace alone shows the "no reason"
                // text instead of an empty line.
                if (banReason != null && StringChecks.isBlank(banReason)) {
                    banReason = null;
                }
                reasonText = banReason != null ? banReason : StringResolver.getString(R.string.sh_banned_no_reason);
            }
            TextT.text(reasonText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();

            // Ban term card, only when an end date is known
            if (bannedUntilInstant != null) {
                composer.startReplaceGroup(1885152356);
                Modifier2 termModifier = LayoutPaddingKt.paddingSymmetric(FloatProvider2.background(ComposeScreens2.clip(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), AlignmentHolder.roundedCorner(12.0f)), ColorPalette.termBackground, ObjectUtils.defaultShape), 16.0f, 14.0f);
                MeasurePolicy colPolicy8 = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(6.0f), AdPreviewKeys.start, composer, 6);
                int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized8 = ObjectUtils.materializeModifier(composer, termModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ApplierCallbacks.nodeFactory);
                } else {
                    composer.useNode();
                }
                ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, colPolicy8);
                ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap8);
                Exceptions.updateCompositeKeyHash(hashCode8, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
                ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized8);
                TextT.text(StringResolver.getString(R.string.sh_banned_term_label), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The expired text and the countdown use separate group keys, so switching between
                // them replaces the content rather than reusing it.
                if (isExpired) {
                    composer.startReplaceGroup(462187617);
                    TextT.text(StringResolver.getString(R.string.sh_banned_expired), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(462306502);
                    AnnotatedBuilder annotatedBuilder2 = new AnnotatedBuilder();
                    annotatedBuilder2.append(StringResolver.getString(R.string.sh_banned_unblock_in));
                    int remainingStyle = annotatedBuilder2.pushStyle(new ColorScheme(ColorPalette.highlight, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        // The same now as isExpired is used here. Because this branch runs only
                        // while the end is still in the future, the remaining time is always
                        // positive.
                        annotatedBuilder2.append(formatRemaining(bannedUntilInstant.toEpochMilli(), now));
                    } finally {
                        annotatedBuilder2.pop(remainingStyle);
                    }
                    int dateStyle = annotatedBuilder2.pushStyle(new ColorScheme(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        // The end time is shown in the device's default zone. English-style
                        // locales get month first with a 12-hour clock; all others get day first
                        // with a 24-hour clock.
                        ZonedDateTime zonedDateTime = bannedUntilInstant.atZone(ZoneId.systemDefault());
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(LocaleUtils.usesEnglishFormat() ? "MMMM d, yyyy, h:mm a" : "d MMMM yyyy, HH:mm", LocaleUtils.currentLocale());
                        annotatedBuilder2.append(" (" + zonedDateTime.format(formatter) + ")");
                    } finally {
                        annotatedBuilder2.pop(dateStyle);
                    }
                    TextT.annotatedText(annotatedBuilder2.toAnnotatedString(), null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262138);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // end(true) closes the term column node, and end(false) closes the replace group
                // opened at 1885152356.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1688801407);
                composer.endReplaceGroup();
            }

            // Action buttons
            MeasurePolicy colPolicy9 = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(8.0f), AdPreviewKeys.start, composer, 6);
            int hashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized9 = ObjectUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierCallbacks.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, colPolicy9);
            ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap9);
            Exceptions.updateCompositeKeyHash(hashCode9, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
            ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized9);
            String primaryLabel = isDeleted ? StringResolver.getString(R.string.sh_banned_contact_support) : StringResolver.getString(R.string.sh_banned_appeal);
            // This is true only when transform2 was reported as changed (bits 0x70 equal 32), so
            // an unknown state does not count as a change.
            boolean callbackChanged = (changedFlags & 0x70) == 32;
            // Remembered slots are read in call order. The support action is rebuilt when
            // isDeleted or the callback changes; the tickets action below reads the next slot, so
            // the order of these two reads must not change.
            boolean supportInvalid = composer.changed(isDeleted) | callbackChanged;
            Object supportAction = composer.rememberedValue();
            if (supportInvalid || supportAction == Composer.Companion.getEmpty()) {
                supportAction = new SupportAction(transform2, isDeleted);
                composer.updateRememberedValue(supportAction);
            }
            TextButton.button(primaryLabel, (ValueSource2) supportAction, SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), RankingEntry.Danger, null, false, false, null, composer, 3456, 240);
            String ticketsLabel = StringResolver.getString(R.string.sh_banned_my_tickets);
            Object ticketsAction = composer.rememberedValue();
            // The tickets action captures only transform2, so only a callback change rebuilds it.
            if (callbackChanged || ticketsAction == Composer.Companion.getEmpty()) {
                ticketsAction = new NavigateAction3(transform2, (byte) 2);
                composer.updateRememberedValue(ticketsAction);
            }
            TextButton.button(ticketsLabel, (ValueSource2) ticketsAction, SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), RankingEntry.Gray, null, false, false, null, composer, 3456, 240);
            // These two ends close the buttons column and then the body column.
            composer.endNode();
            composer.endNode();

            // Divider
            BoxHelper.box(FloatProvider2.background(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), 1.0f), ColorPalette.divider, ObjectUtils.defaultShape), composer, 0);

            // "What next" section
            Modifier2 nextModifier = LayoutPaddingKt.padding(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 16.0f, 16.0f, 24.0f);
            MeasurePolicy colPolicy10 = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(12.0f), AdPreviewKeys.start, composer, 6);
            int hashCode10 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized10 = ObjectUtils.materializeModifier(composer, nextModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierCallbacks.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, colPolicy10);
            ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap10);
            Exceptions.updateCompositeKeyHash(hashCode10, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
            ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized10);
            TextT.text(StringResolver.getString(R.string.sh_banned_what_next), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(bodyStyle, 0L, 0L, FontWeight.bold, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            Iterable faqItems;
            if (isDeleted) {
                faqItems = Builders.listOf(new String[]{StringResolver.getString(R.string.sh_banned_deleted_faq_1), StringResolver.getString(R.string.sh_banned_deleted_faq_2), StringResolver.getString(R.string.sh_banned_deleted_faq_3)});
            } else {
                // listOfNotNull removes the auto-unblock line when bannedUntil is null, which
                // leaves 4 items. This checks the raw string, not the parsed instant, so an end
                // date that fails to parse still adds this line while the term card stays hidden.
                faqItems = ArrayUtils.listOfNotNull(new String[]{StringResolver.getString(R.string.sh_banned_blocked_faq_1), StringResolver.getString(R.string.sh_banned_blocked_faq_2), StringResolver.getString(R.string.sh_banned_blocked_faq_3), StringResolver.getString(R.string.sh_banned_blocked_faq_4), bannedUntil != null ? StringResolver.getString(R.string.sh_banned_auto_unblock) : null});
            }
            // The item count varies between 3 and 5, so the loop is wrapped in its own replace
            // group to keep later slots aligned.
            composer.startReplaceGroup(-1402894813);
            for (String item : (Iterable<String>) faqItems) {
                RowMeasurePolicy rowPolicy = RememberHelper.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ComposeBorder((byte) 3)), AdPreviewKeys.top, composer, 54);
                int hashCode11 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized11 = ObjectUtils.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ApplierCallbacks.nodeFactory);
                } else {
                    composer.useNode();
                }
                ChipRowUtils.set(AdPreviewKeys.setMeasurePolicy, composer, rowPolicy);
                ChipRowUtils.set(AdPreviewKeys.setCompositionLocalMap, composer, localMap11);
                Exceptions.updateCompositeKeyHash(hashCode11, composer, AdPreviewKeys.setCompositeKeyHash, composer, AdPreviewKeys.compositeKeyHashUpdater);
                ChipRowUtils.set(AdPreviewKeys.setModifier, composer, materialized11);
                // Bullet dot
                BoxHelper.box(FloatProvider2.background(ComposeScreens2.clip(SizeModifiersKt.size(LayoutPaddingKt.paddingWithDefaults(emptyModifier, 0.0f, 7.0f, 0.0f, 0.0f, 13), 6.0f), AlignmentHolder.circle), ColorPalette.dangerIcon, ObjectUtils.defaultShape), composer, 0);
                TextT.text(item, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.body, composer, 0, 0, 131066);
                composer.endNode();
            }
            // These ends close the loop group, the advice column, the card column and the outer
            // column, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped only when both inputs are unchanged; the existing nodes stay as they are.
            composer.skipToGroupEnd();
        }
        // A null result means nothing in this scope needs restarting. Otherwise the block
        // recomposes the screen with the same user, callback and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsContentLambda((byte) 7, i, user, transform2));
        }
    }

    /**
     * Returns at most two units, the largest non-zero one and the next one, and omits a trailing
     * zero unit.
     */
    public static final String formatRemaining(long until, long now) {
        // A past end time is clamped to 0, so it falls into the "less than a minute" text instead
        // of producing negative counts.
        long remaining = Math.max(0L, until - now);
        if (remaining < 60000L) {
            return StringResolver.getString(R.string.sh_banned_less_than_minute);
        }
        // For example, 93,780,000 ms is 1563 minutes, which is 1 day, 2 hours and 3 minutes. That
        // renders as the day and hour texts only, and the minutes are dropped.
        long totalMinutes = remaining / 60000L;
        long days = totalMinutes / 1440L;
        long hours = totalMinutes % 1440L / 60L;
        long minutes = totalMinutes % 60L;
        if (days > 0L) {
            return StringResolver.getQuantityString(R.plurals.cmn_days, (int) days)
                    .concat(hours > 0L ? " ".concat(StringResolver.getQuantityString(R.plurals.cmn_hours, (int) hours)) : "");
        }
        // Under a day, hours come with minutes: exactly 60 minutes gives only the hour text, and
        // 61 minutes gives one hour plus one minute.
        if (hours > 0L) {
            return StringResolver.getQuantityString(R.plurals.cmn_hours, (int) hours)
                    .concat(minutes > 0L ? " ".concat(StringResolver.getQuantityString(R.plurals.cmn_minutes, (int) minutes)) : "");
        }
        return StringResolver.getQuantityString(R.plurals.cmn_minutes, (int) minutes);
    }
}
