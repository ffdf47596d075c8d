// Stand-in for the backend's chat and news endpoints: conversations, message history and sending, counters, smilies, news, platform updates and comments.
package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.backend.BackendStandIn.Gate;
import stubs.backend.Call.Fail;
import stubs.backend.Model.*;

final class ChatRoutes {
    private final Store s;
    private final Views v;

    ChatRoutes(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    void register(BackendStandIn.Router r) {
        r.on("GET", "chats", Gate.USER, c -> {
            String q = c.q("q") == null || c.q("q").isBlank() ? null : c.q("q").toLowerCase(Locale.ROOT);
            String filter = c.q("filter");
            List<Chat> list = new ArrayList<>();
            for (Chat ch : mine(c.user)) {
                User other = s.user(ch.other(c.user.id));
                if (q != null && !other.username.toLowerCase(Locale.ROOT).contains(q) && !workTitle(ch).toLowerCase(Locale.ROOT).contains(q)) continue;
                if (filter != null && !filter.equals("all")) {
                    boolean keep;
                    switch (filter) {
                        case "unread": keep = v.unread(ch, c.user.id) > 0; break;
                        case "pinned": keep = ch.pinnedBy.contains(c.user.id); break;
                        default: keep = ch.type.equals(filter); break;
                    }
                    if (!keep) continue;
                }
                list.add(ch);
            }
            return Views.page(list, c, 20, ch -> listItem(ch, c.user));
        });
        r.on("GET", "chats/history", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            for (Chat ch : mine(c.user)) if (out.size() < 20) out.add(listItem(ch, c.user));
            return out;
        });
        r.on("GET", "chats/counts", Gate.USER, c -> v.chatCounts(c.user));
        r.on("GET", "chats/summary", Gate.USER, c -> {
            long unreadChats = 0, unreadMessages = 0;
            Long last = null;
            List<Chat> all = mine(c.user);
            for (Chat ch : all) {
                long n = v.unread(ch, c.user.id);
                unreadMessages += n;
                if (n > 0) unreadChats++;
                if (!ch.messages.isEmpty()) last = Math.max(last == null ? 0 : last, ch.messages.get(ch.messages.size() - 1).createdAt);
            }
            return Json.obj("total_conversations", all.size(), "unread_conversations", unreadChats, "unread_messages", unreadMessages,
                "last_message_at", Store.iso(last));
        });
        // The conversation of a task's chat (ChatRoute.taskChatId: the work the chat belongs to).
        r.on("GET", "chats/task/{id}", Gate.USER, c -> {
            long workId = c.pLong("id");
            for (Chat ch : mine(c.user)) if (ch.workId != null && ch.workId == workId) return Json.obj("conversation_id", ch.id);
            throw Fail.notFound();
        });
        // The direct conversation with a user, opened on first use.
        r.on("GET", "chats/user/{id}", Gate.USER, c -> {
            long userId = c.pLong("id");
            if (s.user(userId) == null) throw Fail.notFound();
            return Json.obj("conversation_id", s.directChat(c.user.id, userId).id);
        });
        // The user's draft of the conversation; an empty text clears it.
        r.on("POST", "chats/{id}/draft", Gate.USER, c -> {
            Chat ch = chat(c);
            String text = c.s("text", "draft");
            if (text == null || text.isEmpty()) ch.drafts.remove(c.user.id);
            else ch.drafts.put(c.user.id, text);
            return Json.obj("conversation_id", ch.id, "draft", ch.drafts.get(c.user.id));
        });
        // Leaves the conversation: it is no longer in the user's list.
        r.on("POST", "chats/{id}/leave", Gate.USER, c -> {
            Chat ch = chat(c);
            ch.leftBy.add(c.user.id);
            return Json.obj("conversation_id", ch.id, "left", true);
        });
        // Marks the conversation read up to its last message.
        r.on("POST", "chats/{id}/read", Gate.USER, c -> {
            Chat ch = chat(c);
            long lastId = ch.messages.isEmpty() ? 0 : ch.messages.get(ch.messages.size() - 1).id;
            if (lastId > 0) {
                ch.lastRead.merge(c.user.id, lastId, Math::max);
                s.publish("user#" + ch.other(c.user.id), Json.obj("type", "message_read_receipt", "conversation_id", ch.id, "last_read_message_id", lastId));
            }
            return Json.obj("conversation_id", ch.id, "unread_count", v.unread(ch, c.user.id));
        });
        r.on("GET", "chats/{id}", Gate.USER, c -> detail(chat(c), c.user));
        r.on("GET", "chats/{id}/messages", Gate.USER, c -> {
            Chat ch = chat(c);
            List<Message> all = new ArrayList<>(ch.messages);
            Long after = c.qLong("after_id");
            Long before = c.qLong("before_id");
            int limit = Math.max(1, Math.min(100, c.qInt("limit", 50)));
            List<Message> picked = new ArrayList<>();
            boolean older;
            boolean newer;
            if (after != null) {
                for (Message m : all) if (m.id > after && picked.size() < limit) picked.add(m);
                older = all.stream().anyMatch(m -> m.id <= after);
                newer = all.stream().filter(m -> m.id > after).count() > picked.size();
            } else {
                List<Message> upTo = new ArrayList<>();
                for (Message m : all) if (before == null || m.id < before) upTo.add(m);
                picked.addAll(upTo.subList(Math.max(0, upTo.size() - limit), upTo.size()));
                older = upTo.size() > picked.size();
                newer = before != null && all.stream().anyMatch(m -> m.id >= before);
            }
            if (!picked.isEmpty() && !newer) {
                ch.lastRead.merge(c.user.id, picked.get(picked.size() - 1).id, Math::max);
                s.publish("user#" + ch.other(c.user.id), Json.obj("type", "message_read_receipt", "conversation_id", ch.id, "last_read_message_id", picked.get(picked.size() - 1).id));
            }
            List<Object> out = new ArrayList<>();
            for (Message m : picked) out.add(message(ch, m, c.user));
            return Json.obj("messages", out, "has_older", older, "has_newer", newer);
        });
        r.on("GET", "chats/{id}/counts", Gate.USER, c -> {
            Chat ch = chat(c);
            Long since = c.qLong("since");
            long after = since == null ? 0 : since;
            long fresh = ch.messages.stream().filter(m -> m.id > after && !m.deleted).count();
            long lastId = ch.messages.isEmpty() ? 0 : ch.messages.get(ch.messages.size() - 1).id;
            return Json.obj("conversation_id", ch.id, "new_messages", fresh, "unread_count", v.unread(ch, c.user.id),
                "last_message_id", lastId, "interlocutor_last_read_message_id", ch.lastRead.getOrDefault(ch.other(c.user.id), 0L));
        });
        r.on("POST", "chats/{id}/messages", Gate.USER, c -> {
            Chat ch = chat(c);
            long otherId = ch.other(c.user.id);
            User other = s.user(otherId);
            if (other.blacklist.contains(c.user.id)) throw Fail.error(403, "blocked_by_user", "This user does not accept your messages.");
            if (c.user.blacklist.contains(otherId)) throw Fail.error(403, "user_blocked", "Unblock the user to write.");
            String text = c.s("text", "message");
            if ((text == null || text.isBlank()) && c.files.isEmpty()) throw Fail.invalid("text", "Write a message or attach a file.");
            if (text != null && text.length() > 4000) throw Fail.invalid("text", "At most 4000 characters.");
            Long reply = c.l("reply_to_message_id", "reply_to");
            if (reply != null && ch.messages.stream().noneMatch(m -> m.id == reply)) throw Fail.invalid("reply_to_message_id", "No such message here.");
            Message m = s.post(ch.messages, c.user.id, text == null ? "" : text.trim(), s.saveFiles(c));
            m.replyTo = reply;
            ch.lastRead.put(c.user.id, m.id);
            ch.drafts.remove(c.user.id);
            Map<String, Object> view = message(ch, m, c.user);
            // The other party's screens read a new message as personal_chat, the message as that party sees it.
            s.publish("user#" + otherId, Json.obj("type", "personal_chat", "conversation_id", ch.id, "message", message(ch, m, s.user(otherId))));
            return view;
        });
        // The author edits a message's text; the other party's open conversation hears message_updated.
        r.on("PUT", "chats/{id}/messages/{messageId}", Gate.USER, c -> {
            Chat ch = chat(c);
            long messageId = c.pLong("messageId");
            Message m = ch.messages.stream().filter(x -> x.id == messageId && !x.deleted).findFirst().orElseThrow(Fail::notFound);
            if (m.authorId != c.user.id || !"text".equals(m.type)) throw Fail.error(403, "forbidden", "Only the author edits a message.");
            String text = c.s("text", "message");
            if (text == null || text.isBlank()) throw Fail.invalid("text", "Write a message.");
            if (text.length() > 4000) throw Fail.invalid("text", "At most 4000 characters.");
            m.text = text.trim();
            m.editedAt = s.now();
            s.publish("user#" + ch.other(c.user.id), Json.obj("type", "message_updated", "conversation_id", ch.id, "message_id", m.id,
                "message", m.text, "edited_at", Store.iso(m.editedAt)));
            return message(ch, m, c.user);
        });
        r.on("GET", "smilies", Gate.USER, c -> s.smilies);

        // ---- news ----
        r.on("GET", "news", Gate.OPTIONAL, c -> {
            Long cat = c.qLong("category_id");
            Long exclude = c.qLong("exclude_category_id");
            List<News> list = new ArrayList<>();
            for (News n : s.news.values()) {
                if (cat != null && n.categoryId != cat) continue;
                if (exclude != null && n.categoryId == exclude) continue;
                list.add(n);
            }
            list.sort(Comparator.comparingLong((News n) -> n.createdAt).reversed());
            return Views.page(list, c, 15, n -> news(n, c.user));
        });
        // The slug "platform-updates" marks the category the updates screen shows (news/updates).
        r.on("GET", "news/categories", Gate.OPTIONAL, c -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, String> en : s.newsCategories.entrySet()) {
                long id = en.getKey();
                long seen = c.user == null ? 0 : c.user.newsSeen.getOrDefault(id, 0L);
                long unread = s.news.values().stream().filter(n -> n.categoryId == id && n.id > seen).count();
                out.add(Json.obj("id", id, "name", en.getValue(), "slug", id == 2 ? "platform-updates" : en.getValue().toLowerCase(Locale.ROOT),
                    "unread_count", unread));
            }
            return out;
        });
        r.on("GET", "news/updates", Gate.OPTIONAL, c -> {
            Long lastSeen = c.qLong("last_seen_id");
            long seen = lastSeen != null ? lastSeen : c.user == null ? 0 : c.user.newsSeen.getOrDefault(2L, 0L);
            List<News> list = new ArrayList<>();
            for (News n : s.news.values()) if (n.categoryId == 2) list.add(n);
            list.sort(Comparator.comparingLong((News n) -> n.createdAt).reversed());
            Views.Reply page = Views.page(list, c, 15, n -> {
                Map<String, Object> m = news(n, c.user);
                m.put("is_new", n.id > seen);
                return m;
            });
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) page.data;
            data.put("unseen_count", list.stream().filter(n -> n.id > seen).count());
            return page;
        });
        r.on("POST", "news/{id}/seen", Gate.USER, c -> {
            News n = s.news.get(c.pLong("id"));
            if (n == null) throw Fail.notFound();
            n.views++;
            c.user.newsSeen.merge(n.categoryId, n.id, Math::max);
            long unseen = s.news.values().stream().filter(x -> x.categoryId == n.categoryId && x.id > c.user.newsSeen.get(n.categoryId)).count();
            return Json.obj("id", n.id, "views", n.views, "unseen_count", unseen);
        });
        r.on("GET", "news/{id}/comments", Gate.OPTIONAL, c -> {
            News n = s.news.get(c.pLong("id"));
            if (n == null) throw Fail.notFound();
            List<Message> list = new ArrayList<>();
            for (Message m : n.comments) if (!m.deleted) list.add(m);
            return Views.page(list, c, 15, m -> {
                Map<String, Object> out = v.message(m, c.user == null ? 0 : c.user.id);
                out.put("can_delete", c.user != null && (c.user.id == m.authorId || c.user.permissions.contains("news")));
                return out;
            });
        });
        r.on("GET", "news/{id}", Gate.OPTIONAL, c -> {
            News n = s.news.get(c.pLong("id"));
            if (n == null) throw Fail.notFound();
            return news(n, c.user);
        });
        r.on("POST", "news/{id}/comments", Gate.USER, c -> {
            News n = s.news.get(c.pLong("id"));
            if (n == null) throw Fail.notFound();
            String text = c.s("text", "message");
            if (text == null || text.isBlank()) throw Fail.invalid("text", "Write a comment.");
            Map<String, Object> out = v.message(s.post(n.comments, c.user.id, text.trim(), null), c.user.id);
            out.put("can_delete", true);
            return out;
        });
        r.on("DELETE", "news/comments/{id}", Gate.USER, c -> {
            long id = c.pLong("id");
            for (News n : s.news.values()) {
                for (Message m : n.comments) {
                    if (m.id != id || m.deleted) continue;
                    if (m.authorId != c.user.id && !c.user.permissions.contains("news")) throw Fail.forbidden();
                    m.deleted = true;
                    return Json.obj("id", id, "news_id", n.id, "comments_count", n.comments.stream().filter(x -> !x.deleted).count());
                }
            }
            throw Fail.notFound();
        });
    }

    private List<Chat> mine(User u) {
        List<Chat> out = new ArrayList<>();
        for (Chat ch : s.chats.values()) if ((ch.a == u.id || ch.b == u.id) && !ch.leftBy.contains(u.id)) out.add(ch);
        out.sort(Comparator.comparing((Chat ch) -> !ch.pinnedBy.contains(u.id))
            .thenComparing(Comparator.comparingLong((Chat ch) -> ch.messages.isEmpty() ? 0 : ch.messages.get(ch.messages.size() - 1).createdAt).reversed()));
        return out;
    }

    private Chat chat(Call c) {
        Chat ch = s.chats.get(c.pLong("id"));
        if (ch == null || (ch.a != c.user.id && ch.b != c.user.id)) throw Fail.notFound();
        return ch;
    }

    private String workTitle(Chat ch) {
        Work w = ch.workId == null ? null : s.works.get(ch.workId);
        Task t = w == null ? null : s.tasks.get(w.taskId);
        return t == null ? "" : t.title;
    }

    private Map<String, Object> listItem(Chat ch, User me) {
        Message last = null;
        for (Message m : ch.messages) if (!m.deleted) last = m;
        Work w = ch.workId == null ? null : s.works.get(ch.workId);
        return Json.obj("conversation_id", ch.id, "id", ch.id, "type", ch.type, "interlocutor", v.ref(ch.other(me.id)),
            "work_id", ch.workId, "task_id", w == null ? null : w.taskId, "work_title", w == null ? null : workTitle(ch),
            "last_message", last == null ? null : message(ch, last, me), "unread_count", v.unread(ch, me.id),
            "is_pinned", ch.pinnedBy.contains(me.id), "is_muted", ch.muted.contains(me.id), "draft", ch.drafts.get(me.id),
            "updated_at", Store.iso(last == null ? null : last.createdAt));
    }

    private Map<String, Object> detail(Chat ch, User me) {
        long otherId = ch.other(me.id);
        Work w = ch.workId == null ? null : s.works.get(ch.workId);
        List<Object> active = new ArrayList<>();
        for (Work x : s.works.values()) {
            Task t = s.tasks.get(x.taskId);
            if (t == null || !WorkRoutes.ACTIVE.contains(x.status)) continue;
            boolean between = (x.executorId == me.id && t.ownerId == otherId) || (x.executorId == otherId && t.ownerId == me.id);
            if (between) active.add(Json.obj("work_id", x.id, "task_id", x.taskId, "work_title", t.title, "status", x.status,
                "price", Store.money(x.price), "role", x.executorId == me.id ? "executor" : "owner", "work_actions", List.of()));
        }
        User other = s.user(otherId);
        boolean canWrite = !other.blacklist.contains(me.id) && !me.blacklist.contains(otherId);
        Message pinned = null;
        for (Message m : ch.messages) if (ch.pinnedMessage != null && m.id == ch.pinnedMessage) pinned = m;
        return Json.obj("conversation_id", ch.id, "type", ch.type, "interlocutor", v.ref(other), "work_id", ch.workId,
            "task_id", w == null ? null : w.taskId, "work_title", w == null ? null : workTitle(ch), "is_muted", ch.muted.contains(me.id),
            "is_pinned", ch.pinnedBy.contains(me.id), "is_self", otherId == me.id,
            "interlocutor_last_read_message_id", ch.lastRead.getOrDefault(otherId, 0L), "work_actions", List.of(),
            "active_works", active, "can_write", canWrite, "pinned_message", pinned == null ? null : message(ch, pinned, me),
            "draft", ch.drafts.get(me.id), "unread_count", v.unread(ch, me.id));
    }

    private Map<String, Object> message(Chat ch, Message m, User me) {
        Map<String, Object> out = v.message(m, me.id);
        out.put("conversation_id", ch.id);
        out.put("is_read", m.id <= ch.lastRead.getOrDefault(ch.other(m.authorId), 0L));
        Message reply = null;
        if (m.replyTo != null) for (Message x : ch.messages) if (x.id == m.replyTo) reply = x;
        out.put("reply_to", reply == null ? null : Json.obj("message_id", reply.id, "message", reply.deleted ? "" : reply.text,
            "username", s.user(reply.authorId).username));
        return out;
    }

    private Map<String, Object> news(News n, User viewer) {
        return Json.obj("id", n.id, "title", n.title, "description", n.description, "content", n.content, "photo_url", null,
            "views", n.views, "comments_count", n.comments.stream().filter(m -> !m.deleted).count(),
            "category", Json.obj("id", n.categoryId, "name", s.newsCategories.get(n.categoryId)), "created_at", Store.iso(n.createdAt),
            "version", n.version, "changes", n.changes,
            "is_seen", viewer != null && n.id <= viewer.newsSeen.getOrDefault(n.categoryId, 0L));
    }
}
