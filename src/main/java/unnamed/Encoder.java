/*
 * Gathers unrelated static helpers beside an abstract serialization encoder. isEmulator and
 * isRooted read Build fields and a few system file paths, and computeFlags packs their answers
 * together with the debugger state into a bit mask; other helpers look up resources, hex-encode
 * bytes and hash strings with SHA-1. Three Compose functions draw chat UI: renderChatListScreen
 * resolves a ConfigViewModel, collects its ConversationsState and chooses between a loading, empty
 * or list body, while renderChatRow draws one conversation whose long-press dropdown is driven by
 * a remembered MutableState. The encoder part writes a field by calling encodeTag with the
 * descriptor and index, then a per-type method that throws SerializationException unless a
 * subclass overrides it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.app.ActivityManager;
import androidx.compose.foundation.text.BasicTextFieldKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Scanner;

import work.zelenka.app.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.internal.JsonDecodingException;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Subclasses supply encodeTag, encodeValue, encodeNull, beginNested and the serializers module.
 * Every primitive encodeX method in this class throws through unsupportedEncode, so a subclass
 * overrides only the types its format can write.
 */
public abstract class Encoder {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int INITIAL_STATE;
    /**
     * Lowercase digits indexed by a nibble value from 0 to 15. toHex reads this table, so the byte
     * 0xAB becomes "ab".
     */
    public static final char[] HEX_DIGITS;
    public static final androidx.compose.ui.BiasAlignment.Horizontal BIAS_START;
    public static final androidx.compose.ui.BiasAlignment.Horizontal BIAS_END;
    public static final androidx.compose.ui.BiasAlignment.Vertical BIAS_TOP;
    public static final androidx.compose.ui.BiasAlignment.Vertical BIAS_BOTTOM;
    public static final ColorSchemeKeyTokens DIVIDER_COLOR;
    public static final float DIVIDER_THICKNESS;
    public static final KSerializer[] EMPTY_SERIALIZERS;
    public static final ShapeKeyTokens CONTAINER_SHAPE;
    public static final float SMALL_SIZE;
    public static final float LARGE_SIZE;

