/*
 * Compose content lambda that draws one of several profile, settings, task and support UI
 * fragments, chosen by the kind byte set at construction. Each constructor stores its captured
 * values in five untyped slots, and invoke casts them back to the types its branch expects, so a
 * slot holding the wrong type fails with ClassCastException during composition. Every branch first
 * asks the composer whether it must run. If it must, the branch emits layout nodes inline and
 * caches click callbacks through rememberedValue, rebuilding them only when a captured input has
 * changed. Kinds 0 and 4 can be built only through the generic six-argument constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.collections.MapsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import coil3.compose.AsyncImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.text.Regex;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.draw.RotateKt;

public final class ProfileUiLambda implements Function3
{

	/**
	 * Branch selector read once per invoke. The values 0 to 5 pick their own cases, and any other
	 * value, including the 6 set by the support constructor, falls into the default branch.
	 */
	public final byte kind;

	/**
	 * Captured values, typed only by the branch that reads them. For example, kind 1 keeps the
	 * clipboard in first, the string in second, the toast host in third, the state in fourth and
	 * the optional callback in fifth.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;


	/**
	 * Kind 1 copy and find actions. The callback goes to fifth and the state to fourth, the
	 * reverse of the parameter order, which matches the casts in case 1.
	 */
	public ProfileUiLambda(Clipboard actionContext, String str, ToastHost analytics, Function1 transform, MutableState mutableState)
	{
		this.kind = 1;
		this.first = actionContext;
		this.second = str;
		this.third = analytics;
		this.fifth = transform;
		this.fourth = mutableState;
	}


	@Override
	public final Object invoke(Object scope, Object composer, Object value)
	{
		byte kind = this.kind;
		Modifier modifier = Modifier.Companion;
		Function0 nodeFactory = ComposeUiNode.Constructor;
		// Compared with rememberedValue to spot a cache slot that was never written, which forces
		// the callback to be created on first composition.
		Object empty = Composer.Companion.getEmpty();
		Unit unit = Unit.INSTANCE;
		Object fifth = this.fifth;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind)
		{
			case 0:
			{
				String email = (String) second;
				State emailInput = (MutableState) fourth;
				User user = (User) first;
				State formState = (State) third;
				AccountSettingsModel settingsModel = (AccountSettingsModel) fifth;
				LazyItemScope composerScope = (LazyItemScope) scope;
				Composer composer2 = (Composer) composer;
				int intValue = (Integer) value;
				// getClass throws NullPointerException here when the scope argument is null,
				// before anything is emitted.
				composerScope.getClass();
				// shouldExecute reads the changed flags to decide whether this call must run. When
				// it returns false, skipToGroupEnd keeps the previous output as it was.
				if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1))
				{
					String inputValue = (String) emailInput.getValue();
					// The change callback is recreated only when the email or the input state
					// changed. Otherwise the cached instance is reused, so the text field does not
					// get a new lambda on every recomposition.
					boolean changeInvalid = composer2.changed(email) | composer2.changed(emailInput);
					Object rememberedChange = composer2.rememberedValue();
					if (changeInvalid || rememberedChange == empty)
					{
						rememberedChange = new EmailChangeCallback(email, emailInput, (byte) 1);
						composer2.updateRememberedValue(rememberedChange);
					}
					Function1 onValueChange = (Function1) rememberedChange;
					String placeholder = StringResolver.getString(R.string.set_email_placeholder);
					// An error shows only when the form's error map has an entry under "email".
					// The same lookup supplies the message to the placeholder field below, which
					// gets null when there is no entry.
					boolean hasError = ((EmailFormState) formState.getValue()).errors.get("email") != null;
					boolean noEmail = email == null;
					InputFieldsKt.TextInputField(inputValue, onValueChange, placeholder, null, hasError, false, noEmail, new KeyboardOptions(6, 0, 123), null, composer2, 12582912, 296);
					InputFieldsKt.PlaceholderField((String) ((EmailFormState) formState.getValue()).errors.get("email"), null, 0, composer2, 0, 6);
					// The resend button only shows for a set but not yet verified email
					if (email != null && !Intrinsics.areEqual(user.isEmailConfirmed, Boolean.TRUE))
					{
						// Because isEmailConfirmed is compared with Boolean.TRUE, a null
						// confirmation flag also lands here.
						composer2.startReplaceableGroup(-1425748910);
						Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer2, 6);
						int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
						Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
						ComposeUiNode.Companion.getClass();
						// Inline row emission: a node is created only while the composer is
						// inserting, and the existing one is reused otherwise. The measure policy,
						// locals, key hash and modifier must be applied before the children are
						// emitted, and endNode then closes the node.
						composer2.startReusableNode();
						if (composer2.getInserting())
						{
							composer2.createNode(nodeFactory);
						}
						else
						{
							composer2.useNode();
						}
						LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, rowPolicy);
						LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, localMap);
						Integer integer = keyHash;
						LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer2, integer);
						LayoutNodeUpdater.reconcile(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
						LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, composedModifier);
						String resendLabel = StringResolver.getString(R.string.set_resend_email);
						Modifier resendModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
						// The resend action captures the view model and the email, so it is
						// rebuilt when either one changes.
						boolean resendInvalid = composer2.changedInstance(settingsModel) | composer2.changed(email);
						Object rememberedResend = composer2.rememberedValue();
						if (resendInvalid || rememberedResend == empty)
						{
							rememberedResend = new ResendEmailAction(settingsModel, email, (byte) 0);
							composer2.updateRememberedValue(rememberedResend);
						}
						SectionRowsKt.LinkText(resendLabel, ClickableKt.clickable(resendModifier, false, null, null, (Function0) rememberedResend, 15), composer2, 0);
						composer2.endNode();
						composer2.endReplaceGroup();
					}
					else
					{
						// This empty group gives the other outcome its own replaceable group, so
						// flipping the condition swaps one group for the other instead of
						// misaligning later slots.
						composer2.startReplaceableGroup(-1248332789);
						composer2.endReplaceGroup();
					}
				}
				else
				{
					composer2.skipToGroupEnd();
				}
				return unit;
			}

			case 1:
			{
				Clipboard actionContext = (Clipboard) first;
				String str3 = (String) second;
				ToastHost analytics = (ToastHost) third;
				Function1 transform = (Function1) fifth;
				MutableState mutableState2 = (MutableState) fourth;
				LazyItemScope composerScope = (LazyItemScope) scope;
				Composer composer2 = (Composer) composer;
				int intValue = (Integer) value;
				composerScope.getClass();
				if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1))
				{
					// The copy button is always drawn. Its action captures the clipboard, string
					// and toast host and is rebuilt when any of the three changes.
					String resolve = StringResolver.getString(R.string.mod_fraud_copy);
					boolean copyInvalid = composer2.changedInstance(actionContext) | composer2.changed(str3) | composer2.changed(analytics);
					Object rememberedValue2 = composer2.rememberedValue();
					if (copyInvalid || rememberedValue2 == empty)
					{
						StateAction stateAction = new StateAction((byte) 7, mutableState2, actionContext, str3, analytics);
						composer2.updateRememberedValue(stateAction);
						rememberedValue2 = stateAction;
					}
					Encoder.renderChatButton(R.drawable.ic_l_copy, resolve, false, (ActionThunk) rememberedValue2, composer2, 0, 4);
					// The find-in-list button appears only when a navigation callback was
					// supplied. Each branch opens a group, and the shared endReplaceGroup below
					// closes it.
					if (transform != null)
					{
						composer2.startReplaceableGroup(564376146);
						String resolve2 = StringResolver.getString(R.string.mod_fraud_find_in_list);
						boolean findInvalid = composer2.changed(transform) | composer2.changed(str3);
						Object rememberedValue3 = composer2.rememberedValue();
						if (findInvalid || rememberedValue3 == empty)
						{
							rememberedValue3 = new NavigationAction(transform, str3, mutableState2, (byte) 1);
							composer2.updateRememberedValue(rememberedValue3);
						}
						Encoder.renderChatButton(R.drawable.ic_l_search, resolve2, false, (ActionThunk) rememberedValue3, composer2, 0, 4);
					}
					else
					{
						composer2.startReplaceableGroup(315894171);
					}
					composer2.endReplaceGroup();
				}
				else
				{
					composer2.skipToGroupEnd();
				}
				return unit;
			}

			case 2:
			{
				RoundedCornerShape shape = (RoundedCornerShape) first;
				State focused = (MutableState) fourth;
				Function1 onClear = (Function1) fifth;
				String query = (String) second;
				State clearAlpha = (State) third;
				Function2 innerTextField = (Function2) scope;
				Composer composer3 = (Composer) composer;
				int intValue2 = (Integer) value;
				innerTextField.getClass();
				// When the caller left the bits under mask 6 unset, the composer is asked
				// directly: 4 marks innerTextField as changed and 2 as unchanged. These bits later
				// go to the content call.
				if ((intValue2 & 6) == 0)
				{
					intValue2 |= composer3.changedInstance(innerTextField) ? 4 : 2;
				}
				if (composer3.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1))
				{
					Modifier modifier2 = Modifier.Companion;
					// Outer box: full width, at least 43 tall, clipped to the given shape and
					// filled with the accent colour. Its 2-wide border uses the border colour only
					// while focused and is transparent otherwise.
					Modifier border = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier2, 1.0F), 43.0F, 0.0F, 2), shape), ColorPalette.accent, RectangleShapeKt.RectangleShape), 2.0F,
							((Boolean) focused.getValue()).booleanValue() ? ColorPalette.border : Color.Transparent, shape);
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
					int i3 = Long.hashCode(composer3.getCompositeKeyHashCode());
					CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
					Modifier composedModifier = ComposedModifierKt.materializeModifier(composer3, border);
					ComposeUiNode.Companion.getClass();
					composer3.startReusableNode();
					if (composer3.getInserting())
					{
						composer3.createNode(nodeFactory);
					}
					else
					{
						composer3.useNode();
					}
					Function2 composeKey = ComposeUiNode.SetMeasurePolicy;
					LayoutNodeUpdater.set(composeKey, composer3, boxPolicy);
					Function2 composeKey2 = ComposeUiNode.SetResolvedCompositionLocals;
					LayoutNodeUpdater.set(composeKey2, composer3, currentCompositionLocalMap);
					Integer integer = i3;
					Function2 composeKey3 = ComposeUiNode.SetCompositeKeyHash;
					LayoutNodeUpdater.set(composeKey3, composer3, integer);
					Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
					LayoutNodeUpdater.reconcile(composer3, setterBlock);
					Function2 composeKey4 = ComposeUiNode.SetModifier;
					LayoutNodeUpdater.set(composeKey4, composer3, composedModifier);
					Painter imageResource = PainterResources_androidKt.painterResource(R.drawable.ic_search, 0, composer3);
					long j = ColorPalette.onAccent;
					// Leading search icon, 20 square and inset 14 from the start edge.
					IconKt.Icon(imageResource, null, SizeKt.requiredSize(PaddingKt.padding(modifier2, 14.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), j, composer3, 440, 0);
					// Padding of 44 at the start and 40 at the end keeps text clear of both icons.
					// Each icon reaches 14 + 20 = 34 in from its edge.
					Modifier paddingSymmetric = PaddingKt.padding(modifier2, 44.0F, 10.0F, 40.0F, 10.0F);
					MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
					int i5 = Long.hashCode(composer3.getCompositeKeyHashCode());
					CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
					Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer3, paddingSymmetric);
					composer3.startReusableNode();
					if (composer3.getInserting())
					{
						composer3.createNode(nodeFactory);
					}
					else
					{
						composer3.useNode();
					}
					LayoutNodeUpdater.set(composeKey, composer3, boxPolicy2);
					LayoutNodeUpdater.set(composeKey2, composer3, currentCompositionLocalMap2);
					LayoutNodeUpdater.setCompositeKeyHash(i5, composer3, composeKey3, composer3, setterBlock);
					LayoutNodeUpdater.set(composeKey4, composer3, composedModifier2);
					// The placeholder shows only while the query is empty and the field is
					// unfocused. An empty but focused field shows nothing behind the cursor.
					if (query.length() == 0 && !(Boolean) focused.getValue())
					{
						composer3.startReplaceableGroup(1155381045);
						String resolve3 = StringResolver.getString(R.string.tsk_home_search_placeholder);
						TextStyle labelStyle = AppColors.labelStyle;
						TextKt.Text(resolve3, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer3, 0, 24960, 110586);
						composer3.endReplaceGroup();
					}
					else
					{
						composer3.startReplaceableGroup(1155540416);
						composer3.endReplaceGroup();
					}
					// The text field is emitted after the placeholder, so it is drawn on top of it
					// in the same box.
					LayoutNodeUpdater.content(composer3, innerTextField, intValue2 & 0xe, true);
					Painter imageResource2 = PainterResources_androidKt.painterResource(R.drawable.ic_close20, 0, composer3);
					String resolve4 = StringResolver.getString(R.string.tsk_clear);
					long j2 = ColorPalette.textSecondary;
					Alignment endAlignment = Alignment.CenterEnd;
					// The clear icon sits at the centre end, inset 14, and fades with the
					// clearAlpha state. The focus flag is passed as clickable's enabled argument,
					// so it reacts only while the field is focused.
					Modifier alpha = AlphaKt.alpha(SizeKt.requiredSize(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier2, endAlignment), 0.0F, 0.0F, 14.0F, 0.0F, 11), 20.0F),
							((Number) clearAlpha.getValue()).floatValue());
					boolean booleanValue = (Boolean) focused.getValue();
					// The clear action depends only on onClear, so it is rebuilt only when that
					// callback changes.
					boolean clearInvalid = composer3.changed(onClear);
					Object rememberedValue4 = composer3.rememberedValue();
					if (clearInvalid || rememberedValue4 == empty)
					{
						rememberedValue4 = new NavigateAction3(onClear, (byte) 19);
						composer3.updateRememberedValue(rememberedValue4);
					}
					IconKt.Icon(imageResource2, resolve4, ClickableKt.clickable(alpha, booleanValue, null, null, (ValueSource) rememberedValue4, 14), j2, composer3, 8, 0);
					composer3.endNode();
				}
				else
				{
					composer3.skipToGroupEnd();
				}
				return unit;
			}

			case 3:
			{
				Function1 transform2 = (Function1) second;
				ReferralItem referralItem = (ReferralItem) first;
				ActionThunk toggle = (ActionThunk) fifth;
				MutableState mutableState3 = (MutableState) fourth;
				State chevronRotation = (State) third;
				RowScope weightModifier = (RowScope) scope;
				Composer composer4 = (Composer) composer;
				int intValue3 = (Integer) value;
				weightModifier.getClass();
				if (composer4.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1))
				{
					// Clickable caption that opens the referrer profile. Its action captures the
					// navigation callback and the referral item and is rebuilt when either one
					// changes.
					String resolve5 = StringResolver.getString(R.string.mod_ref_referrer_profile);
					TextStyle textStyle = AppColors.captionStyle;
					long j3 = ColorPalette.textSecondary;
					boolean profileInvalid = composer4.changed(transform2) | composer4.changedInstance(referralItem);
					Object rememberedValue5 = composer4.rememberedValue();
					if (profileInvalid || rememberedValue5 == empty)
					{
						rememberedValue5 = new LinkActions(transform2, referralItem, (byte) 0);
						composer4.updateRememberedValue(rememberedValue5);
					}
					Function0 onProfileClick = (Function0) rememberedValue5;
					Modifier modifier3 = Modifier.Companion;
					TextKt.Text(resolve5, ClickableKt.clickable(modifier3, false, null, null, onProfileClick, 15), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131064);
					// The expand toggle's action is cached against the toggle thunk alone.
					boolean toggleInvalid = composer4.changed(toggle);
					Object rememberedValue6 = composer4.rememberedValue();
					if (toggleInvalid || rememberedValue6 == empty)
					{
						rememberedValue6 = new ActionPanelLayout(toggle, mutableState3, (byte) 4);
						composer4.updateRememberedValue(rememberedValue6);
					}
					Modifier clickable2 = ClickableKt.clickable(modifier3, false, null, null, (ActionThunk) rememberedValue6, 15);
					// Row children are spaced 6 apart and centred vertically.
					MeasurePolicy remember = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer4, 54);
					int i6 = Long.hashCode(composer4.getCompositeKeyHashCode());
					CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
					Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer4, clickable2);
					ComposeUiNode.Companion.getClass();
					composer4.startReusableNode();
					if (composer4.getInserting())
					{
						composer4.createNode(nodeFactory);
					}
					else
					{
						composer4.useNode();
					}
					LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer4, remember);
					LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer4, currentCompositionLocalMap3);
					Integer integer = i6;
					LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer4, integer);
					LayoutNodeUpdater.reconcile(composer4, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
					LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer4, composedModifier3);
					// The label switches between collapse and details with the expanded state and
					// uses the caption style at medium weight. The chevron next to it is 16 square
					// and is rotated by the chevronRotation value in degrees.
					TextKt.Text(((Boolean) mutableState3.getValue()).booleanValue() ? StringResolver.getString(R.string.mod_collapse)
							: StringResolver.getString(R.string.mod_details), null, j3, 0L, null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0,
							TextStyle.copy$default(textStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer4, 0, 0,
							131066);
					IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer4), null,
							RotateKt.rotate(SizeKt.requiredSize(modifier3, 16.0F), ((Number) chevronRotation.getValue()).floatValue()), j3, composer4, 56, 0);
					composer4.endNode();
				}
				else
				{
					composer4.skipToGroupEnd();
				}
				return unit;
			}

			case 4:
			{
				Iterable contacts = (List) second;
				UriHandler navigator = (UriHandler) fourth;
				CoroutineScope coroutineScope = (CoroutineScope) first;
				Clipboard campaign = (Clipboard) third;
				ToastHost analytics = (ToastHost) fifth;
				RowScope weightModifier2 = (RowScope) scope;
				Composer composer5 = (Composer) composer;
				int intValue4 = (Integer) value;
				weightModifier2.getClass();
				// If the caller left the scope's change bits unset, the composer decides: 4 when
				// the row scope changed, 2 otherwise. The result feeds both the skip check and the
				// click action's cache key.
				int changedFlags = (intValue4 & 6) == 0 ? intValue4 | (composer5.changed(weightModifier2) ? 4 : 2) : intValue4;
				if (composer5.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1))
				{
					// One pill per linked contact, each a row node with an icon box, the name and,
					// when no profile link was built, a copy icon. An empty list emits nothing.
					for (LinkedContact linkedContact : (Iterable<LinkedContact>) contacts)
					{
						String str5 = linkedContact.username;
						ContactProvider providerInfo = linkedContact.provider;
						String urlFor = null;
						// The display name starts from the username and falls back to the
						// provider's name when the username is null.
						if (str5 != null)
						{
							// Discord names are stored as name_1234 and shown as name#1234
							if (Intrinsics.areEqual(providerInfo.id, "discord"))
							{
								// The pattern matches only an underscore plus exactly four digits
								// at the end: "gamer_0042" becomes "gamer#0042", while "a_12345"
								// stays unchanged.
								Pattern pattern = Pattern.compile("_(\\d{4})$");
								str5 = pattern.matcher(str5).replaceAll("#$1");
							}
						}
						else
						{
							str5 = null;
						}
						if (str5 == null)
						{
							str5 = providerInfo.name;
						}
						String providerId = providerInfo.id;
						String externalId = linkedContact.providerExternalId;
						// Links use the raw username rather than the rewritten display name, so a
						// fallback provider name never feeds a link.
						String handle = linkedContact.username;
						Regex handlePattern = ProfileClaimsScreens.usernamePattern;
						// The provider id picks how the profile link is built, and any unlisted
						// provider leaves the link null.
						switch (providerId)
						{
							// Telegram and VK links need a username that fully matches the shared
							// username pattern. A null or non-matching handle leaves no link.
							case "telegram":
								if (handle == null)
								{
									break;
								}
								if (!handlePattern.matches(handle))
								{
									handle = null;
								}
								if (handle != null)
								{
									urlFor = "https://t.me/".concat(handle);
								}
								break;
							// The forum link is built from the external id with no further
							// condition, so this provider always gets a non-null link.
							case "zelenka":
								urlFor = "https://forum.example/members/" + externalId + "/";
								break;
							case "discord":
							{
								// Only a non-empty, all-digit id makes a profile link
								boolean numeric = externalId.length() > 0;
								// The scan stops at the first non-digit. "123456789" passes, while
								// "" and "12a4" do not. Character.isDigit also accepts non-ASCII
								// digits.
								for (int index = 0; index < externalId.length(); index++)
								{
									if (!Character.isDigit(externalId.charAt(index)))
									{
										numeric = false;
										break;
									}
								}
								if (numeric)
								{
									urlFor = "https://discord.com/users/".concat(externalId);
								}
								break;
							}
							case "vkontakte":
								if (handle == null)
								{
									break;
								}
								if (!handlePattern.matches(handle))
								{
									handle = null;
								}
								if (handle != null)
								{
									urlFor = "https://vk.com/".concat(handle);
								}
								break;
							default:
								break;
						}
						// A corner radius of 999 fully rounds the pill's ends at this height.
						Modifier pillShape = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
						long pillColor = ColorPalette.background;
						Shape rectangle = RectangleShapeKt.RectangleShape;
						Modifier background = BackgroundKt.background(pillShape, pillColor, rectangle);
						// The click action captures the link, row scope, navigator, coroutine
						// scope, clipboard, display name and toast host, and is rebuilt when any
						// of them changes.
						boolean clickInvalid = composer5.changed(urlFor) | (changedFlags & 0xe) == 4 | composer5.changedInstance(navigator) | composer5.changedInstance(coroutineScope) | composer5.changedInstance(campaign) | composer5.changed(str5)
								| composer5.changed(analytics);
						Object rememberedValue7 = composer5.rememberedValue();
						if (clickInvalid || rememberedValue7 == empty)
						{
							rememberedValue7 = new BackgroundTask(urlFor, weightModifier2, coroutineScope, navigator, campaign, str5, analytics);
							composer5.updateRememberedValue(rememberedValue7);
						}
						// Padding inside the clickable pill is 4 at the start, top and bottom and
						// 10 at the end.
						Modifier paddingSymmetric2 = PaddingKt.padding(ClickableKt.clickable(background, false, null, null, (ValueSource) rememberedValue7, 15), 4.0F, 4.0F, 10.0F, 4.0F);
						MeasurePolicy remember2 = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer5, 54);
						int i7 = Long.hashCode(composer5.getCompositeKeyHashCode());
						CompositionLocalMap currentCompositionLocalMap4 = composer5.getCurrentCompositionLocalMap();
						Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer5, paddingSymmetric2);
						ComposeUiNode.Companion.getClass();
						composer5.startReusableNode();
						if (composer5.getInserting())
						{
							composer5.createNode(nodeFactory);
						}
						else
						{
							composer5.useNode();
						}
						Function2 composeKey9 = ComposeUiNode.SetMeasurePolicy;
						LayoutNodeUpdater.set(composeKey9, composer5, remember2);
						Function2 composeKey10 = ComposeUiNode.SetResolvedCompositionLocals;
						LayoutNodeUpdater.set(composeKey10, composer5, currentCompositionLocalMap4);
						Integer integer = i7;
						Function2 composeKey11 = ComposeUiNode.SetCompositeKeyHash;
						LayoutNodeUpdater.set(composeKey11, composer5, integer);
						Function1 setterBlock3 = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
						LayoutNodeUpdater.reconcile(composer5, setterBlock3);
						Function2 composeKey12 = ComposeUiNode.SetModifier;
						LayoutNodeUpdater.set(composeKey12, composer5, composedModifier4);
						// Provider badge: a 20 circle filled with the provider's hex colour, or
						// with the border colour when that colour is missing or parseHexColor
						// returns null. It holds a 12 icon loaded from iconUrl.
						Modifier iconShape = ClipKt.clip(SizeKt.requiredSize(modifier, 20.0F), RoundedCornerShapeKt.CircleShape);
						String colorHex = providerInfo.bgColor;
						Color parsedColor;
						long iconColor;
						if (colorHex != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null)
						{
							iconColor = parsedColor.value;
						}
						else
						{
							iconColor = ColorPalette.border;
						}
						Modifier background2 = BackgroundKt.background(iconShape, iconColor, rectangle);
						MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
						int i8 = Long.hashCode(composer5.getCompositeKeyHashCode());
						CompositionLocalMap currentCompositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
						Modifier composedModifier5 = ComposedModifierKt.materializeModifier(composer5, background2);
						composer5.startReusableNode();
						if (composer5.getInserting())
						{
							composer5.createNode(nodeFactory);
						}
						else
						{
							composer5.useNode();
						}
						LayoutNodeUpdater.set(composeKey9, composer5, boxPolicy3);
						LayoutNodeUpdater.set(composeKey10, composer5, currentCompositionLocalMap5);
						LayoutNodeUpdater.setCompositeKeyHash(i8, composer5, composeKey11, composer5, setterBlock3);
						LayoutNodeUpdater.set(composeKey12, composer5, composedModifier5);
						AsyncImageKt.AsyncImage(providerInfo.iconUrl, providerInfo.name, SizeKt.requiredSize(modifier, 12.0F), null, composer5, 384, 2040);
						composer5.endNode();
						FontFamily fontFamily = AppColors.fontFamily;
						long fontSize = TextUnitKt.getSp(13);
						long lineHeight = TextUnitKt.getSp(18);
						FontWeight fontWeight = FontWeight.Companion.getSemiBold();
						// The name colour comes from the contact's css value through parseColor
						// and falls back to the primary text colour when absent or unparsable. The
						// name is capped at 180 wide.
						String usernameCss = linkedContact.usernameCss;
						Color nameColor;
						long textColor;
						if (usernameCss != null && (nameColor = ProfileSections.parseColor(usernameCss)) != null)
						{
							textColor = nameColor.value;
						}
						else
						{
							textColor = ColorPalette.textPrimary;
						}
						TextKt.Text(str5, SizeKt.widthIn(modifier, 0.0F, 180.0F, 1), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 2, false, 1,
								0, null, composer5, 1597488, 25008, 239400);
						// A copy icon marks pills without a profile link. Both branches open a
						// group that the shared endReplaceGroup closes.
						if (urlFor == null)
						{
							composer5.startReplaceableGroup(2130873837);
							Painter imageResource3 = PainterResources_androidKt.painterResource(R.drawable.ic_l_copy, 0, composer5);
							long j4 = ColorPalette.textSecondary;
							IconKt.Icon(imageResource3, null, SizeKt.requiredSize(modifier, 12.0F), j4, composer5, 440, 0);
						}
						else
						{
							composer5.startReplaceableGroup(2130976664);
						}
						composer5.endReplaceGroup();
						// Closes this contact's row node before the next iteration opens its own.
						composer5.endNode();
					}
				}
				else
				{
					composer5.skipToGroupEnd();
				}
				return unit;
			}

			case 5:
			{
				Validity validity = (Validity) second;
				Map map = (Map) first;
				TaskEditorViewModel taskEditorViewModel = (TaskEditorViewModel) third;
				Function1 transform = (Function1) fifth;
				State formState = (State) fourth;
				ColumnScope composerScope2 = (ColumnScope) scope;
				Composer composer6 = (Composer) composer;
				int intValue5 = (Integer) value;
				composerScope2.getClass();
				if (composer6.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1))
				{
					// The task editor sections render in a fixed order: time, payment, budget,
					// then deposit. Each one reads the form state's current value when it is
					// called.
					TaskFormState timeState = (TaskFormState) formState.getValue();
					boolean time = validity.time;
					// Each section's focus requester (the form scrolls to it) is looked up by its
					// own key, "time" or "price", in the supplied map.
					Modifier timeModifier = FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) MapsKt.getValue(map, "time"));
					byte stableFlags = TaskFormState.DEFAULT_LIMIT;
					int sectionFlags = stableFlags | 0x1000;
					TaskFormSectionsKt.renderTimeSection(timeState, time, timeModifier, taskEditorViewModel, composer6, sectionFlags);
					TaskFormSectionsKt.renderPaymentSection((TaskFormState) formState.getValue(), validity.payment, FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) MapsKt.getValue(map, "price")), taskEditorViewModel, composer6, sectionFlags);
					TaskFormState budgetState = (TaskFormState) formState.getValue();
					int budgetFlags = stableFlags | 0x40;
					TaskFormSectionsKt.renderBudget(budgetState, taskEditorViewModel, composer6, budgetFlags);
					// The deposit section is emitted only for a new task, inside its own group.
					// The shared endReplaceGroup closes whichever group was opened.
					if (taskEditorViewModel.isNewTask())
					{
						composer6.startReplaceableGroup(934850766);
						TaskFormSectionsKt.renderDepositSection((TaskFormState) formState.getValue(), taskEditorViewModel, transform, composer6, budgetFlags);
					}
					else
					{
						composer6.startReplaceableGroup(-1084360806);
					}
					composer6.endReplaceGroup();
				}
				else
				{
					composer6.skipToGroupEnd();
				}
				return unit;
			}

			default:
			{
				User user2 = (User) first;
				List permissions = (List) second;
				SupportCoordinator ticketEventHandler = (SupportCoordinator) third;
				State supportStateHolder = (MutableState) fourth;
				MutableState templateState = (MutableState) fifth;
				ColumnScope composerScope3 = (ColumnScope) scope;
				Composer composer7 = (Composer) composer;
				int intValue6 = (Integer) value;
				composerScope3.getClass();
				if (composer7.shouldExecute((intValue6 & 0x11) != 16, intValue6 & 1))
				{
					SupportState supportState = (SupportState) supportStateHolder.getValue();
					// Template management is granted when the role equals "admin" or the
					// permission list contains "manage_support_templates". A user with neither
					// gets false.
					boolean z = Intrinsics.areEqual(user2.role, "admin") || permissions.contains("manage_support_templates");
					// The template callback captures the coordinator, the user and the template
					// state, and is rebuilt when the coordinator or the user changes.
					boolean templateInvalid = composer7.changedInstance(ticketEventHandler) | composer7.changedInstance(user2);
					Object rememberedValue8 = composer7.rememberedValue();
					if (templateInvalid || rememberedValue8 == empty)
					{
						rememberedValue8 = new TaskLambda(ticketEventHandler, user2, templateState, (byte) 16);
						composer7.updateRememberedValue(rememberedValue8);
					}
					SupportComposables.TemplatesPanel(supportState, z, (Function1) rememberedValue8, ticketEventHandler, composer7, 4104);
				}
				else
				{
					composer7.skipToGroupEnd();
				}
				return unit;
			}
		}
	}


	/**
	 * Kind 3 referral row: the navigation callback goes to second, the item to first, the toggle
	 * to fifth, the expanded state to fourth and the rotation state to third.
	 */
	public ProfileUiLambda(Function1 transform, ReferralItem referralItem, ActionThunk actionThunk, MutableState mutableState, State valueState)
	{
		this.kind = 3;
		this.second = transform;
		this.first = referralItem;
		this.fifth = actionThunk;
		this.fourth = mutableState;
		this.third = valueState;
	}


	/**
	 * Kind 2 search field: the shape goes to first, the focus state to fourth, the clear callback
	 * to fifth, the query to second and the clear alpha state to third.
	 */
	public ProfileUiLambda(RoundedCornerShape cornerShape, MutableState mutableState, Function1 transform, String str, State valueState)
	{
		this.kind = 2;
		this.first = cornerShape;
		this.fourth = mutableState;
		this.fifth = transform;
		this.second = str;
		this.third = valueState;
	}


	/**
	 * Kind 6 support templates panel. It is drawn by the default branch, since no case matches 6.
	 */
	public ProfileUiLambda(User user, List list, SupportCoordinator ticketEventHandler, State mutableState, MutableState mutableState2)
	{
		this.kind = 6;
		this.first = user;
		this.second = list;
		this.third = ticketEventHandler;
		this.fourth = mutableState;
		this.fifth = mutableState2;
	}


	/**
	 * Kind 5 task editor: the validity goes to second, the focus requester map to first, the view
	 * model to third, the callback to fifth and the form state to fourth.
	 */
	public ProfileUiLambda(Validity validity, Map map, TaskEditorViewModel taskEditorViewModel, Function1 transform, State mutableState)
	{
		this.kind = 5;
		this.second = validity;
		this.first = map;
		this.third = taskEditorViewModel;
		this.fifth = transform;
		this.fourth = mutableState;
	}


	/**
	 * Generic form that serves any kind, including 0 and 4, which have no typed constructor. The
	 * arguments come in the order second, fourth, first, third, fifth, then kind.
	 */
	public ProfileUiLambda(Object secondValue, Object fourthValue, Object firstValue, Object thirdValue, Object fifthValue, byte kind)
	{
		this.kind = kind;
		this.second = secondValue;
		this.fourth = fourthValue;
		this.first = firstValue;
		this.third = thirdValue;
		this.fifth = fifthValue;
	}
}
