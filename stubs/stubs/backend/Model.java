// Stand-in for the backend's data model: the records its in-memory state keeps (accounts, money, tasks, works, disputes, tickets, chats...).
package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Mutable records; the Store owns them and every response is built from them. */
final class Model {
    private Model() {}

    static final class User {
        long id;
        String username;
        String slug;
        String email;
        String passwordHash;
        String avatar;
        String color = "#4a90d9";
        String role = "user";
        Set<String> permissions = new LinkedHashSet<>();
        String language = "en";
        String currency = "USD";
        String statusMessage = "";
        boolean emailConfirmed;
        long createdAt;
        long lastOnlineAt;
        long usernameChangedAt;
        /** Wallets in cents: deposit (topped up), earned (paid for works), hold (earned but held). */
        long deposit;
        long earned;
        long hold;
        long adBalance;
        /** Enabled two-factor services: service -> secret ("email" has none). */
        Map<String, String> twoFactor = new LinkedHashMap<>();
        /** A TOTP secret offered by the google setup, until a code confirms it. */
        String pendingTotpSecret;
        Integer secretQuestionId;
        String secretAnswerHash;
        long secretSetAt;
        Map<String, Object> notificationSettings = new LinkedHashMap<>();
        Map<String, Object> privacy = new LinkedHashMap<>();
        Map<String, Object> taskAlerts = new LinkedHashMap<>();
        String telegramAlertsChat;
        String telegramLinkCode;
        Map<String, Map<String, Object>> settings = new LinkedHashMap<>();
        /** provider -> {provider_id, username, is_visible} */
        Map<String, Map<String, Object>> providers = new LinkedHashMap<>();
        String apiKeyHash;
        long apiKeyCreatedAt;
        long apiKeyLastUsedAt;
        Map<String, Object> deletion;
        Set<Long> blacklist = new LinkedHashSet<>();
        Set<String> favorites = new LinkedHashSet<>();
        Set<String> hidden = new LinkedHashSet<>();
        String banReason;
        Long bannedAt;
        Long bannedUntil;
        Long bannedBy;
        Long referrerId;
        String referralCode;
        /** The referral settings (PUT referral/settings); null until saved: the tier's customer percent and the default message. */
        Integer referralRebatePercent;
        String referralWelcome;
        boolean referralWelcomeSet;
        List<Map<String, Object>> access = new ArrayList<>();
        Set<String> pushTokens = new LinkedHashSet<>();
        Map<Long, Long> newsSeen = new HashMap<>();
        /** The addresses the user's signed-in requests came from, each with when it was last seen. */
        Map<String, Long> addresses = new LinkedHashMap<>();
        long lastEmailSentAt;

        boolean isStaff() {
            return !role.equals("user");
        }

        boolean banned(long now) {
            return bannedAt != null && (bannedUntil == null || bannedUntil > now);
        }
    }

    /** A balance operation, as the history lists it. */
    static final class Op {
        long id;
        long userId;
        /** Signed cents: income positive. */
        long amount;
        long paidAmount;
        String walletType;
        String entityType;
        String entityId;
        String title;
        String method;
        String requisite;
        String status = "success";
        Long unfreezeAt;
        long createdAt;
    }

    static final class Payment {
        String id;
        long userId;
        long amount;
        String method;
        String status = "pending";
        String taskId;
        long createdAt;
        long payAfter;
        Long paidAt;
    }

    static final class Payoff {
        long id;
        long userId;
        String methodId;
        String wallet;
        long amount;
        long commission;
        String status = "checking";
        long createdAt;
    }

    static final class SavedWallet {
        long id;
        long userId;
        String methodId;
        String wallet;
        String label;
        boolean favorite;
        long lastUsedAt;
    }

    static final class TaskType {
        long id;
        String name;
        String alias;
        String platform;
        List<long[]> subtypeIds = new ArrayList<>();
    }

    static final class Subtype {
        long id;
        long typeId;
        String name;
        String alias;
        boolean active = true;
        boolean telegramCheck;
    }

    static final class Task {
        String id;
        long ownerId;
        String title;
        String description;
        String shortDescription = "";
        String instruction = "";
        long typeId;
        long subtypeId;
        String link;
        /** Paid to the executor per accepted work, in cents. */
        long price;
        /** Task budget in cents: free balance, frozen for running works, spent on accepted ones. */
        long balance;
        long frozen;
        long spent;
        /** enabled (running), disabled (paused), moderate (waiting for moderation), declined (closed by it), deleted. */
        String status = "enabled";
        /** Moderation: not_assigned, assigned, approved, declined. */
        String moderation = "approved";
        Long moderatorId;
        String declineMessage;
        boolean repeatable;
        int minutesToComplete = 60;
        int holdDays;
        boolean autoApprove;
        long createdAt;
        long refreshedAt;
        long boostedUntil;
        boolean pinned;
        /** When a bought pin ends (0: pinned without end, or never bought). */
        long pinnedUntil;
        Set<Long> followers = new LinkedHashSet<>();
        int views;
        int version = 1;
        boolean deleted;
        Map<String, Object> telegramRule;
        /** Staff notes on the task (moderator/tasks/{id}/notes), as sent: id, body, author, created_at. */
        List<Map<String, Object>> modNotes = new ArrayList<>();
        /** Moderation history entries (action, moderator, message, created_at), oldest first. */
        List<Map<String, Object>> modHistory = new ArrayList<>();
    }

    static final class TaskItem {
        long id;
        String taskId;
        String link;
        String instruction;
        String externalId;
        String status = "active";
        int maxUses = 1;
        int reserved;
        int completed;
        int burned;
    }

