package unnamed;

import android.content.ClipData;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import work.zelenka.app.R;

/**
 * The profile menu's actions (kind 3): "copy_id" and "copy_username" put the user's id or name on
 * the clipboard and say so, as "copy" (the menu's profile link) does with the user's member page; "user_sheet" and the menu's "blacklist" item open the sheet of actions on
 * the user (block or unblock); a path
 * ("/...") is navigated to; any other key is the profile's action (onAction: the staff sheets,
 * web addresses).
 */
public final class ProfileActionCallback implements Function1<Object, Object> {
    public final byte kind;
    public final Clipboard clipboard;
    public final ProfileUser user;
    public final ToastHost toastHost;
    public final Function1 onNavigate;
    public final Function1 onAction;
    public final MutableState userSheetVisible;

    public ProfileActionCallback(Clipboard clipboard, ProfileUser user, ToastHost toastHost, Function1 onNavigate, Function1 onAction, MutableState userSheetVisible,
                                 byte kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.user = user;
        this.toastHost = toastHost;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.userSheetVisible = userSheetVisible;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        switch (key) {
            case "copy_id":
            case "copy_username": {
                String text = key.equals("copy_id") ? String.valueOf(user.id) : user.username;
                clipboard.getNativeClipboard().setPrimaryClip(ClipData.newPlainText(key, text));
                toastHost.show(ErrorLevel.Success, StringResolver.getString(R.string.mod_ai_copied), text);
                break;
            }
            case "copy": {
                // The menu's "Copy profile link": the member page's address on the forum.
                String link = "https://forum.example/members/" + user.id + "/";
                clipboard.getNativeClipboard().setPrimaryClip(ClipData.newPlainText(key, link));
                toastHost.show(ErrorLevel.Success, StringResolver.getString(R.string.prf_copied), link);
                break;
            }
            case "user_sheet":
            case "blacklist":
                userSheetVisible.setValue(Boolean.TRUE);
                break;
            default:
                if (key.startsWith("/")) {
                    onNavigate.invoke(key);
                } else {
                    onAction.invoke(key);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
