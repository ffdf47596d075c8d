/*
 * Packs many unrelated single-argument callbacks into one Function1. caseId picks the body that
 * invoke runs, and p0 to p4 carry that body's captured values, whose types differ per kind. The
 * constructors differ only in which argument lands in which slot, so each must be paired with a
 * kind whose casts expect that layout; a mismatch fails with ClassCastException when invoked.
 * Kinds 3, 4 and 7 fill lazy lists, 5 filters text field edits, 6 builds a WebView for external
 * sign-in, 10 dispatches moderation actions, 11 switches profile tabs, 12 applies a submit outcome
 * and the default draws a cursor. Kinds 0, 1, 2, 8 and 9 only throw IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.text.TextRangeKt;

public final class MultiStepLambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 12 falls to the default,
     * cursor-drawing branch.
     */
    public final byte caseId;
    /**
     * p0 to p4 are untyped slots that each kind casts to its own types, so a constructor must
     * place every value where the chosen kind reads it.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    /**
     * Fixes the kind at 2, which invoke answers only with IllegalStateException. binding goes to
     * p3 and str to p2, the reverse of their parameter order.
     */
    public MultiStepLambda(Object contentBinder, ValueSource valueSource, Object binding, String str, Object contentDirection) {
        this.caseId = 2;
        this.p0 = contentBinder;
        this.p1 = valueSource;
        this.p2 = str;
        this.p3 = binding;
        this.p4 = contentDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2;
        byte b = this.caseId;
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        // The slots are copied to locals once so every branch can cast them by position: obj6 is
        // p0, obj5 p1, obj4 p2, obj3 p3 and obj2 p4.
        Object obj2 = this.p4;
        Object obj3 = this.p3;
        Object obj4 = this.p2;
        Object obj5 = this.p1;
        Object obj6 = this.p0;
        switch (b) {
            case 0:
                throw new IllegalStateException("MultiStepLambda kind " + this.caseId + " is a library body");
            case 1:
                // The legacy text input service's session start (TextInputSessionAdapter, which
                // nothing builds): left out.
                throw new IllegalStateException("MultiStepLambda kind " + this.caseId + " is a library body");
            case 2:
                throw new IllegalStateException("MultiStepLambda kind " + this.caseId + " is a library body");
            case 3:
                MutableStateFlow mutableState3 = (MutableStateFlow) obj2;
                ShellInfo cardLayout = (ShellInfo) obj6;
                Function1 transform2 = (Function1) obj5;
                UriHandler navigator = (UriHandler) obj4;
                MessageActions messageActions = (MessageActions) obj3;
                LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.getClass();
                // The leading "older" loading row appears only while the conversation reports
                // older messages, so it sits above the oldest loaded message.
                if (((ConversationState) mutableState3.getValue()).hasOlder) {
                    lazyScope.item("older", null, (Function3) ListPlaceholders.loading);
                }
                Iterator it2 = ((ConversationState) mutableState3.getValue()).messages.iterator();
                // str3 holds the day of the previous message, taken as the first ten characters of
                // createdAt. A separator keyed "d" plus that day is emitted only when the day
                // changes, so messages must arrive grouped by day to get a single separator per
                // day.
                String str3 = null;
                while (it2.hasNext()) {
                    final TimedItem timedItem = (TimedItem) it2.next();
                    String day = StringsKt.take(timedItem.message.createdAt, 10);
                    if (!day.equals(str3)) {
                        String str4 = "d".concat(day);
                        MarkdownPreview markdownPreview = new MarkdownPreview(timedItem, (byte) 11);
                        lazyScope.item(str4, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-568723357, true, markdownPreview));
                        str3 = day;
                    }
                    // A message with a localId gets the key "l" plus that id, and any other
                    // message gets "m" plus its server id. A local and a server message with the
                    // same number therefore still differ, since lazy list keys must be unique:
                    // localId 5 gives "l5", while message id 5 gives "m5".
                    Number localId = timedItem.localId;
                    long itemId;
                    String keyPrefix;
                    if (localId != null) {
                        itemId = localId.longValue();
                        keyPrefix = "l";
                    } else {
                        itemId = timedItem.message.id;
                        keyPrefix = "m";
                    }
                    String key = keyPrefix + itemId;
                    Object taskScreenContent = leftOut("TaskScreenContent(item, layout, onOpenLink, navigator, messageActions, state)");
                    lazyScope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-699387576, true, taskScreenContent));
                }
                return unit2;
            case 4:
                MutableStateFlow mutableState4 = (MutableStateFlow) obj2;
                Long l = (Long) obj6;
                Function1 transform3 = (Function1) obj5;
                ViewModel baseViewModel = (ViewModel) obj4;
                MutableStateFlow mutableState5 = (MutableStateFlow) obj3;
                LazyListScope lazyScope2 = (LazyListScope) obj;
                lazyScope2.getClass();
                List list = ((ConversationsState) mutableState4.getValue()).items;
                leftOut("items(list.size(), ListenerAction(key 19, list, 6), ResultProvider(list, 1), ViewLambda(list, id, onOpen, viewModel, state, state2))");
                // The trailing loading row has a null key and is shown only while loadingMore is
                // set.
                if (((ConversationsState) mutableState4.getValue()).loadingMore) {
                    lazyScope2.item(null, null, (Function3) ListPlaceholders.loading);
                }
                return unit2;
            case 5:
                final EdBlock edBlock = (EdBlock) obj6;
                Function0 valueSource2 = (Function0) obj5;
                Function1 transform4 = (Function1) obj4;
                Function2 function2 = (Function2) obj3;
                MutableState mutableState6 = (MutableState) obj2;
                TextFieldValue textFieldValue2 = (TextFieldValue) obj;
                textFieldValue2.getClass();
                AnnotatedString source2 = textFieldValue2.getAnnotatedString();
                String str5 = source2.getText();
                // The field always keeps a zero-width space at index 0. Empty text (the space was
                // deleted: a backspace at the start) only calls valueSource and leaves the field alone.
                if (Intrinsics.areEqual(str5, "")) {
                    valueSource2.invoke();
                } else {
                    // A first character other than U+200B (8203) means the marker was lost, so the
                    // text is rebuilt: newlines are dropped, the marker is put back in front and
                    // the cursor goes to the end. For example, "ab\nc" becomes the marker plus
                    // "abc" with the cursor at 4, and transform4 receives "abc".
                    Character ch = StringsKt.firstOrNull(str5);
                    if (ch == null || ch.charValue() != 8203) {
                        String str6 = StringsKt.replace(source2.getText(), "\n", "", false);
                        String str7 = "\u200b".concat(str6);
                        int length = str6.length() + 1;
                        mutableState6.setValue(new TextFieldValue(4, TextRangeKt.TextRange(length, length), str7));
                        transform4.invoke(str6);
                    } else if (StringsKt.contains(str5, '\n', false)) {
                        String substring = StringsKt.drop(str5, 1);
                        int n0 = StringsKt.indexOf(substring, '\n', 0, false);
                        String substring2 = substring.substring(0, n0);
                        int i5 = n0 + 1;
                        function2.invoke(substring2, StringsKt.replace(substring.substring(i5), "\n", "", false));
                        String str8 = "\u200b".concat(substring.substring(0, n0));
                        mutableState6.setValue(new TextFieldValue(4, TextRangeKt.TextRange(i5, i5), str8));
                    } else {
                        // Otherwise the text is kept and only the selection is clamped so neither
                        // end sits before index 1, which keeps the cursor after the marker; a
                        // selection of (0, 2) becomes (1, 2). The packed selection holds its start
                        // in the high 32 bits and its end in the low 32. transform4 receives the
                        // text without the marker.
                        long j = textFieldValue2.getSelection();
                        int i7 = (int) (j >> 32);
                        int i8 = (int) (j & 4294967295L);
                        mutableState6.setValue(TextFieldValue.copy$default(textFieldValue2, null, TextRangeKt.TextRange(i7 < 1 ? 1 : i7, i8 < 1 ? 1 : i8), 5));
                        transform4.invoke(StringsKt.drop(str5, 1));
                    }
                }
                return unit2;
            case 6:
                Context context = (Context) obj;
                Function2 function22 = (Function2) obj5;
                MutableState mutableState7 = (MutableState) obj2;
                MutableState mutableState8 = (MutableState) obj4;
                MutableState mutableState9 = (MutableState) obj3;
                ExternalAuthRequest authRequest = (ExternalAuthRequest) obj6;
                context.getClass();
                CookieManager instance = CookieManager.getInstance();
                instance.setAcceptCookie(true);
                String str9 = AuthScreens.BASE_URL;
                // The exchange cookie is expired first with Max-Age=0, so a value left from before
                // cannot linger when this request brings no cookie of its own.
                instance.setCookie(str9, "external_auth_exchange=; Max-Age=0; Path=/");
                String str10 = authRequest.cookie;
                if (str10 != null) {
                    instance.setCookie(str9, str10);
                }
                // flush persists the cookie changes before the WebView is created and starts
                // loading.
                instance.flush();
                WebView webView = new WebView(context);
                // setAcceptThirdPartyCookies takes the WebView, so it can only be set once the
                // view exists.
                instance.setAcceptThirdPartyCookies(webView, true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new ExternalLinkWebViewClient(function22, mutableState7));
                webView.setWebChromeClient(new ExternalChromeClient(mutableState8));
                webView.loadUrl(authRequest.url);
                // The view is both stored in mutableState9 and returned, so code holding that
                // state reaches the same instance this factory hands back.
                mutableState9.setValue(webView);
                return webView;
            case 7:
                ScreenMetrics cardLayout2 = (ScreenMetrics) obj6;
                MutableStateFlow mutableState10 = (MutableStateFlow) obj2;
                CatalogViewModel catalogViewModel = (CatalogViewModel) obj5;
                Function1 transform5 = (Function1) obj4;
                Function1 transform6 = (Function1) obj3;
                LazyListScope lazyScope3 = (LazyListScope) obj;
                lazyScope3.getClass();
                String str11 = ((HomeUiState) mutableState10.getValue()).title;
                if (str11 != null) {
                    lazyScope3.item("title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1058931483, true, leftOut("TitleLambda(title, state)")));
                }
                lazyScope3.item("search", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-845999621, true, leftOut("SearchLambda(viewModel, state, 0)")));
                l1:
                {
                    // The badges row is skipped, through break l1, only when no type, subtype or
                    // status filter is set and the price range is at its defaults: priceMin null
                    // or 0, and priceMax null or equal to priceUpperBound(). Any other filter
                    // shows the row; priceMin 10.0 alone is enough.
                    if (((HomeUiState) mutableState10.getValue()).filters.types.isEmpty() && ((HomeUiState) mutableState10.getValue()).filters.subtypes.isEmpty() && ((HomeUiState) mutableState10.getValue()).filters.statuses.isEmpty()) {
                        TaskFilters taskFilters = ((HomeUiState) mutableState10.getValue()).filters;
                        double b2 = ((HomeUiState) mutableState10.getValue()).priceUpperBound();
                        Double d = taskFilters.priceMin;
                        if (d == null || Intrinsics.areEqual(d, 0.0d)) {
                            Double d2 = taskFilters.priceMax;
                            if (d2 == null || Intrinsics.areEqual(d2, b2)) {
                                break l1;
                            }
                        }
                    }
                    lazyScope3.item("badges", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1459498048, true, leftOut("SearchLambda(viewModel, state, 1)")));
                }
                lazyScope3.item("sort", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-113585052, true, leftOut("SearchLambda(viewModel, state, 2)")));
                // The loading placeholder shows only while loading with no tasks yet, so tasks
                // that are already loaded stay visible during a reload. An idle empty list shows
                // the "empty" row instead.
                if (((HomeUiState) mutableState10.getValue()).loading && ((HomeUiState) mutableState10.getValue()).tasks.isEmpty()) {
                    lazyScope3.item("loading", null, (Function3) ListPlaceholders.loading);
                } else if (!((HomeUiState) mutableState10.getValue()).loading && ((HomeUiState) mutableState10.getValue()).tasks.isEmpty()) {
                    lazyScope3.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(288262112, true, leftOut("SearchLambda(viewModel, state, 3)")));
                }
                // A wide layout uses two columns and any other layout uses one.
                if (cardLayout2.isWide()) {
                    i = 2;
                } else {
                    i = 1;
                }
                // Card width is the layout width minus 32, minus 10 for each gap between columns,
                // divided by the column count. A width of 400 gives (400 - 32 - 10) / 2 = 179 with
                // two columns, and (400 - 32) / 1 = 368 with one.
                float f2 = (cardLayout2.width - 32.0f - 10.0f * (i - 1)) / i;
                // Tasks are chunked into rows of i, so the last row can be shorter: 5 tasks in 2
                // columns make rows of 2, 2 and 1.
                List arrayList = CollectionsKt.chunked(((HomeUiState) mutableState10.getValue()).tasks, i);
                RowKeyBlock rowKeyBlock = new RowKeyBlock((byte) 7);
                int size = arrayList.size();
                ListenerAction listenerAction = new ListenerAction(rowKeyBlock, arrayList, (byte) 9);
                RowTypeProvider rowTypeProvider = new RowTypeProvider(arrayList, (byte) 2);
                Object cardRowLambda = leftOut("CardRowLambda(rows, columns, layout, cardWidth, onOpen, onNavigate, viewModel, state)");
                lazyScope3.items(size, listenerAction, rowTypeProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, cardRowLambda));
                // The "more" row is appended only while the state says more tasks remain.
                if (((HomeUiState) mutableState10.getValue()).hasMore) {
                    lazyScope3.item("more", null, (Function3) ListPlaceholders.more);
                }
                return unit2;
            case 8:
                throw new IllegalStateException("MultiStepLambda kind " + this.caseId + " is a library body");
            case 9:
                throw new IllegalStateException("MultiStepLambda kind " + this.caseId + " is a library body");
            case 10:
                Function1 transform7 = (Function1) obj6;
                ProfileUser profileUser = (ProfileUser) obj5;
                ModerationViewModel stateLoader = (ModerationViewModel) obj4;
                UriHandler navigator2 = (UriHandler) obj3;
                MutableState mutableState11 = (MutableState) obj2;
                String str12 = (String) obj;
                str12.getClass();
                // The action string chooses the branch. Only "ban", "penalty" and unrecognised
                // actions are stored in mutableState11; the navigation actions and "unban" leave
                // it as it is.
                switch (str12) {
                    case "ban":
                        if (stateLoader != null) {
                            // ban starts ModerationLoadCoroutine variant 1 in the view model's
                            // scope, and penalty starts variant 0, before the action is stored.
                            // With a null view model, only the action is stored.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(stateLoader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModerationLoadCoroutine(stateLoader, null, (byte) 1));
                        }
                        mutableState11.setValue(str12);
                        return unit2;
                    case "fraud":
                        // The username goes through Uri.encode so characters such as spaces or "&"
                        // cannot break the query string; username "a b" yields "?username=a%20b".
                        transform7.invoke("/moderator/fraud-report/" + profileUser.id + "?username=" + android.net.Uri.encode(profileUser.username));
                        return unit2;
                    case "nova":
                        // Any Throwable from openUri is swallowed, and the action then does
                        // nothing.
                        try {
                            navigator2.openUri("https://admin.forum.example/admin/resources/user-resources/" + profileUser.id);
                        } catch (Throwable th) {
                        }
                        return unit2;
                    case "unban":
                        // Without a view model, unban does nothing at all, unlike ban and penalty,
                        // which still store the action.
                        if (stateLoader != null) {
                            long j5 = profileUser.id;
                            Object[] formatArgs = new Object[1];
                            (formatArgs[0] = profileUser.username).getClass();
                            String str13 = StringResolver.getString(R.string.prf_staff_unbanned);
                            String unbannedText = StringResolver.getString(R.string.prf_staff_unbanned_text, formatArgs);
                            String failedText = StringResolver.getString(R.string.prf_staff_unban_failed);
                            // The view model's unban reports with the same titles (prf_staff_unbanned / prf_staff_unban_failed).
                            stateLoader.unban(new DelayedRequestContinuation((byte) 3, j5, null, stateLoader));
                        }
                        return unit2;
                    case "penalty":
                        if (stateLoader != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(stateLoader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModerationLoadCoroutine(stateLoader, null, (byte) 0));
                        }
                        mutableState11.setValue(str12);
                        return unit2;
                    case "tickets":
                        transform7.invoke("/support/tickets/user/" + profileUser.id);
                        return unit2;
                    case "transactions":
                        transform7.invoke("/me/balance/history/" + profileUser.id);
                        return unit2;
                    default:
                        mutableState11.setValue(str12);
                        return unit2;
                }
            case 11:
                EditorViewModel editorViewModel = (EditorViewModel) obj6;
                CoroutineScope launchScope = (CoroutineScope) obj5;
                LazyListState continuationFactory = (LazyListState) obj4;
                ProfileUser profileUser2 = (ProfileUser) obj3;
                State mutableFlag = (State) obj2;
                ProfileTab profileTab2 = (ProfileTab) obj;
                profileTab2.getClass();
                // The tab is selected in the view model first, then a TabLoadCoroutine is launched
                // in the given scope with the list state, user and flag. The launch does not wait,
                // so invoke returns before loading finishes.
                editorViewModel.selectTab(profileTab2);
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabLoadCoroutine(continuationFactory, profileUser2, mutableFlag, null));
                return unit2;
            case 12:
                ArrayList arrayList4 = (ArrayList) obj6;
                SnapshotStateMap fieldStates = (SnapshotStateMap) obj5;
                MutableState mutableState12 = (MutableState) obj2;
                MutableState mutableState13 = (MutableState) obj4;
                MutableState mutableState14 = (MutableState) obj3;
                Outcome outcome = (Outcome) obj;
                outcome.getClass();
                // The busy flag is cleared before the outcome is inspected, so it resets for
                // success, validation errors and failures alike.
                mutableState12.setValue(Boolean.FALSE);
                if (outcome instanceof DoneResult) {
                    OutcomePayload outcomePayload = ((DoneResult) outcome).result;
                    // On success, the result is stored as a Pair with the list captured at
                    // construction.
                    mutableState13.setValue(new Pair(outcomePayload, arrayList4));
                } else if (outcome instanceof ValidationOutcome) {
                    ValidationOutcome validationOutcome = (ValidationOutcome) outcome;
                    // putAll merges the per-row messages into the shared SnapshotStateMap, so rows
                    // absent from byRow keep their earlier entries. The general message is stored
                    // with a null code.
                    fieldStates.putAll(validationOutcome.byRow);
                    mutableState14.setValue(new Pair(validationOutcome.general, null));
                } else {
                    // Only DoneResult, ValidationOutcome and FailedResult are expected. Anything
                    // else throws NoWhenBranchMatchedException.
                    if (!(outcome instanceof FailedResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FailedResult failedResult = (FailedResult) outcome;
                    // A failure stores its message and code in the same state that the validation
                    // branch's general message uses.
                    mutableState14.setValue(new Pair(failedResult.message, failedResult.code));
                }
                return unit2;
            default:
                Object cursorOwner = (Object) obj6;
                OffsetMapping offsetMapping = (OffsetMapping) obj5;
                TextFieldValue textFieldValue3 = (TextFieldValue) obj4;
                Object editorViewModel2 = (Object) obj3;
                Brush cursorBrush = (Brush) obj2;
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                // The field's own content is always drawn first, and the cursor is painted over
                // it.
                drawScope2.drawContent();
                float h = leftOut("cursorState.animation.alpha()");
                // A zero alpha skips all cursor work.
                if (h != 0.0f) {
                    long j6 = textFieldValue3.getSelection();
                    // The selection start, from the high 32 bits, is mapped from original to
                    // transformed offsets, because the layout measures the transformed text.
                    int r = offsetMapping.originalToTransformed((int) (j6 >> 32));
                    Object selectedItem = leftOut("editor.getSelectedItem()");
                    Rect c;
                    if (selectedItem != null) {
                        c = leftOut("selectedItem.layout.cursorRect(offset)");
                    } else {
                        c = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 dp converted to pixels and floored, but never below 1
                    // pixel. At density 1.5 this gives 3 px; at 0.4 it gives 0.8, which floors to
                    // 0 and is raised to 1.
                    float floor = (float) Math.floor(drawScope2.toPx(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float left = c.left;
                    // x is clamped to between half the stroke and the canvas width minus half the
                    // stroke, so the whole line stays inside the drawing area. The canvas width is
                    // unpacked from the high 32 bits of the size.
                    float f3 = floor / 2.0f;
                    float f4 = left + f3;
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getDrawContext().getSize() >> 32)) - f3;
                    if (f4 > intBitsToFloat) {
                        f4 = intBitsToFloat;
                    }
                    if (!(f4 < f3)) {
                        f3 = f4;
                    }
                    // odd widths sit on half-pixel centers to stay sharp
                    float x;
                    // With width 3 and x 10.7, the line is drawn at 10.5 and covers pixels 9 to 12
                    // exactly. With width 2, x 10.7 rounds to 11 and covers 10 to 12.
                    if (((int) floor) % 2 == 1) {
                        x = (float) Math.floor(f3) + 0.5f;
                    } else {
                        x = (float) Math.rint(f3);
                    }
                    float top = c.top;
                    // Each point packs the x float bits in the high 32 and the y bits in the low
                    // 32, giving a vertical line from the top to the bottom of the cursor
                    // rectangle.
                    long lineStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float bottom = c.bottom;
                    DrawScope.drawLine(drawScope2, cursorBrush, lineStart,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, floor,
                            h, 432);
                }
                return unit2;
        }
    }

    /**
     * Puts mutableState in p4 and the other four arguments in p0 to p3 in order, the layout that
     * kinds 3 and 4 cast.
     */
    public MultiStepLambda(MutableStateFlow mutableState, Object obj, Function1 transform, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.p4 = mutableState;
        this.p0 = obj;
        this.p1 = transform;
        this.p2 = obj2;
        this.p3 = obj3;
    }

    /**
     * Fixes kind 7, with the layout metrics in p0 and the home state flow in p4, matching the
     * casts in that branch.
     */
    public MultiStepLambda(ScreenMetrics cardLayout, MutableStateFlow mutableState, CatalogViewModel catalogViewModel, Function1 transform, Function1 transform2) {
        this.caseId = 7;
        this.p0 = cardLayout;
        this.p4 = mutableState;
        this.p1 = catalogViewModel;
        this.p2 = transform;
        this.p3 = transform2;
    }

    /**
     * Puts the two objects in p0 and p1, and the three flows in p4, p2 and p3 in that order.
     */
    public MultiStepLambda(Object obj, Object obj2, MutableStateFlow mutableState, MutableStateFlow mutableState2, MutableStateFlow mutableState3, byte b) {
        this.caseId = b;
        this.p0 = obj;
        this.p1 = obj2;
        this.p4 = mutableState;
        this.p2 = mutableState2;
        this.p3 = mutableState3;
    }

    /**
     * Arguments fill p0 to p4 in order, so callers must pass them in the slot order that their
     * kind's branch casts.
     */
    public MultiStepLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.caseId = b;
        this.p0 = obj;
        this.p1 = obj2;
        this.p2 = obj3;
        this.p3 = obj4;
        this.p4 = obj5;
    }

    /**
     * Kinds 3, 4 and 7 (the chat's and the conversations' lists, the catalog's home list: their
     * screens build other content now) and the default (the text field's cursor, built only by
     * AuthFormLambda kind 0, which nothing builds) are built by nothing in the tree: what they call
     * that exists nowhere goes through here, and throws.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("MultiStepLambda left out: " + call);
    }
}