    static final class Work {
        long id;
        String taskId;
        long executorId;
        /** in_progress, in_checking, in_revision, late_review, in_hold, completed, declined,
         * in_dispute, cancelled_by_owner, cancelled_by_worker, expired. */
        String status = "in_progress";
        long price;
        long createdAt;
        long deadlineAt;
        long updatedAt;
        Long holdUntil;
        Long completedAt;
        /** The end of the late window (an expired work's late report) and of the owner's decision on a late report. */
        Long lateWindowUntil;
        Long lateReviewUntil;
        String declineReason;
        boolean readByExecutor = true;
        boolean readByOwner;
        Long itemId;
        String telegramUsername;
        /** The bot's check of the last report on a task with a Telegram rule (bot_check), or null. */
        Map<String, Object> botCheck;
        boolean fraudHold;
        String fraudAction;
        /** Approved by the review timing out, not by the owner (cleared when the owner revokes it). */
        boolean autoApproved;
        List<Resolve> resolves = new ArrayList<>();
        List<Map<String, Object>> timeline = new ArrayList<>();
    }

    static final class Resolve {
        long id;
        String text;
        List<Attachment> files = new ArrayList<>();
        boolean late;
        long createdAt;
        /** in_review, or revision once the owner returned it with a refusal (the reason). */
        String status = "in_review";
        String refusal;
    }

    static final class Attachment {
        long id;
        String name;
        String mime;
        long size;
        byte[] bytes;
    }

    static final class Dispute {
        long id;
        String shortId;
        String type = "work";
        String category;
        String status = "open";
        long initiatorId;
        long defendantId;
        long ownerId;
        long executorId;
        String taskId;
        Long workId;
        long claimAmount;
        Long moderatorId;
        long createdAt;
        Long closedAt;
        String verdict;
        String verdictComment;
        Long payoutAmount;
        List<Message> messages = new ArrayList<>();
    }

    /** A message in a dispute, ticket or chat. */
    static final class Message {
        long id;
        long authorId;
        String text;
        String type = "text";
        Map<String, Object> payload;
        List<Attachment> files = new ArrayList<>();
        boolean internal;
        List<Long> mentions = new ArrayList<>();
        Long replyTo;
        long createdAt;
        Long editedAt;
        boolean deleted;
        Map<String, Set<Long>> reactions = new LinkedHashMap<>();
    }

    static final class Ticket {
        String id;
        long userId;
        String title;
        long categoryId;
        String status = "new";
        Long assignedTo;
        long createdAt;
        long updatedAt;
        Long closedAt;
        Integer rating;
        List<Message> messages = new ArrayList<>();
    }

    static final class Template {
        long id;
        long authorId;
        String title;
        String body;
        Long categoryId;
        boolean shared;
    }

    static final class Chat {
        long id;
        String type = "direct";
        long a;
        long b;
        Long workId;
        Map<Long, Long> lastRead = new HashMap<>();
        Set<Long> muted = new LinkedHashSet<>();
        Set<Long> pinnedBy = new LinkedHashSet<>();
        /** The users who left it: it is no longer in their list. */
        Set<Long> leftBy = new LinkedHashSet<>();
        Map<Long, String> drafts = new HashMap<>();
        Long pinnedMessage;
        List<Message> messages = new ArrayList<>();

        long other(long me) {
            return me == a ? b : a;
        }
    }

    static final class News {
        long id;
        long categoryId;
        String title;
        String description;
        String content;
        String version;
        List<Map<String, Object>> changes = new ArrayList<>();
        long createdAt;
        int views;
        List<Message> comments = new ArrayList<>();
    }

    static final class Rating {
        long fromId;
        long toId;
        String role;
        int value;
        String taskId;
        long createdAt;
        /** The rater's text (null when none was written). */
        String comment;
        /** Set by the backend itself, not by the rater. */
        boolean automatic;
        /** active, or annulled by staff (then it counts in no summary). */
        String status = "active";
        String annulmentReason;
        /** Staff decisions on it, oldest first (action, moderator_id, reason, created_at). */
        List<Map<String, Object>> moderations = new ArrayList<>();
        boolean commentHidden;
    }

    static final class Bonus {
        long id;
        long referrerId;
        long referralId;
        long amount;
        /** frozen (an abuse case), held (for a check), paid, cleared (of suspicion, paid out), confirmed (abuse), rejected. */
        String status = "frozen";
        long createdAt;
        Long releaseAt;
        String reason;
        /** The work whose payment the commission was taken from. */
        Long workId;
        /** The staff member who last decided on it and when (null before any decision). */
        Long decidedBy;
        Long decidedAt;

        /** Whether the referrer got the money. */
        boolean paidOut() {
            return status.equals("paid") || status.equals("cleared");
        }

        /** Whether the money still waits for a decision. */
        boolean waiting() {
            return status.equals("frozen") || status.equals("held");
        }
    }

    static final class Note {
        long id;
        long userId;
        long authorId;
        String text;
        List<Attachment> files = new ArrayList<>();
        boolean pinned;
        long createdAt;
        Long updatedAt;
    }

    static final class Tab {
        String key;
        long ownerId;
        String title;
        String kind;
        String target;
        boolean pinned;
        boolean archived;
        boolean open = true;
        Long moderatorId;
        List<String> reports = new ArrayList<>();
        /** The value put on the tab (PUT moderator/tabs/{key}/value); null when cleared. */
        String value;
        long createdAt;
    }

    static final class TelegramChat {
        long id;
        long ownerId;
        String title;
        String username;
        String type;
        long claimedAt;
    }
}
