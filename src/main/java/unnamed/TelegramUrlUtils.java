/*
 * Helpers for t.me links and chat labels. They build a message link from a chat and a message id,
 * choose a display title, turn an ApiResult into a message for the user, check a pasted message
 * link against a chat, and reduce input to a lowercase username. Every pattern uses the same
 * username rule: a letter followed by 3 to 31 letters, digits or underscores, which is 4 to 32
 * characters in total.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TelegramUrlUtils {
   /**
    * For example, "abcd" matches, while "abc" (too short) and "1abc" (starts with a digit) do not.
    */
   public static final Regex usernamePattern = new Regex("^[A-Za-z][A-Za-z0-9_]{3,31}$");
   public static final Regex tmeLinkPattern = new Regex("^(?:https?://)?(?:www\\.)?t\\.me/");
   /**
    * Maps API error codes to string resource ids. Any code missing from this map falls back to the
    * server's message in errorMessage.
    */
   public static final Map errorMessageResIds;
   public static final Regex messageUrlPattern;
   public static final Regex topicUrlPattern;

   static {
      Pair[] pairs = new Pair[6];
      pairs[0] = new Pair("telegram_check_chat_foreign", R.string.tg_err_chat_foreign);
      pairs[1] = new Pair("telegram_check_chat_disconnected", R.string.tg_err_chat_disconnected);
      pairs[2] = new Pair("telegram_check_chat_rights_insufficient", R.string.tg_err_chat_rights_insufficient);
      pairs[3] = new Pair("telegram_check_reaction_unsupported", R.string.tg_err_reaction_unsupported);
      pairs[4] = new Pair("telegram_check_message_link_invalid", R.string.tg_err_message_link_invalid);
      pairs[5] = new Pair("telegram_check_bot_not_configured", R.string.tg_err_bot_not_configured);
      errorMessageResIds = MapsKt.mapOf(pairs);
      // Group 1 is the numeric chat id after "c/", group 2 is a public username, and group 3 is
      // the message id; one trailing slash is allowed. For example, "t.me/c/12345/67" gives group
      // 1 "12345", group 2 "" and group 3 "67".
      messageUrlPattern = new Regex("^(?:https?://)?(?:www\\.)?t\\.me/(?:c/(\\d+)|([A-Za-z][A-Za-z0-9_]{3,31}))/(\\d+)/?$");
      // Matches links with two numeric segments after the chat, which messageUrlPattern rejects.
      // It is used only to choose a more specific error message.
      topicUrlPattern = new Regex("^(?:https?://)?(?:www\\.)?t\\.me/(?:c/\\d+|[A-Za-z][A-Za-z0-9_]{3,31})/\\d+/\\d+/?$");
   }

   public static final String messageUrl(ChatMember chat, Long messageId) {
      // A null or zero message id always yields "".
      if (messageId != null && messageId.longValue() != 0L) {
         String username = chat.username;
         if (username != null) {
            // A username takes precedence over the numeric id.
            return "https://t.me/" + username + "/" + messageId;
         }
         String chatId = String.valueOf(chat.id);
         // Private supergroup ids carry a "-100" prefix that t.me/c links omit
         if (StringsKt.startsWith(chatId, "-100", false)) {
            return "https://t.me/c/" + StringsKt.drop(chatId, 4) + "/" + messageId;
         }
      }

      return "";
   }

   public static final String chatDisplayTitle(ChatMember chat) {
      String title = chat.title;
      if (title != null) {
         // A title that isBlank flags is treated as absent. The fallbacks are @username, then the
         // untitled string.
         if (StringsKt.isBlank(title)) {
            title = null;
         }

         if (title != null) {
            return title;
         }
      }

      String username = chat.username;
      if (username != null) {
         return "@".concat(username);
      }
      // Used when the title is null or blank and no username is set.
      return StringResolver.getString(R.string.tg_chat_untitled);
   }

   public static final String errorMessage(ApiResult result, String fallback) {
      // An ApiSuccess result skips every branch and returns the fallback.
      if (!(result instanceof ApiSuccess)) {
         if (result instanceof ApiValidationError) {
            // Takes the first value in the errors map's iteration order. An empty map reaches the
            // fallback.
            String first = (String) CollectionsKt.firstOrNull(((ApiValidationError) result).errors.values());
            if (first != null) {
               return first;
            }
         } else {
            if (!(result instanceof ApiError)) {
               // Any other result type throws NoWhenBranchMatchedException.
               throw new NoWhenBranchMatchedException();
            }

            ApiError error = (ApiError) result;
            String code = error.code;
            // A known error code wins over the server message. A blank message also leads to the
            // fallback.
            Number resId = (Integer) errorMessageResIds.get(code);
            if (resId != null) {
               return StringResolver.getString(resId.intValue());
            }
            String message = error.message;
            if (!StringsKt.isBlank(message)) {
               return message;
            }
         }
      }

      return fallback;
   }

   public static final String validateMessageUrl(ChatMember chat, String input) {
      String trimmed = StringsKt.trim(input).toString();
      // Removes the query and the fragment, so "t.me/name/5?single" becomes "t.me/name/5". The
      // pattern is compiled again on each call.
      Pattern pattern = Pattern.compile("[?#].*$");
      String url = pattern.matcher(trimmed).replaceAll("");
      if (url.length() == 0) {
         return StringResolver.getString(R.string.tg_message_url_required);
      }

      // Because the pattern is anchored with ^ and $, find behaves as a whole-string match.
      MatchResult match = messageUrlPattern.find(url, 0);
      if (match == null) {
         if (topicUrlPattern.matches(url)) {
            return StringResolver.getString(R.string.tg_message_url_topic);
         }
         return StringResolver.getString(R.string.tg_message_url_format);
      }

      // A null chat skips the same-chat check, so only the link format is validated.
      if (chat != null) {
         List groups = (List) match.getGroupValues();
         boolean sameChat = true;
         String privateChatId = (String) groups.get(1);
         String linkUsername = (String) ((List) match.getGroupValues()).get(2);
         // A private link matches when the chat id equals "-100" plus the link id: "c/555" matches
         // chat -100555. A public link compares usernames case-insensitively, and a chat with no
         // username never matches.
         if (privateChatId.length() > 0) {
            sameChat = Intrinsics.areEqual(String.valueOf(chat.id), "-100".concat(privateChatId));
         } else {
            String username = chat.username;
            if (username == null || !username.equalsIgnoreCase(linkUsername)) {
               sameChat = false;
            }
         }

         if (!sameChat) {
            return StringResolver.getString(R.string.tg_message_url_other_chat);
         }
      }

      // null means the link passed every check.
      return null;
   }

   public static final String normalizedUsername(String input) {
      String trimmed = StringsKt.trim(input).toString();
      String candidate = StringsKt.trimEnd(StringsKt.removePrefix(tmeLinkPattern.replace(trimmed, ""), "@"), '/');
      if (usernamePattern.matches(candidate)) {
         return candidate.toLowerCase(Locale.ROOT);
      }
      return null;
   }
}