    static {
        INITIAL_STATE = 0;
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        // A BiasAlignment bias of -1 pins content to the start or top edge and 1 pins it to the
        // end or bottom edge; these four constants cover those edges.
        BIAS_START = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0F);
        BIAS_END = new androidx.compose.ui.BiasAlignment.Horizontal(1.0F);
        BIAS_TOP = new androidx.compose.ui.BiasAlignment.Vertical(-1.0F);
        BIAS_BOTTOM = new androidx.compose.ui.BiasAlignment.Vertical(1.0F);
        DIVIDER_COLOR = ColorSchemeKeyTokens.OutlineVariant;
        DIVIDER_THICKNESS = 1.0F;
        EMPTY_SERIALIZERS = new KSerializer[0];
        CONTAINER_SHAPE = ShapeKeyTokens.CornerFull;
        SMALL_SIZE = 8.0F;
        LARGE_SIZE = 24.0F;
    }

    /**
     * Resolves a flag named str from app resources. A bool resource wins; otherwise a string
     * resource is parsed by Boolean.parseBoolean, which yields true only for "true" in any letter
     * case. A null context, null Resources, or a name found as neither type returns the default z.
     * Example: a string resource holding "TRUE" gives true, and one holding "yes" gives false.
     */
    public static boolean getBooleanResource(Context context, String str, boolean z) {
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                // getResourceId returns 0 when getIdentifier finds nothing, so only positive ids
                // are treated as present.
                int boolId = getResourceId(context, str, "bool");
                if (boolId > 0) {
                    return resources.getBoolean(boolId);
                }
                int stringId = getResourceId(context, str, "string");
                if (stringId > 0) {
                    return Boolean.parseBoolean(context.getString(stringId));
                }
            }
        }
        return z;
    }

    // Bit 1: emulator, bit 2: rooted, bit 4: debugger attached or awaited.
    public static int computeFlags() {
        // Example: an emulator with a debugger attached and no root signs yields 1 | 4 = 5. A
        // plain device with nothing detected yields 0.
        int flags = isEmulator() ? 1 : 0;
        if (isRooted()) {
            flags |= 2;
        }
        // Either an attached debugger or one the process is waiting for sets bit 4. Only when both
        // checks are false does the mask come back without it.
        if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
            return flags;
        }
        return flags | 4;
    }

    // Looks the resource up in the package that owns the application icon.
    public static int getResourceId(Context context, String str, String str2) {
        Resources resources = context.getResources();
        // ApplicationInfo.icon is 0 when no icon is set. That case, and an icon from the framework
        // package "android", both fall back to the context's own package name.
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        String packageName;
        if (icon > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(icon);
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException unused) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        // getIdentifier returns 0 when the name and type do not exist in packageName. Callers
        // treat any id of 0 or below as absent.
        return resources.getIdentifier(str, str2, packageName);
    }

    /**
     * Writes two characters per byte, high nibble first, so the output is always twice the input
     * length. Example: {0x0F, 0xA0} gives "0fa0", and an empty array gives "". A null array throws
     * NullPointerException at bytes.length.
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            byte value = bytes[i];
            int offset = i * 2;
            char[] digits = HEX_DIGITS;
            // Masking with 0xff before the unsigned shift stops sign extension. The byte 0xF0 is
            // -16 as an int, and -16 >>> 4 alone would be a huge index; after the mask, 0xF0 >>> 4
            // is 15, giving 'f'.
            chars[offset] = digits[(value & 0xff) >>> 4];
            // For the low nibble, & 0xf alone is enough, because it drops the sign bits as well.
            chars[offset + 1] = digits[value & 0xf];
        }
        return new String(chars);
    }

    /**
     * Reports an emulator when Build.PRODUCT contains "sdk" or Build.HARDWARE contains "goldfish"
     * or "ranchu". Each test is a case-sensitive substring match. Both isRooted and computeFlags
     * call this method.
     */
    public static boolean isEmulator() {
        if (!Build.PRODUCT.contains("sdk")) {
            String hardware = Build.HARDWARE;
            if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false for the eight header names listed, matched case-insensitively, so "connection"
     * or "te" also return false; any other name returns true. A null name matches none of them,
     * since equalsIgnoreCase(null) is false, so null returns true.
     */
    public static boolean isNotHopByHopHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Three signs count: "test-keys" in Build.TAGS, the file /system/app/Superuser.apk, or the
     * file /system/xbin/su. The TAGS and su checks are ignored when isEmulator is true. The
     * Superuser.apk check applies on emulators too.
     */
    public static boolean isRooted() {
        boolean isEmulator = isEmulator();
        String tags = Build.TAGS;
        // A null TAGS string skips this test instead of throwing.
        if (!isEmulator && tags != null && tags.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        File file = new File("/system/xbin/su");
        // Example: an emulator image with /system/xbin/su present returns false here, while the
        // same file on a device returns true.
        return !isEmulator && file.exists();
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns the 20-byte digest as
     * 40 lowercase hex characters via toHex. If the runtime lacks SHA-1, it logs the exception and
     * returns "" instead of throwing. A null str throws NullPointerException at getBytes.
     */
    public static String sha1Hex(String str) {
        byte[] bytes = str.getBytes();
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            return "";
        }
        messageDigest.update(bytes);
        return toHex(messageDigest.digest());
    }

    /**
     * Draws a DropdownMenuItem. The label lambda is built from text and selected, the lambda
     * passed in the leading-icon position is built from icon and selected, and onClick is passed
     * straight through. Each argument owns a pair of bits in dirty, one meaning changed and one
     * meaning unchanged: icon 4 or 2, text 32 or 16, selected 256 or 128, onClick 2048 or 1024.
     * Bit 4 of defaults means selected was omitted, which forces it to false.
     */
    public static final void renderChatButton(int icon, String text, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        // getClass() on text and onClick throws NullPointerException for a null argument before
        // any group is opened.
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1596220320);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            // Setting 0x180 marks the selected slot as static. The 0x493 mask below sees only its
            // 128 bit, so a defaulted selected never forces the body to run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Worked skip test: with changed 0 and every argument unchanged, dirty is 2 | 16 | 128 |
        // 1024 = 1170, the masked value equals 1170, and shouldExecute gets false. One changed
        // argument, such as icon giving 4 instead of 2, breaks the equality and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (selectedDefault != 0) {
                // The default is applied only inside the executing branch, after the dirty bits
                // were already computed from the caller's value.
                selected = false;
            }
            // dirty >> 6 & 0x70 moves the onClick slot (1024 or 2048) down to 16 or 32, the bits
            // DropdownMenuItem reads for its second argument. Its own skip check can then tell
            // whether onClick changed.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(1706199088, true, new ChatMenuItemLabel((byte) 2, text, selected), composer, 54), onClick, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(888890227, true, new qt0(icon, selected, (byte) 0), composer, 54), false, null, null, composer,
                    dirty >> 6 & 0x70 | 0xc06, 500);
        } else {
            // When the body is skipped, the composer keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the scope is given an object built from the same arguments, changed and defaults, which
        // the runtime uses to recompose this group by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rt0(icon, text, selected, onClick, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws one conversation as a rounded card: an avatar with an optional online dot, then a
     * weighted column. The column holds a header row (name, pin star, blocked and muted icons,
     * relative time), an optional work chip, and a preview row with an unread badge. A tap calls
     * onClick. A long press runs a remembered handler built from menuExpanded, the flag that
     * controls the DropdownMenu; the menu's content lambda receives chat, the four other callbacks
     * and menuExpanded. highlighted adds a surface fill.
     */
    public static final void renderChatRow(ConversationEntry chat, boolean isTyping, boolean highlighted, List list, Function0 onClick, Function0 onLongClick,
            Function0 onAvatarClick, Function0 onMenuClick, Function0 onDeleteClick, Composer composer, int changed) {
        Shape rectShape = RectangleShapeKt.RectangleShape;
        composer.startRestartGroup(-1566385357);
        // Nine three-bit slots: chat 4 or 2, isTyping 32 or 16, highlighted 256 or 128, list 2048
        // or 1024, then the five callbacks checked with changedInstance, the last being 67108864
        // or 33554432.
        int dirty = changed | (composer.changed(chat) ? 4 : 2) | (composer.changed(isTyping) ? 32 : 16) | (composer.changed(highlighted) ? 256 : 128)
                | (composer.changed(list) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536) | (composer.changedInstance(onAvatarClick) ? 1048576 : 524288)
                | (composer.changedInstance(onMenuClick) ? 8388608 : 4194304) | (composer.changedInstance(onDeleteClick) ? 67108864 : 33554432);
        // With everything unchanged, dirty is 2+16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347922, equal to the masked value, so shouldExecute gets false. Any single change
        // breaks that sum and the row redraws.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Object menuSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The menu flag starts as false and is created only once, when the slot holds the
            // Composer.Companion.getEmpty() empty marker. Later passes read the stored instance.
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            // user may be null. Each later use of it checks first and falls back: a null avatar
            // URL, an empty name, no online dot, and the default title colour.
            ChatUser user = chat.interlocutor;
            int unreadCount = chat.unreadCount;
            boolean isFavorites = chat.isSelf;
            ActiveWorkRef workInfo = chat.activeWork;
            String preview = null;
            String workLabel;
            // The work label prefers workInfo.workTitle. chat.workTitle is used only when Intrinsics.areEqual(chat.type, "work")
            // holds, so other chats with an f value show no chip.
            if (workInfo == null || (workLabel = workInfo.workTitle) == null) {
                workLabel = chat.workTitle;
                if (workLabel == null || !Intrinsics.areEqual(chat.type, "work")) {
                    workLabel = null;
                }
            }
            Alignment topStart = Alignment.TopStart;
            // Every layout node below repeats one sequence: read a measure policy, a composite key
            // hash and the local map; open a reusable node; create it on first insertion or reuse
            // it afterwards; then set the policy, locals, key and modifier. Each startReusableNode
            // must be matched by exactly one endNode, in nesting order.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Long.hashCode folds the 64-bit key to an int by XOR-ing its high and low 32 bits.
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // getInserting is true only the first time this node is composed, so createNode runs
            // once. Later passes call useNode to attach to the existing node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeKey, composer, boxKeyValue);
            Function1 applyCompositeKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyCompositeKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, boxModifier);
            // Padding comes before the clip, so the 8 by 2 padding sits outside the rounded card.
            // The highlight fill is added after the clip, so it is cut to the 10-radius shape.
            Modifier cardModifier = ClipKt.clip(ex5.c(PaddingKt.padding(emptyModifier, 8.0F, 2.0F), 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F))
                    .then(highlighted ? BackgroundKt.background(emptyModifier, ColorPalette.surface, rectShape) : emptyModifier);
            // The long-press handler is remembered with no keys, so the same instance, holding
            // this row's menuExpanded, survives every recomposition.
            Object longPressSlot = composer.rememberedValue();
            if (longPressSlot == empty) {
                longPressSlot = new ks0(menuExpanded, (byte) 7);
                composer.updateRememberedValue(longPressSlot);
            }
            // combinedClickable takes the remembered handler as its long-press action and onClick
            // as its tap action. The 12 by 10 padding is applied after it, so the touch area
            // includes the padding.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.combinedClickable(cardModifier, true, null, null, null, (Function0) longPressSlot, null, onClick), 12.0F, 10.0F);
            HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(12.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            // Children of the card row are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier avatarSize = ex5.m(emptyModifier, 46.0F);
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int avatarKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, avatarLocals);
            LayoutNodeUpdater.setCompositeKeyHash(avatarKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, avatarMaterialized);
            Avatar avatar;
            String avatarUrl;
            // Avatar receives a null URL when there is no user or no avatar, and "" as the name
            // when username is null.
            if (user != null && (avatar = user.avatar) != null) {
                avatarUrl = avatar.url;
            } else {
                avatarUrl = null;
            }
            String userName;
            if (user != null) {
                userName = user.username;
            } else {
                userName = null;
            }
            String title = "";
            CommonComposablesKt.Avatar(avatarUrl, userName == null ? "" : userName, 46.0F, null, false, composer, 384, 24);
            // The dot needs a non-favorites chat, a user, and user.isOnline equal to Boolean.TRUE. A null
            // user or a null f shows no dot.
            if (!isFavorites && (user != null ? Intrinsics.areEqual(user.isOnline, Boolean.TRUE) : false)) {
                // The distinct group keys on each side of this if let the composer tell the dot
                // branch from the empty branch when the online state flips.
                composer.startReplaceGroup(1447987088);
                Alignment bottomEnd = Alignment.BottomEnd;
                Modifier dotModifier = ex5.m(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomEnd), 12.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                // The dot is aligned to BottomEnd inside the avatar box, clipped to a circle,
                // filled with ColorPalette.accent and ringed by a 2.5 border in
                // ColorPalette.background.
                BoxKt.Box(BorderKt.border(BackgroundKt.background(ClipKt.clip(dotModifier, circle), ColorPalette.accent, rectShape), 2.5F, ColorPalette.background, circle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1448155263);
                composer.endReplaceGroup();
            }
            // Closes the avatar box. The dot is its second child, so it draws over the avatar
            // image.
            composer.endNode();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the column the card row's remaining width after the
            // avatar.
            Modifier columnWeight = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), Alignment.Start, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, columnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            // In the header row, the title group takes weight 1, which pushes the icons and the
            // time that follow to the end.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            Modifier titleWeight = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5.0F), centerVertically, composer, 54);
            int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            // title starts as "" and stays empty only for a non-favorites chat whose user or
            // username is null.
            if (isFavorites) {
                title = StringResolver.getString(R.string.cht_favorites);
            } else {
                String name;
                if (user != null) {
                    name = user.username;
                } else {
                    name = null;
                }
                if (name != null) {
                    title = name;
                }
            }
            FontFamily fontFamily = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(14.5);
            FontWeight titleFontWeight = FontWeight.Companion.getSemiBold();
            long letterSpacing = TextUnitKt.getEm(-0.01);
            long titleColor;
            String colorHex;
            Color parsedColor;
            // The title colour comes from user.color only when parseHexColor parses it to a non-null value.
            // Favorites, a missing user or an unparsable string all fall back to ColorPalette.textPrimary.
            if (!isFavorites && user != null && (colorHex = user.color) != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null) {
                titleColor = parsedColor.value;
            } else {
                titleColor = ColorPalette.textPrimary;
            }
            // softWrap false and maxLines 1 keep the title on one line. The weight with fill false
            // lets it shrink, but not stretch, inside the title row.
            TextKt.Text(title, rowScope.weight(emptyModifier, 1.0F, false), titleColor, titleSize, null, titleFontWeight, fontFamily,
                    letterSpacing, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241192);
            // Each optional branch opens with its own key and closes with endReplaceGroup(), even when it
            // draws nothing. Keep the startReplaceGroup/endReplaceGroup() pairs balanced when editing branches.
            if (chat.isPinned) {
                composer.startReplaceGroup(1978183074);
                // The pinned star gets a content description from cht_pinned_chat. The blocked and
                // muted icons below pass null, so accessibility services do not announce them.
                Painter starIcon = PainterResources_androidKt.painterResource(R.drawable.ic_star_filled, 0, composer);
                String pinnedLabel = StringResolver.getString(R.string.cht_pinned_chat);
                long pinnedTint = ColorPalette.accent;
                IconKt.Icon(starIcon, pinnedLabel, ex5.m(emptyModifier, 13.0F), pinnedTint, composer, 392, 0);
            } else {
                composer.startReplaceGroup(1978310887);
            }
            composer.endReplaceGroup();
            // Closes the title row, so the blocked icon, the muted icon and the time sit directly
            // in the header row.
            composer.endNode();
            if (chat.isBlocked) {
                composer.startReplaceGroup(-776597632);
                Painter blockedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_minus, 0, composer);
                long blockedTint = ColorPalette.error;
                IconKt.Icon(blockedIcon, null, ex5.m(emptyModifier, 14.0F), blockedTint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(-776494805);
            }
            composer.endReplaceGroup();
            if (chat.isMuted) {
                composer.startReplaceGroup(-776452676);
                Painter mutedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_bell_off, 0, composer);
                long mutedTint = ColorPalette.textSecondary;
                IconKt.Icon(mutedIcon, null, ex5.m(emptyModifier, 14.0F), mutedTint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(-776346005);
            }
            composer.endReplaceGroup();
            // lastMessageAt is passed unchanged to rememberRelativeTime. A null value draws
            // nothing and leaves the header without a time.
            String time = chat.lastMessageAt;
            if (time == null) {
                composer.startReplaceGroup(-776300715);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-776300714);
                String timeText = ReportComposables.rememberRelativeTime(time, composer, 0);
                long timeSize = TextUnitKt.getSp(12);
                FontWeight timeFontWeight = FontWeight.Companion.getMedium();
                TextKt.Text(timeText, null, ColorPalette.textSecondary, timeSize, null, timeFontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 1597440, 24576, 245546);
                composer.endReplaceGroup();
            }
            // Closes the header row. The optional work chip follows as the column's second child.
            composer.endNode();
            if (workLabel != null) {
                composer.startReplaceGroup(1212781888);
                // The chip's modifier chain pads, clips to a 6-radius shape, fills with
                // accentBackground, draws a 1-unit border in a fixed colour in the same shape, and
                // pads the content 7 by 1.
                Modifier chipModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(emptyModifier, 0.0F, 1.0F, 0.0F, 2.0F, 5), RoundedCornerShapeKt.RoundedCornerShape(6.0F)),
                        ColorPalette.accentBackground, rectShape), 1.0F, ColorKt.Color(1191230072), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 7.0F, 1.0F);
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4.0F), centerVertically, composer, 54);
                int chipKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, chipLocals);
                LayoutNodeUpdater.setCompositeKeyHash(chipKey, composer, setCompositeKey, composer, applyCompositeKey);
                LayoutNodeUpdater.set(setModifier, composer, chipMaterialized);
                Painter briefcaseIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_briefcase, 0, composer);
                long chipTint = ColorPalette.accent;
                IconKt.Icon(briefcaseIcon, null, ex5.m(emptyModifier, 11.0F), chipTint, composer, 440, 0);
                long chipTextSize = TextUnitKt.getSp(12);
                long chipLineHeight = TextUnitKt.getSp(17);
                // The work label also stays on one line, with softWrap false and maxLines 1.
                TextKt.Text(workLabel, null, chipTint, chipTextSize, null, FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, chipLineHeight, 2, false,
                        1, 0, null, composer, 1597440, 25008, 239402);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1213688111);
                composer.endReplaceGroup();
            }
            MeasurePolicy previewRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), centerVertically, composer, 54);
            int previewRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap previewRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewRowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, previewRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, previewRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(previewRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, previewRowMaterialized);
            // The preview content takes weight 1, leaving the unread badge at its natural width at
            // the end of the row.
            Modifier previewWeight = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy previewPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int previewKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, previewLocals);
            LayoutNodeUpdater.setCompositeKeyHash(previewKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, previewMaterialized);
            // While isTyping is true, the typing text replaces both the "you" prefix and the
            // message preview.
            if (isTyping) {
                composer.startReplaceGroup(434297958);
                String typingText = StringResolver.getString(R.string.cht_typing);
                long typingSize = TextUnitKt.getSp(13);
                long typingLineHeight = TextUnitKt.getSp(18);
                FontWeight typingFontWeight = FontWeight.Companion.getMedium();
                TextKt.Text(typingText, null, ColorPalette.info, typingSize, null, typingFontWeight, fontFamily, 0L, null, null, typingLineHeight,
                        0, false, 0, 0, null, composer, 1597440, 48, 259882);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(434484547);
                // lastMessageMine adds the cht_you string plus a space before the preview, in
                // accent colour and the title's semi-bold weight.
                if (chat.lastMessageMine) {
                    composer.startReplaceGroup(434517469);
                    String youPrefix = StringResolver.getString(R.string.cht_you).concat(" ");
                    long prefixSize = TextUnitKt.getSp(13);
                    long prefixLineHeight = TextUnitKt.getSp(18);
                    TextKt.Text(youPrefix, null, ColorPalette.accent, prefixSize, null, titleFontWeight, fontFamily, 0L, null, null,
                            prefixLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259882);
                } else {
                    composer.startReplaceGroup(434658736);
                }
                composer.endReplaceGroup();
                // chat.title supplies the preview text here.
                String lastMessage = chat.title;
                if (lastMessage != null) {
                    // A message rejected by isBlank and a null message both show the no-messages
                    // text.
                    if (!StringsKt.isBlank(lastMessage)) {
                        preview = lastMessage;
                    }
                    if (preview == null) {
                        preview = StringResolver.getString(R.string.cht_no_messages);
                    }
                } else {
                    preview = StringResolver.getString(R.string.cht_no_messages);
                }
                // dirty >> 6 & 0x70 lifts list's slot (1024 or 2048) to 16 or 32, the bits
                // SmileyText reads for its second argument, which is list. Example: an unchanged
                // list gives 1024 >> 6 = 16.
                SmileyTextKt.SmileyText(preview, list,
                        TextStyle.copy$default(AppColors.bodyStyle, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646141),
                        unreadCount > 0 ? ColorPalette.textPrimary : ColorPalette.textSecondary, null, 0L, 1, 16, composer, dirty >> 6 & 0x70 | 0xd80000, 48);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Any positive count both shows the badge and switches the preview colour to ColorPalette.textPrimary.
            if (unreadCount > 0) {
                composer.startReplaceGroup(-1535267559);
                // The badge is a pill clipped to radius 9 with horizontal padding 5. The count is
                // printed in full by String.valueOf, so 150 shows as "150"; the counter in
                // renderChatListScreen caps at "99+" instead.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.e(emptyModifier, 18.0F), RoundedCornerShapeKt.RoundedCornerShape(9.0F)), ColorPalette.accent, rectShape), 5.0F, 0.0F, 2);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int badgeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, badgeLocals);
                LayoutNodeUpdater.setCompositeKeyHash(badgeKey, composer, setCompositeKey, composer, applyCompositeKey);
                LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
                String unreadText = String.valueOf(unreadCount);
                TextStyle baseStyle = AppColors.bodyStyle;
                TextStyle badgeStyle = AppColors.withSize(TextUnitKt.getSp(12), FontWeight.Companion.getBold());
                TextKt.Text(unreadText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0,
                        0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1534903340);
                composer.endReplaceGroup();
            }
            // These three endNode calls close, in order, the preview row, the column and the card
            // row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The menu is composed after the card row is closed, so the DropdownMenu is a sibling
            // of the card inside the outer box and is positioned relative to that box.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            long menuBackground = ColorPalette.background;
            RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            // The dismiss handler is also remembered once with menuExpanded and is never rebuilt.
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new ks0(menuExpanded, (byte) 8);
                composer.updateRememberedValue(dismissSlot);
            }
            // rememberComposableLambda keeps one lambda object under a fixed key and updates its
            // captured values on each pass, so the menu content sees the current chat and
            // callbacks.
            AndroidMenu_androidKt.DropdownMenu(menuVisible, (Function0) dismissSlot, null, 0L, null, null, menuShape, menuBackground, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2022481762, true, new ph2(chat, onLongClick, onAvatarClick, onMenuClick, onDeleteClick, menuExpanded), composer, 54), composer, 48, 0, 1852);
            // Closes the outer box opened first in this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object gets every argument plus changed. This function has no defaults bits,
        // so none are stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ot0(chat, isTyping, highlighted, list, onClick, onLongClick, onAvatarClick, onMenuClick, onDeleteClick,
                    changed));
        }
    }

    /**
     * Boxes z into a Boolean and stores it. Readers of the state recompose only if the new value
     * differs under the state's equality policy.
     */
    public static final void setBooleanState(MutableState xp3Var, boolean z) {
        xp3Var.setValue(z);
    }

    /**
     * The "\\A" delimiter matches only at the start of the input, so one next() call returns the
     * whole stream. An empty stream has no token and yields "". Closing the Scanner in
     * try-with-resources also closes inputStream.
     */
    public static String readStreamToString(FileInputStream inputStream) {
        try (Scanner scanner = new Scanner(inputStream).useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    /**
     * Draws the conversation list: a header with a title, a read-all button, a search field and an
     * unread filter, then a Box in the surface colour, then one body chosen in order: a loading
     * indicator, an empty-unread message with a show-all button, an empty message, or a
     * LazyColumn. If viewModel is not supplied, or the defaults must be recomputed, it is fetched
     * from LocalViewModelStoreOwner through a Hilt factory. A remembered leaveTarget holds the
     * chat waiting for confirmation; while it is non-null, a ConfirmDialog is shown.
     */
    public static final void renderChatListScreen(Function1 onBack, Long initialChatId, ConfigViewModel viewModel, Composer composer, int changed,
            int defaults) {
        // A null onBack throws NullPointerException before the group starts.
        onBack.getClass();
        composer.startRestartGroup(1736053425);
        int dirty;
        // When bits 6 of changed are set, the caller already knows onBack's state, so
        // changedInstance is asked only otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means initialChatId was omitted. Its slot is marked 0x30, and chatId
        // becomes null later, inside the defaults block.
        int chatIdDefault = defaults & 2;
        int dirtyWithId;
        Long chatId;
        if (chatIdDefault != 0) {
            dirtyWithId = dirty | 0x30;
            chatId = initialChatId;
        } else {
            chatId = initialChatId;
            dirtyWithId = dirty | (composer.changed(initialChatId) ? 32 : 16);
        }
        // OR-ing 0x80 marks the viewModel slot as unchanged without comparing it, so the viewModel
        // argument alone never makes the test below fail.
        int dirtyAll = dirtyWithId | 0x80;
        ConfigViewModel currentViewModel;
        // The mask keeps bits 1, 2, 16 and 128 and compares them with 146 = 2 + 16 + 128. Example:
        // a new onBack (4) with an unchanged chatId (16) gives 16 + 128 = 144, not 146, so the
        // body runs.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // Default argument values are resolved between startDefaults and endDefaults.
            composer.startDefaults();
            int finalDirty;
            ConfigViewModel resolvedViewModel;
            // Bit 1 of changed together with valid defaults means the arguments were already
            // resolved, so the passed viewModel is reused as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 removes the viewModel slot from finalDirty, so later checks never
                // read bits for it.
                finalDirty = dirtyAll & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                chatId = chatIdDefault != 0 ? null : chatId;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                // With no store owner, the method returns at once, before composer.endDefaults() and before
                // the scope is registered.
                if (storeOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory wraps the owner's default factory and is used with the owner's
                // default creation extras. The ViewModel therefore lives in storeOwner's store,
                // and later calls get the same instance while that owner exists.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(storeOwner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(storeOwner);
                resolvedViewModel = (ConfigViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConfigViewModel.class), storeOwner, null, factory, extras, composer);
                finalDirty = dirtyAll & ~0x380;
            }
            composer.endDefaults();
            // uiState follows resolvedViewModel.stateHolder. Each getValue below reads the latest
            // ConversationsState and subscribes this scope to it.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.stateHolder, null, composer, 0, 1);
            // insets supplies topInset for the screen padding and bottomInset for the list's
            // bottom padding.
            ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object leaveSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // leaveTarget starts as null, which means no dialog. It is created once and shared
            // with the list content and the dialog handlers.
            if (leaveSlot == empty) {
                leaveSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(leaveSlot);
            }
            MutableState leaveTarget = (MutableState) leaveSlot;
            Object derivedSlot = composer.rememberedValue();
            if (derivedSlot == empty) {
                // The derived value is remembered with no keys and depends on listState. It
                // recomputes as the list scrolls and notifies readers only when its result
                // changes.
                derivedSlot = SnapshotStateKt.derivedStateOf(new is0(listState, (byte) 2));
                composer.updateRememberedValue(derivedSlot);
            }
            State shouldLoadMore = (State) derivedSlot;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object effectSlot = composer.rememberedValue();
            // The effect object is rebuilt when the ViewModel instance changes. LaunchedEffect is
            // keyed on listState only, so a new object alone does not restart the running
            // coroutine.
            if (viewModelChanged || effectSlot == empty) {
                effectSlot = new LoadMoreEffect(shouldLoadMore, resolvedViewModel, null, (byte) 23);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(listState, (Function2) effectSlot, composer, 0);
            FillElement fillMaxSize = ex5.c;
            long screenBackground = ColorPalette.background;
            Shape rectShape = RectangleShapeKt.RectangleShape;
            // The screen fills its parent with the background colour and is padded by
            // insets.topInset at the top only.
            Modifier screenModifier = PaddingKt.padding(BackgroundKt.background(fillMaxSize, screenBackground, rectShape), 0.0F, insets.topInset, 0.0F, 0.0F, 13);
            Alignment topStart = Alignment.TopStart;
            MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int screenKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, screenLocals);
            Integer screenKeyValue = screenKey;
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeKey, composer, screenKeyValue);
            Function1 applyCompositeKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyCompositeKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, screenMaterialized);
            // The panel has rounded top corners of radius 16, square bottom corners, and sits 8
            // below the top padding.
            Modifier panelShape = ClipKt.clip(PaddingKt.padding(fillMaxSize, 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(16.0F, 16.0F, 0.0F, 0.0F, 12));
            long panelBackground = ColorPalette.background;
            Modifier panelModifier = BackgroundKt.background(panelShape, panelBackground, rectShape);
            Horizontal start = Alignment.Start;
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int panelKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, panelLocals);
            LayoutNodeUpdater.setCompositeKeyHash(panelKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, panelMaterialized);
            Modifier emptyModifier = Modifier.Companion;
            // The header column holds the title row and the search row, 8 apart, padded 12 by 10.
            Modifier headerModifier = PaddingKt.padding(ex5.c(emptyModifier, 1.0F), 12.0F, 10.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            Modifier titleRowModifier = ex5.c(emptyModifier, 1.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            // SpaceBetween pushes the title to the start and the read-all button to the end.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, titleRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, titleRowMaterialized);
            String title = StringResolver.getString(R.string.cht_messages);
            FontFamily fontFamily = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(16);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getEm(-0.01);
            long primaryText = ColorPalette.textPrimary;
            TextKt.Text(title, null, primaryText, titleSize, null, boldWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 261674);
            Modifier readAllShape = ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            long chipBackground = ColorPalette.surface;
            Modifier readAllBackground = BackgroundKt.background(readAllShape, chipBackground, rectShape);
            Role buttonRole = new Role(0);
            // The remembered callbacks in this screen are keyed on the ViewModel instance.
            // changedInstance forces a new object when the instance changes; otherwise the stored
            // object is reused, so the clickable modifiers receive the same lambda between passes.
            boolean markAllChanged = composer.changedInstance(resolvedViewModel);
            Object markAllSlot = composer.rememberedValue();
            if (markAllChanged || markAllSlot == empty) {
                z3 markAll = new z3(0, resolvedViewModel, ConfigViewModel.class, "markAll", "markAll()V", 0, (byte) 16);
                composer.updateRememberedValue(markAll);
                markAllSlot = markAll;
            }
            // The 6 by 3 padding is applied after clickable, so it lies inside the touch area.
            Modifier readAllModifier = PaddingKt.padding(ClickableKt.clickable(readAllBackground, false, null, buttonRole, (Function0) (FunctionReferenceImpl) markAllSlot, 11), 6.0F, 3.0F);
            MeasurePolicy readAllPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int readAllKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap readAllLocals = composer.getCurrentCompositionLocalMap();
            Modifier readAllMaterialized = ComposedModifierKt.materializeModifier(composer, readAllModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, readAllPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, readAllLocals);
            LayoutNodeUpdater.setCompositeKeyHash(readAllKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, readAllMaterialized);
            Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_check_check, 0, composer);
            long secondaryText = ColorPalette.textSecondary;
            IconKt.Icon(checkIcon, null, ex5.m(emptyModifier, 15.0F), secondaryText, composer, 440, 0);
            TextKt.Text(StringResolver.getString(R.string.cht_read_all), null, secondaryText, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 261930);
            composer.endNode();
            composer.endNode();
            MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int searchRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchRowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, searchRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, searchRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(searchRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, searchRowMaterialized);
            // The field is driven by the search text in state, and each edit goes to the
            // remembered onSearch reference rather than to local state. The shown text therefore
            // changes only when ConversationsState.search changes.
            String query = ((ConversationsState) uiState.getValue()).search;
            boolean searchChanged = composer.changedInstance(resolvedViewModel);
            Object searchSlot = composer.rememberedValue();
            currentViewModel = resolvedViewModel;
            if (searchChanged || searchSlot == empty) {
                searchSlot = new OnSearchReference(1, currentViewModel, ConfigViewModel.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(searchSlot);
            }
            FunctionReferenceImpl onSearch = (FunctionReferenceImpl) searchSlot;
            TextStyle bodyStyle = AppColors.captionStyle;
            long textColor = ColorPalette.textPrimary;
            TextStyle searchStyle = TextStyle.copy$default(bodyStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(textColor);
            LayoutWeightElement searchWeight = new LayoutWeightElement(1.0F, true);
            // Weight 1 with fill true lets the field take the space left beside the filter box.
            // The decoration lambda, built from uiState, wraps the inner field.
            BasicTextFieldKt.BasicTextField(query, (Function1) onSearch, searchWeight, false, false, searchStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(-1948514885, true, new ChatSearchDecoration(uiState, (byte) 3), composer, 54), composer, 100663296, 196608, 16088);
            MeasurePolicy filterBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int filterBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap filterBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier filterBoxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, filterBoxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, filterBoxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(filterBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, filterBoxMaterialized);
            // unreadOnly switches the filter's fill from the surface colour to accentBackground
            // and its border from border to accent. The icon's tint and description below follow
            // the same flag.
            Modifier filterModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.m(emptyModifier, 38.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ((ConversationsState) uiState.getValue()).unreadOnly ? ColorPalette.accentBackground : chipBackground, rectShape), 1.0F, ((ConversationsState) uiState.getValue()).unreadOnly ? ColorPalette.accent : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            String filterLabel = StringResolver.getString(R.string.cht_unread_filter);
            boolean toggleChanged = composer.changedInstance(currentViewModel);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new z3(0, currentViewModel, ConfigViewModel.class, "toggleUnread", "toggleUnread()V", 0, (byte) 17);
                composer.updateRememberedValue(toggleSlot);
            }
            FunctionReferenceImpl onToggleUnread = (FunctionReferenceImpl) toggleSlot;
            // The filter's click label comes from cht_unread_filter. The icon's description comes
            // from cht_show_all_chats or cht_show_unread, depending on unreadOnly.
            Modifier filterClickable = ClickableKt.clickable(filterModifier, false, filterLabel, new Role(0), (Function0) onToggleUnread, 9);
            Alignment center = Alignment.Center;
            MeasurePolicy filterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int filterKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap filterLocals = composer.getCurrentCompositionLocalMap();
            Modifier filterMaterialized = ComposedModifierKt.materializeModifier(composer, filterClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, filterPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, filterLocals);
            LayoutNodeUpdater.setCompositeKeyHash(filterKey, composer, setCompositeKey, composer, applyCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, filterMaterialized);
            Painter mailIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_mail, 0, composer);
            String filterDescription;
            if (((ConversationsState) uiState.getValue()).unreadOnly) {
                filterDescription = StringResolver.getString(R.string.cht_show_all_chats);
            } else {
                filterDescription = StringResolver.getString(R.string.cht_show_unread);
            }
            long filterTint;
            if (((ConversationsState) uiState.getValue()).unreadOnly) {
                filterTint = ColorPalette.accent;
            } else {
                filterTint = secondaryText;
            }
            IconKt.Icon(mailIcon, filterDescription, ex5.m(emptyModifier, 18.0F), filterTint, composer, 392, 0);
            composer.endNode();
            // The counter appears only when totalUnread is above zero. It is offset 5 right and 5
            // up from the filter box's TopEnd corner and ringed in the panel background colour.
            if (((ConversationsState) uiState.getValue()).totalUnread > 0) {
                composer.startReplaceGroup(583657555);
                Alignment topEnd = Alignment.TopEnd;
                Modifier counterPosition = ex5.e(OffsetKt.offset(BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), 5.0F, -5.0F), 18.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                Modifier counterModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(counterPosition, circle), ColorPalette.accent, rectShape), 2.0F, panelBackground, circle), 4.0F, 0.0F, 2);
                MeasurePolicy counterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int counterKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap counterLocals = composer.getCurrentCompositionLocalMap();
                Modifier counterMaterialized = ComposedModifierKt.materializeModifier(composer, counterModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, counterPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, counterLocals);
                LayoutNodeUpdater.setCompositeKeyHash(counterKey, composer, setCompositeKey, composer, applyCompositeKey);
                LayoutNodeUpdater.set(setModifier, composer, counterMaterialized);
                // Counts above 99 collapse to "99+": 150 shows "99+", and 42 shows "42".
                TextKt.Text(((ConversationsState) uiState.getValue()).totalUnread > 99 ? "99+" : String.valueOf(((ConversationsState) uiState.getValue()).totalUnread), null,
                        primaryText, TextUnitKt.getSp(12), null, boldWeight, fontFamily, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null,
                        composer, 1597440, 48, 259882);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(584498430);
                composer.endReplaceGroup();
            }
            // These three endNode calls close the outer filter box, the search row and the header
            // column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            BoxKt.Box(BackgroundKt.background(ex5.e(ex5.c(emptyModifier, 1.0F), 1.0F), chipBackground, rectShape), composer, 0);
            // The order of the branches matters. loading is tested first, so an empty list while
            // loading still shows the indicator, and the unread-only empty message is tested
            // before the general one.
            if (((ConversationsState) uiState.getValue()).loading) {
                composer.startReplaceGroup(757148073);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int loadingKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, loadingLocals);
                LayoutNodeUpdater.setCompositeKeyHash(loadingKey, composer, setCompositeKey, composer, applyCompositeKey);
                LayoutNodeUpdater.set(setModifier, composer, loadingMaterialized);
                CommonComposablesKt.LoadingIndicator(ex5.m(emptyModifier, 22.0F), secondaryText, composer, 6, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((ConversationsState) uiState.getValue()).items.isEmpty() && ((ConversationsState) uiState.getValue()).unreadOnly) {
                composer.startReplaceGroup(757154061);
                MeasurePolicy emptyUnreadPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, false, new ArrangementAlignment((byte) 0)), Alignment.CenterHorizontally, composer, 54);
                int emptyUnreadKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyUnreadLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyUnreadMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, emptyUnreadPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, emptyUnreadLocals);
                LayoutNodeUpdater.setCompositeKeyHash(emptyUnreadKey, composer, setCompositeKey, composer, applyCompositeKey);
                LayoutNodeUpdater.set(setModifier, composer, emptyUnreadMaterialized);
                TextKt.Text(StringResolver.getString(R.string.cht_no_unread), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, 0, 0, 131066);
                String showAllLabel = StringResolver.getString(R.string.cht_show_all);
                boolean showAllChanged = composer.changedInstance(currentViewModel);
                Object showAllSlot = composer.rememberedValue();
                if (showAllChanged || showAllSlot == empty) {
                    z3 showAll = new z3(0, currentViewModel, ConfigViewModel.class, "toggleUnread", "toggleUnread()V", 0, (byte) 18);
                    composer.updateRememberedValue(showAll);
                    showAllSlot = showAll;
                }
                // The show-all button has its own remembered callback slot, separate from the
                // filter's, even though both are keyed on the same ViewModel.
                CommonComposablesKt.AppButton(showAllLabel, (Function0) (FunctionReferenceImpl) showAllSlot, null, ButtonVariant.Gray, ButtonSize.Sm, false, false, null, composer, 27648, 228);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((ConversationsState) uiState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(757168318);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int emptyKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, emptyLocals);
                LayoutNodeUpdater.setCompositeKeyHash(emptyKey, composer, setCompositeKey, composer, applyCompositeKey);
                LayoutNodeUpdater.set(setModifier, composer, emptyMaterialized);
                TextKt.Text(StringResolver.getString(R.string.cht_no_chats), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1997578726);
                // The list's bottom padding is insets.bottomInset plus 8, so the last row clears
                // the bottom inset.
                PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 2.0F, 0.0F, insets.bottomInset + 8.0F);
                // The items content is rebuilt when uiState changes, when chatId's slot reads 32
                // (changed), when onBack's slot reads 4 (changed), or when the ViewModel instance
                // changes. It also captures leaveTarget.
                boolean itemsChanged = composer.changed(uiState) | (finalDirty & 0x70) == 32 | (finalDirty & 0xe) == 4
                        | composer.changedInstance(currentViewModel);
                Object itemsSlot = composer.rememberedValue();
                if (itemsChanged || itemsSlot == empty) {
                    c5 itemsContent = new c5(uiState, chatId, onBack, currentViewModel, leaveTarget, (byte) 4);
                    composer.updateRememberedValue(itemsContent);
                    itemsSlot = itemsContent;
                }
                LazyDslKt.LazyColumn(fillMaxSize, listState, listPadding, false, null, null, null, true, null, (Function1) itemsSlot, composer, 6, 504);
                composer.endReplaceGroup();
            }
            // These calls close the panel column and the screen box. The dialog below is composed
            // outside both.
            composer.endNode();
            composer.endNode();
            // A non-null leaveTarget shows the dialog, and both of its remembered handlers receive
            // leaveTarget.
            ConversationEntry pendingLeave = (ConversationEntry) leaveTarget.getValue();
            if (pendingLeave == null) {
                composer.startReplaceGroup(-1220817937);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1220817936);
                String leaveTitle = StringResolver.getString(R.string.cht_leave_title);
                String chatName;
                // Work chats are named by their work title and other chats by the user name. A
                // missing name becomes "" in the description.
                if (Intrinsics.areEqual(pendingLeave.type, "work")) {
                    chatName = pendingLeave.workTitle;
                } else {
                    ChatUser user = pendingLeave.interlocutor;
                    if (user != null) {
                        chatName = user.username;
                    } else {
                        chatName = null;
                    }
                }
                String leaveDescription = StringResolver.getString(R.string.cht_leave_desc, chatName == null ? "" : chatName);
                String leaveLabel = StringResolver.getString(R.string.cht_leave);
                String cancelLabel = StringResolver.getString(R.string.cht_cancel);
                // The confirm handler is rebuilt when either the ViewModel or the pending chat
                // changes, so it always refers to the chat shown in the dialog. The dismiss
                // handler is remembered once.
                boolean confirmChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(pendingLeave);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new m3(currentViewModel, pendingLeave, leaveTarget, (byte) 11);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ks0(leaveTarget, (byte) 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                CommonComposablesKt.ConfirmDialog(leaveTitle, leaveDescription, leaveLabel, cancelLabel, onConfirm, (Function0) dismissSlot, null, false, false,
                        composer, 196608, 448);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, currentViewModel falls back to the passed argument, which the
            // restart object then stores.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures chatId after defaulting, so a re-run passes the resolved
            // value together with the original changed and defaults.
            scope.updateScope(new st0(onBack, chatId, currentViewModel, changed, defaults, (byte) 0));
        }
    }

    /**
     * Maps 0 to ARGB_8888, 1 to ALPHA_8, 2 to RGB_565, 3 to RGBA_F16 and 4 to HARDWARE. Any other
     * value, negative or above 4, also yields ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (i == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (i == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Reads the device's total memory in bytes from ActivityManager.MemoryInfo.totalMem.
     * "activity" is the system service name for ActivityManager. The method is synchronized on the
     * Encoder class, so concurrent callers run one at a time.
     */
    public static synchronized long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /**
     * A null closeable is ignored. An IOException from close is logged with str as the message and
     * swallowed; other exceptions propagate.
     */
    public static void closeQuietly(Closeable closeable, String str) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", str, e);
            }
        }
    }

    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32 bits, and the
     * result is the smaller of the two j2-over-j ratios. Example: j holds 100 and 50, and j2 holds
     * 200 and 200, so the ratios are 2 and 4 and the result is 2. A zero half in j gives Infinity
     * or NaN, and Math.min returns NaN if either ratio is NaN.
     */
    public static final float computeScaleFactor(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j2 & 0xffffffffL)) / Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    /**
     * Writes the tag for index first and then the value, so a subclass sees encodeTag before each
     * encodeLong.
     */
    public void encodeLongField(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        encodeTag(descriptor, index);
        encodeLong(value);
    }

    /**
     * A null descriptor or serializer throws at getClass before any tag is written.
     */
    public void encodeNullableField(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeTag(descriptor, index);
        // When the descriptor is nullable, the value goes to encodeValue even if it is null,
        // and encodeNull is never called. Only otherwise does a null value become encodeNull.
        if (serializer.getDescriptor().isNullable()) {
            encodeValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
            return;
        }
        encodeValue(serializer, value);
    }

    /**
     * Writes the tag and passes value to encodeValue with no null check, leaving null handling to
     * the serializer.
     */
    public void encodeObjectField(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeTag(descriptor, index);
        encodeValue(serializer, value);
    }

    /**
     * Throws through unsupportedEncode unless a subclass overrides it. The short is boxed for the
     * error message.
     */
    public void encodeShort(short value) {
        unsupportedEncode(value);
    }

    /**
     * A null value throws NullPointerException before the unsupported-type error is raised.
     */
    public void encodeString(String value) {
        value.getClass();
        unsupportedEncode(value);
    }

    /**
     * encodeTag runs only after both null checks, so a null value leaves no tag behind.
     */
    public void encodeStringField(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        encodeTag(descriptor, index);
        encodeString(value);
    }

    /**
     * Always throws SerializationException. The message names the Kotlin class of the boxed value
     * and of this encoder's runtime class, so encodeShort on a subclass reports the boxed Short's
     * class and that subclass.
     */
    public void unsupportedEncode(Object serialValue) {
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(serialValue.getClass()) + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass())
                + " encoder");
    }

    /**
     * A no-op here; the descriptor is only null-checked.
     */
    public void finishStruct(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * Returns true for every descriptor, so by default every field is written.
     */
    public boolean shouldEncodeField(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    /**
     * Returns this, so nested structures are written through the same encoder unless a subclass
     * returns another one.
     */
    public Encoder beginStruct(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    public void encodeBoolean(boolean value) {
        unsupportedEncode(value);
    }

    /**
     * Follows the same order as the other field writers: null check, then the tag, then the value.
     */
    public void encodeBooleanField(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        encodeTag(descriptor, index);
        encodeBoolean(value);
    }

    public void encodeByte(byte value) {
        unsupportedEncode(value);
    }

    public void encodeChar(char value) {
        unsupportedEncode(value);
    }

    public void encodeDouble(double value) {
        unsupportedEncode(value);
    }

    public void encodeDoubleField(SerialDescriptor descriptor, int index, double value) {
        descriptor.getClass();
        encodeTag(descriptor, index);
        encodeDouble(value);
    }

    public void encodeIntField(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        unsupportedEncode(index);
    }

    public void encodeFloat(float value) {
        unsupportedEncode(value);
    }

    /**
     * Writes the tag for index, then asks beginNested for an encoder for that element's own
     * descriptor and returns it to the caller.
     */
    public Encoder encodeElement(SerialDescriptor descriptor, int index) {
        encodeTag(descriptor, index);
        return beginNested(descriptor.getElementDescriptor(index));
    }

    public void encodeInt(int value) {
        unsupportedEncode(value);
    }

    /**
     * The parameter order differs from the other field writers: index and value come before
     * descriptor.
     */
    public void encodeIndexedInt(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        encodeTag(descriptor, index);
        encodeInt(value);
    }

    public void encodeLong(long value) {
        unsupportedEncode(value);
    }

    /**
     * Subclass hook that encodeNullableField calls when a non-nullable serializer receives null.
     */
    public abstract void encodeNull();

    /**
     * Subclass hook that encodeObjectField and encodeNullableField end with for non-primitive
     * values.
     */
    public abstract void encodeValue(KSerializer serializer, Object value);

    public abstract SerializersModule getSerializersModule();

    /**
     * Called first by the field writers and by encodeElement, with the descriptor and index they
     * received.
     */
    public abstract void encodeTag(SerialDescriptor descriptor, int index);

    /**
     * Receives the element descriptor from encodeElement and returns the encoder that writes that
     * element's contents.
     */
    public abstract Encoder beginNested(SerialDescriptor descriptor);
}
