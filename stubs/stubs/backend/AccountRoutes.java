// Stand-in for the backend's account endpoints: sign-in, sign-up, email and 2FA codes, sessions, settings, privacy, API key, blacklist, profiles.
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import stubs.backend.BackendStandIn.Gate;
import stubs.backend.Call.Errors;
import stubs.backend.Call.Fail;
import stubs.backend.Model.*;

final class AccountRoutes {
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_]{3,20}$");
    /** The notification channels (the app's switches key on them) and the platforms each is delivered on. */
    static final List<String> NOTIFICATION_CHANNELS = List.of("task_reports", "messages");
    static final List<String> NOTIFICATION_PLATFORMS = List.of("telegram");
    private static final byte[] REALTIME_SECRET = "stand-in-realtime".getBytes(StandardCharsets.UTF_8);

    private final Store s;
    private final Views v;

    AccountRoutes(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    // ---- two-factor helpers shared with the server's gate ----

    static boolean twoFaValid(Store s, Call c) {
        // No 2FA token: the session itself counts when it turned two-factor on (it has just shown a code).
        String t = c.header("x-2fa-token") != null ? c.header("x-2fa-token") : c.token;
        long[] entry = t == null ? null : s.twoFaTokens.get(t);
        return entry != null && entry[0] == c.user.id && entry[1] + 30 * Store.DAY > s.now();
    }

    static Fail twoFactorRequired(User u, String code) {
        String masked = u.email == null ? null : u.email.replaceAll("(?<=.).(?=[^@]*@)", "*");
        return Fail.error(403, code, code.equals("2fa_required") ? "Two-factor authentication is required."
                : "Confirm this action with a two-factor code.")
            .with("services", new ArrayList<>(u.twoFactor.keySet())).with("email", masked);
    }

    /** Sensitive actions want a 2FA token issued in the last 15 minutes, when the user has 2FA on. */
    static void stepUp(Store s, Call c) {
        if (c.user.twoFactor.isEmpty()) return;
        long[] entry = s.twoFaTokens.get(String.valueOf(c.header("x-2fa-token")));
        if (entry == null || entry[0] != c.user.id || entry[1] + 15 * Store.MINUTE < s.now()) {
            throw twoFactorRequired(c.user, "2fa_step_up_required");
        }
    }

    static void checkPassword(User u, String password, String field) {
        if (u.passwordHash != null && (password == null || !Store.hash(password).equals(u.passwordHash))) {
            throw Fail.invalid(field, "The password is incorrect.");
        }
    }

    void register(BackendStandIn.Router r) {
        // ---- sign-in and sign-up ----
        r.on("POST", "auth/login", Gate.PUBLIC, c -> {
            Errors e = new Errors();
            String login = c.s("login", "username", "email");
            String password = c.s("password");
            if (login == null || login.isBlank()) e.add("login", "Enter your login or email.");
            if (password == null || password.isEmpty()) e.add("password", "Enter your password.");
            e.check();
            User u = s.byLogin(login);
            if (u == null) throw Fail.invalid("login", "No account with this login or email.");
            if (u.passwordHash == null || !u.passwordHash.equals(Store.hash(password))) throw Fail.invalid("password", "The password is incorrect.");
            return session(u, s.signIn(u));
        });
        r.on("POST", "auth/register", Gate.PUBLIC, c -> {
            Errors e = new Errors();
            String username = c.s("username", "login");
            String email = c.s("email");
            String password = c.s("password");
            String confirm = c.s("password_confirmation");
            if (username == null || !USERNAME.matcher(username.trim()).matches()) e.add("username", "3 to 20 letters, digits or _.");
            else if (s.byLogin(username) != null) e.add("username", "This username is taken.");
            if (email == null || !EMAIL.matcher(email.trim()).matches()) e.add("email", "Enter a valid email.");
            else if (s.byLogin(email) != null) e.add("email", "This email is already registered.");
            if (password == null || password.length() < 8) e.add("password", "At least 8 characters.");
            else if (confirm != null && !confirm.equals(password)) e.add("password_confirmation", "The passwords do not match.");
            e.check();
            User u = Seed.user(s, s.next("user"), username.trim(), email.trim(), password);
            String ref = c.s("referral_code", "ref");
            if (ref != null) {
                for (User other : s.users.values()) {
                    if (ref.equalsIgnoreCase(other.referralCode)) u.referrerId = other.id;
                }
            }
            s.sendCode("email", u.email.toLowerCase(Locale.ROOT), u.email, 24 * 60);
            return session(u, s.signIn(u));
        });
        r.on("POST", "auth/logout", Gate.SIGNED_IN, c -> {
            s.sessions.remove(c.token);
            s.twoFaTokens.remove(String.valueOf(c.header("x-2fa-token")));
            return null;
        });
        r.on("POST", "password/send-reset-link", Gate.PUBLIC, c -> {
            String email = c.need("email", "email", "slug", "value");
            User u = s.byLogin(email);
            if (u == null || u.email == null) throw Fail.invalid("email", "No account with this email.");
            throttleMail(u);
            s.sendCode("reset", u.email.toLowerCase(Locale.ROOT), u.email, 60);
            return Json.obj("email", u.email, "sent", true);
        });
        BackendStandIn.Handler sendEmail = c -> {
            String email = c.s("email", "slug", "value");
            User u = email == null ? c.user : s.byLogin(email);
            if (u == null || u.email == null) throw Fail.invalid("email", "No account with this email.");
            if (u.emailConfirmed) throw Fail.error(409, "email_already_confirmed", "This email is already confirmed.");
            throttleMail(u);
            s.sendCode("email", u.email.toLowerCase(Locale.ROOT), u.email, 24 * 60);
            return Json.obj("email", u.email, "sent", true);
        };
        r.on("POST", "email/send", Gate.OPTIONAL, sendEmail::handle);
        r.on("POST", "email/resend", Gate.OPTIONAL, sendEmail::handle);

        // ---- external providers ----
        r.on("GET", "auth/external/providers", Gate.PUBLIC, c -> s.externalProviders);
        r.on("GET", "auth/external/{provider}/redirect", Gate.OPTIONAL, c -> {
            String provider = provider(c.p("provider"));
            String state = s.token();
            s.externalStates.put(state, provider);
            return Json.obj("url", s.url("/auth/external/" + provider + "/authorize?state=" + state), "state", state);
        });
        r.on("POST", "auth/external/exchange", Gate.OPTIONAL, c -> {
            String cookie = c.header("cookie");
            String state = null;
            if (cookie != null) {
                for (String part : cookie.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && s.externalStates.containsKey(kv[1])) state = kv[1];
                }
            }
            String mark = state == null ? null : s.externalStates.get(state);
            if (mark == null || !mark.endsWith(":authorized")) throw Fail.error(401, "external_auth_failed", "The sign-in was not completed.");
            s.externalStates.remove(state);
            String provider = mark.substring(0, mark.indexOf(':'));
            User u = c.user;
            if (u == null) {
                long id = s.next("user");
                u = Seed.user(s, id, provider + "_user" + id, null, null);
                u.emailConfirmed = true;
            }
            u.providers.put(provider, Json.obj("provider_id", provider + "-" + u.id, "username", u.username, "is_visible", false));
            return session(u, c.user != null ? c.token : s.signIn(u));
        });
        r.on("GET", "auth/external/me/providers", Gate.USER, c -> linked(c.user));
        r.on("DELETE", "auth/external/me/providers/{provider}", Gate.USER, c -> {
            String p = c.p("provider");
            if (!c.user.providers.containsKey(p)) throw Fail.notFound();
            if (c.user.passwordHash == null && c.user.providers.size() == 1) {
                throw Fail.invalid("provider", "Set a password before removing your only sign-in method.");
            }
            c.user.providers.remove(p);
            return linked(c.user);
        });

        // ---- two-factor ----
        r.on("GET", "auth/two-factor/realtime-token", Gate.USER, c -> {
            long exp = s.now() / 1000 + 3600;
            String token = jwt(Json.obj("sub", String.valueOf(c.user.id), "exp", exp));
            return Json.obj("token", token, "channel", "user#" + c.user.id, "notifications_channel", "notifications#" + c.user.id,
                "expires_at", Store.iso(exp * 1000));
        });
        r.on("GET", "auth/two-factor/{service}/send", Gate.SIGNED_IN, c -> {
            String service = service(c.p("service"));
            if (service.equals("telegram")) {
                // The bot's message to the linked Telegram account, kept in the outbox as a mail is.
                Map<String, Object> tg = c.user.providers.get("telegram");
                if (tg == null) throw Fail.invalid("telegram", "The account has no Telegram linked.");
                s.sendCode("2fa", c.user.id + ":" + service, "@" + tg.get("username"), 10);
                return Json.obj("service", service, "sent", true, "username", tg.get("username"));
            }
            if (!service.equals("mail")) {
                throw Fail.error(422, "2fa_send_not_supported", "Codes for " + service + " come from the authenticator app.");
            }
            if (c.user.email == null) throw Fail.invalid("email", "The account has no email.");
            s.sendCode("2fa", c.user.id + ":" + service, c.user.email, 10);
            return Json.obj("service", service, "sent", true, "email", c.user.email);
        });
        r.on("POST", "auth/two-factor/{service}/verify", Gate.SIGNED_IN, c -> {
            String service = service(c.p("service"));
            String code = c.need("code");
            if (!c.user.twoFactor.containsKey(service)) throw Fail.invalid("code", "This method is not enabled.");
            boolean ok = service.equals("google") ? s.totpMatches(c.user.twoFactor.get("google"), code)
                : s.takeCode("2fa", c.user.id + ":" + service, code);
            if (!ok) throw Fail.invalid("code", "The code is wrong or expired.");
            String t = s.token();
            s.twoFaTokens.put(t, new long[]{c.user.id, s.now()});
            return Json.obj("token", t, "two_fa_token", t, "expires_at", Store.iso(s.now() + 30 * Store.DAY), "user", v.me(c.user));
        });
        r.on("GET", "auth/two-factor/{service}", Gate.USER, c -> {
            String service = service(c.p("service"));
            boolean on = c.user.twoFactor.containsKey(service);
            Map<String, Object> m = Json.obj("service", service, "enabled", on, "enabled_services", new ArrayList<>(c.user.twoFactor.keySet()));
            if (service.equals("google") && !on) {
                if (c.user.pendingTotpSecret == null) c.user.pendingTotpSecret = s.newTotpSecret();
                m.put("secret", c.user.pendingTotpSecret);
                m.put("otpauth_url", "otpauth://totp/App:" + c.user.username + "?secret=" + c.user.pendingTotpSecret + "&issuer=App");
                m.put("qr_image", null);
            }
            return m;
        });
        r.on("POST", "auth/two-factor/{service}", Gate.USER, c -> {
            String service = service(c.p("service"));
            if (c.user.twoFactor.containsKey(service)) throw Fail.error(409, "2fa_already_enabled", "Already enabled.");
            String code = c.need("code");
            if (service.equals("google")) {
                if (!s.totpMatches(c.user.pendingTotpSecret, code)) throw Fail.invalid("code", "The code is wrong or expired.");
                c.user.twoFactor.put("google", c.user.pendingTotpSecret);
                c.user.pendingTotpSecret = null;
            } else {
                if (!s.takeCode("2fa", c.user.id + ":" + service, code)) throw Fail.invalid("code", "The code is wrong or expired.");
                c.user.twoFactor.put(service, null);
            }
            String t = s.token();
            s.twoFaTokens.put(t, new long[]{c.user.id, s.now()});
            if (c.token != null) s.twoFaTokens.put(c.token, new long[]{c.user.id, s.now()});
            return Json.obj("service", service, "enabled", true, "token", t, "two_fa_token", t);
        });
        r.on("DELETE", "auth/two-factor/{service}", Gate.USER, c -> {
            String service = service(c.p("service"));
            if (!c.user.twoFactor.containsKey(service)) throw Fail.notFound();
            stepUp(s, c);
            c.user.twoFactor.remove(service);
            if (c.user.twoFactor.isEmpty()) s.twoFaTokens.values().removeIf(e -> e[0] == c.user.id);
            return Json.obj("service", service, "enabled", false);
        });

        // ---- profile and security ----
        r.on("GET", "users/me", Gate.USER, c -> v.me(c.user));
        r.on("POST", "users/me", Gate.USER, c -> updateMe(c));
        r.on("POST", "users/settings/sync", Gate.USER, c -> v.me(c.user));
        r.on("PUT", "users/me/username", Gate.USER, c -> {
            String name = c.need("username", "username", "value", "slug", "name");
            validateUsername(name, c.user);
            if (c.user.usernameChangedAt + 30 * Store.DAY > s.now()) {
                throw Fail.invalid("username", "The username can be changed once in 30 days.");
            }
            c.user.username = name;
            c.user.usernameChangedAt = s.now();
            return v.me(c.user);
        });
        r.on("PUT", "users/me/security", Gate.USER, c -> {
            Errors e = new Errors();
            String current = c.s("current_password");
            String next = c.s("new_password", "password");
            String confirm = c.s("new_password_confirmation", "password_confirmation");
            if (c.user.passwordHash != null && (current == null || !Store.hash(current).equals(c.user.passwordHash))) e.add("current_password", "The password is incorrect.");
            if (next == null || next.length() < 8) e.add("new_password", "At least 8 characters.");
            else if (confirm == null || !confirm.equals(next)) e.add("new_password_confirmation", "The passwords do not match.");
            e.check();
            stepUp(s, c);
            c.user.passwordHash = Store.hash(next);
            s.sessions.entrySet().removeIf(x -> x.getValue() == c.user.id && !x.getKey().equals(c.token));
            return Json.obj("has_password", true);
        });
        r.on("POST", "users/security/change-email", Gate.USER, c -> {
            String email = c.need("email", "email", "slug", "value");
            if (!EMAIL.matcher(email).matches()) throw Fail.invalid("email", "Enter a valid email.");
            User other = s.byLogin(email);
            if (other != null && other != c.user) throw Fail.invalid("email", "This email is already registered.");
            stepUp(s, c);
            c.user.email = email;
            c.user.emailConfirmed = false;
            s.sendCode("email", email.toLowerCase(Locale.ROOT), email, 24 * 60);
            return v.me(c.user);
        });
        r.on("PUT", "users/settings/socials/toggle", Gate.USER, c -> {
            String name = c.need("name", "name", "provider", "slug", "value");
            Map<String, Object> p = c.user.providers.get(name);
            if (p == null) throw Fail.notFound();
            p.put("is_visible", !Boolean.TRUE.equals(p.get("is_visible")));
            return linked(c.user);
        });

        // ---- secret phrase ----
        BackendStandIn.Handler getSecret = c -> Json.obj("has_secret_phase", c.user.secretAnswerHash != null,
            "secret_phase_question_id", c.user.secretQuestionId,
            "question", c.user.secretQuestionId == null ? null : s.secretQuestions.get(c.user.secretQuestionId - 1),
            "updated_at", c.user.secretAnswerHash == null ? null : Store.iso(c.user.secretSetAt));
        r.on("GET", "users/secret-phase/get-secret-phase", Gate.USER, getSecret::handle);
        r.on("GET", "users/secret-phase/questions", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < s.secretQuestions.size(); i++) out.add(Json.obj("id", i + 1, "question", s.secretQuestions.get(i)));
            return out;
        });
        r.on("POST", "users/secret-phase", Gate.USER, c -> {
            Errors e = new Errors();
            Long q = c.l("secret_phase_question_id", "question_id");
            String answer = c.s("secret_phase", "answer");
            String password = c.s("current_password", "password");
            if (c.user.passwordHash != null && (password == null || !Store.hash(password).equals(c.user.passwordHash))) e.add("current_password", "The password is incorrect.");
            if (q == null || q < 1 || q > s.secretQuestions.size()) e.add("secret_phase_question_id", "Choose a question.");
            if (answer == null || answer.trim().length() < 3) e.add("secret_phase", "At least 3 characters.");
            e.check();
            if (c.user.secretAnswerHash != null) throw Fail.error(409, "secret_phase_already_set", "Reset the secret phrase first.");
            c.user.secretQuestionId = q.intValue();
            c.user.secretAnswerHash = Store.hash(answer.trim().toLowerCase(Locale.ROOT));
            c.user.secretSetAt = s.now();
            return getSecret.handle(c);
        });
        r.on("POST", "users/secret-phase/reset", Gate.USER, c -> {
            if (c.user.secretAnswerHash == null) throw Fail.error(404, "not_found", "No secret phrase is set.");
            stepUp(s, c);
            c.user.secretAnswerHash = null;
            c.user.secretQuestionId = null;
            return getSecret.handle(c);
        });

        // ---- settings ----
        r.on("GET", "users/settings/notifications", Gate.USER, c -> notificationSettings(c.user));
        r.on("PUT", "users/settings/notifications", Gate.USER, c -> {
            // The app sends {"enabled": bool} (the sound switch) or {"notifications": {channel: {platform: bool}}}.
            Errors e = new Errors();
            for (Map.Entry<String, Object> en : c.body.entrySet()) {
                if (en.getKey().equals("enabled")) {
                    if (!(en.getValue() instanceof Boolean)) e.add("enabled", "Must be true or false.");
                } else if (en.getKey().equals("notifications") && en.getValue() instanceof Map) {
                    for (Map.Entry<?, ?> ch : ((Map<?, ?>) en.getValue()).entrySet()) {
                        if (!NOTIFICATION_CHANNELS.contains(ch.getKey()) || !(ch.getValue() instanceof Map)) {
                            e.add("notifications." + ch.getKey(), "Unknown channel.");
                            continue;
                        }
                        for (Map.Entry<?, ?> pl : ((Map<?, ?>) ch.getValue()).entrySet()) {
                            if (!NOTIFICATION_PLATFORMS.contains(pl.getKey())) e.add("notifications." + ch.getKey() + "." + pl.getKey(), "Unknown platform.");
                            else if (!(pl.getValue() instanceof Boolean)) e.add("notifications." + ch.getKey() + "." + pl.getKey(), "Must be true or false.");
                        }
                    }
                } else {
                    e.add(en.getKey(), "Unknown setting.");
                }
            }
            e.check();
            if (c.body.containsKey("enabled")) c.user.notificationSettings.put("enabled", c.body.get("enabled"));
            if (c.body.get("notifications") instanceof Map) {
                for (Map.Entry<?, ?> ch : ((Map<?, ?>) c.body.get("notifications")).entrySet()) {
                    for (Map.Entry<?, ?> pl : ((Map<?, ?>) ch.getValue()).entrySet()) {
                        c.user.notificationSettings.put(ch.getKey() + "." + pl.getKey(), pl.getValue());
                    }
                }
            }
            return notificationSettings(c.user);
        });
        // ---- notifications centre (paths derived: plain REST under "notifications") ----
        r.on("GET", "notifications", Gate.USER, c -> {
            List<Map<String, Object>> list = notifications(c.user);
            Views.Reply page = Views.page(list, c, 20, n -> n);
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) page.data;
            data.put("remaining_unread_count", unread(list));
            return page;
        });
        r.on("POST", "notifications/read-all", Gate.USER, c -> {
            List<Map<String, Object>> list = notifications(c.user);
            for (Map<String, Object> n : list) {
                n.put("read", Boolean.TRUE);
                n.put("is_read", Boolean.TRUE);
            }
            return Json.obj("remaining_unread_count", 0);
        });
        r.on("POST", "notifications/{id}/read", Gate.USER, c -> {
            List<Map<String, Object>> list = notifications(c.user);
            for (Map<String, Object> n : list) {
                if (((Number) n.get("id")).longValue() == c.pLong("id")) {
                    n.put("read", Boolean.TRUE);
                    n.put("is_read", Boolean.TRUE);
                    return Json.obj("notification", n, "remaining_unread_count", unread(list));
                }
            }
            throw Fail.notFound();
        });
        r.on("DELETE", "notifications", Gate.USER, c -> {
            int removed = notifications(c.user).size();
            notifications(c.user).clear();
            s.notifications.removeIf(n -> ((Number) n.get("user_id")).longValue() == c.user.id);
            return Json.obj("deleted", removed, "remaining_unread_count", 0);
        });
        r.on("GET", "users/settings/privacy", Gate.USER, c -> privacy(c.user));
        r.on("POST", "users/settings/privacy/update", Gate.USER, c -> {
            Errors e = new Errors();
            for (Map.Entry<String, Object> en : c.body.entrySet()) {
                if (!c.user.privacy.containsKey(en.getKey())) e.add(en.getKey(), "Unknown setting.");
                else if (c.user.privacy.get(en.getKey()) instanceof Boolean && !(en.getValue() instanceof Boolean)) e.add(en.getKey(), "Must be true or false.");
            }
            e.check();
            c.user.privacy.putAll(c.body);
            return privacy(c.user);
        });
        r.on("PUT", "settings/{section}", Gate.USER, c -> {
            String key = c.need("key");
            Map<String, Object> section = c.user.settings.computeIfAbsent(c.p("section"), k -> new LinkedHashMap<>());
            section.put(key, c.s("value"));
            return section;
        });
        r.on("DELETE", "settings/{section}", Gate.USER, c -> {
            Map<String, Object> section = c.user.settings.get(c.p("section"));
            String key = c.q("value");
            if (section == null || key == null || !section.containsKey(key)) throw Fail.notFound();
            if (c.q("enabled") != null) section.put(key, c.qBool("enabled")); else section.remove(key);
            return section;
        });

        // ---- task alerts ----
        r.on("GET", "task-alerts", Gate.USER, c -> alerts(c.user));
        r.on("PATCH", "task-alerts", Gate.USER, c -> {
            // The body carries the client's names: is_enabled, type_ids, price_min, price_max, hold_max_days.
            Errors e = new Errors();
            Object types = c.raw("type_ids");
            if (types != null && !(types instanceof List)) e.add("type_ids", "Must be a list.");
            if (types instanceof List) {
                for (Object t : (List<?>) types) {
                    if (!(t instanceof Number) || !s.types.containsKey(((Number) t).longValue())) e.add("type_ids", "Unknown task type.");
                }
            }
            Long min = c.cents("price_min");
            if (min != null && min < 0) e.add("price_min", "Must not be negative.");
            Long max = c.cents("price_max");
            if (max != null && max < 0) e.add("price_max", "Must not be negative.");
            if (min != null && max != null && min > max) e.add("price_min", "Must not exceed the maximum.");
            e.check();
            for (Map.Entry<String, Object> en : c.body.entrySet()) {
                if (en.getKey().equals("price_min") && min != null) c.user.taskAlerts.put("price_min", Store.money(min));
                else if (en.getKey().equals("price_max") && max != null) c.user.taskAlerts.put("price_max", Store.money(max));
                else c.user.taskAlerts.put(en.getKey(), en.getValue());
            }
            return alerts(c.user);
        });
        r.on("POST", "task-alerts/telegram/link", Gate.USER, c -> {
            c.user.telegramLinkCode = s.digits(8);
            return Json.obj("url", "https://t.me/" + Seed.BOT + "?start=alerts_" + c.user.telegramLinkCode,
                "code", c.user.telegramLinkCode, "expires_at", Store.iso(s.now() + 15 * Store.MINUTE));
        });
        r.on("DELETE", "task-alerts/telegram", Gate.USER, c -> {
            if (c.user.telegramAlertsChat == null && c.user.telegramLinkCode == null) throw Fail.notFound();
            c.user.telegramAlertsChat = null;
            c.user.telegramLinkCode = null;
            return alerts(c.user);
        });

        // ---- API key ----
        r.on("GET", "users/me/api-key", Gate.USER, c -> apiKey(c.user, null));
        r.on("POST", "users/me/api-key", Gate.USER, c -> {
            stepUp(s, c);
            String key = "sk_" + s.token();
            c.user.apiKeyHash = Store.hash(key);
            c.user.apiKeyCreatedAt = s.now();
            c.user.apiKeyLastUsedAt = 0;
            return apiKey(c.user, key);
        });
        r.on("DELETE", "users/me/api-key", Gate.USER, c -> {
            if (c.user.apiKeyHash == null) throw Fail.notFound();
            c.user.apiKeyHash = null;
            return apiKey(c.user, null);
        });

        // ---- account deletion ----
        r.on("GET", "account/deletion-request", Gate.USER, c -> c.user.deletion);
        r.on("POST", "account/deletion-request", Gate.USER, c -> {
            Errors e = new Errors();
            String pw = c.s("password");
            if (c.user.passwordHash != null && (pw == null || !Store.hash(pw).equals(c.user.passwordHash))) e.add("password", "The password is incorrect.");
            // An account with a password confirms with it; one without, with its username.
            String confirm = c.s("confirm_username");
            if (c.user.passwordHash == null && (confirm == null || !confirm.equals(c.user.username))) e.add("confirm_username", "Type your username to confirm.");
            long treasury = 0;
            for (Task t : s.tasks.values()) if (t.ownerId == c.user.id && !t.deleted) treasury += t.balance;
            treasury += c.user.deposit + c.user.earned;
            if (treasury > 0 && !Boolean.TRUE.equals(c.b("confirm_treasury_writeoff"))) {
                e.add("confirm_treasury_writeoff", "Confirm that the remaining " + Store.money(treasury) + " is written off.");
            }
            e.check();
            if (c.user.deletion != null) throw Fail.error(409, "deletion_already_requested", "A deletion request exists.");
            stepUp(s, c);
            String block = null;
            for (Work w : s.works.values()) {
                if (w.executorId == c.user.id && WorkRoutes.ACTIVE.contains(w.status)) block = "executor_active_work";
            }
            for (Dispute d : s.disputes.values()) {
                if (d.closedAt == null && (d.initiatorId == c.user.id || d.defendantId == c.user.id)) block = "open_dispute";
            }
            c.user.deletion = Json.obj("status", block == null ? "pending" : "blocked", "execute_after",
                Store.iso(s.now() + 14 * Store.DAY), "block_reason", block, "created_at", Store.iso(s.now()));
            return c.user.deletion;
        });
        r.on("DELETE", "account/deletion-request", Gate.USER, c -> {
            if (c.user.deletion == null) throw Fail.notFound();
            c.user.deletion = null;
            return null;
        });

        // ---- push tokens ----
        r.on("POST", "push-tokens", Gate.OPTIONAL, c -> {
            String token = c.need("token");
            s.pushTokens.put(token, c.user == null ? "" : String.valueOf(c.user.id));
            if (c.user != null) c.user.pushTokens.add(token);
            return Json.obj("token", token, "platform", c.s("platform") == null ? "android" : c.s("platform"),
                "app", c.s("app") == null ? "client" : c.s("app"), "user_id", c.user == null ? null : c.user.id, "registered", true);
        });
        r.on("DELETE", "push-tokens", Gate.OPTIONAL, c -> {
            String token = c.need("token");
            if (s.pushTokens.remove(token) == null) throw Fail.notFound();
            for (User u : s.users.values()) u.pushTokens.remove(token);
            return Json.obj("token", token, "registered", false);
        });

        // ---- people ----
        r.on("GET", "users/{id}", Gate.OPTIONAL, c -> {
            User u = s.bySlug(c.p("id"));
            if (u == null) throw Fail.notFound();
            Map<String, Object> m = v.publicUser(u, c.user);
            // The profile's "member since" (ProfileUser.createdAt): seconds since the epoch.
            m.put("created_at", u.createdAt / 1000);
            // Staff who may see a user's money (view_user_balance) get the user's wallets (the
            // profile's balance rows and the staff's adjust sheet read them).
            if (c.user != null && c.user.permissions.contains("view_user_balance")) {
                m.put("deposit_balance", Store.money(u.deposit));
                m.put("earned_balance", Store.money(u.earned));
                m.put("hold_balance", Store.money(u.hold));
                m.put("currency", u.currency);
            }
            return m;
        });
        r.on("GET", "users/search", Gate.USER, c -> {
            String q = c.q("q") == null ? "" : c.q("q").trim().toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (User u : s.users.values()) {
                if (u.id != c.user.id && !q.isEmpty() && u.username.toLowerCase(Locale.ROOT).contains(q) && out.size() < 20) out.add(found(u, c.user));
            }
            return out;
        });
        r.on("GET", "users/me/blacklist", Gate.USER, c -> {
            String f = c.q("filter[username]");
            List<User> list = new ArrayList<>();
            for (Long id : c.user.blacklist) {
                User u = s.user(id);
                if (u != null && (f == null || u.username.toLowerCase(Locale.ROOT).contains(f.toLowerCase(Locale.ROOT)))) list.add(u);
            }
            return Views.page(list, c, 20, u -> found(u, c.user));
        });
        r.on("POST", "users/me/blacklist/{id}", Gate.USER, c -> {
            User u = s.user(c.pLong("id"));
            if (u == null) throw Fail.notFound();
            if (u.id == c.user.id) throw Fail.error(422, "cannot_block_self", "You cannot block yourself.");
            if (u.isStaff()) throw Fail.error(422, "cannot_block_staff", "Staff cannot be blocked.");
            c.user.blacklist.add(u.id);
            return found(u, c.user);
        });
        r.on("DELETE", "users/me/blacklist/{id}", Gate.USER, c -> {
            if (!c.user.blacklist.remove(c.pLong("id"))) throw Fail.notFound();
            return found(s.user(c.pLong("id")), c.user);
        });
        r.on("GET", "mobile-app/latest", Gate.PUBLIC, c -> Json.obj("release", s.release));
    }

    /**
     * Each user's notifications, newest first; a user starts with one welcome notification, and the
     * ones the state's changes send the user (Store.notify) join it as they come.
     */
    private final Map<Long, List<Map<String, Object>>> notifications = new LinkedHashMap<>();

    private List<Map<String, Object>> notifications(User u) {
        List<Map<String, Object>> centre = notifications.computeIfAbsent(u.id, id -> {
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(Json.obj("id", s.next("notification"), "type", "system", "text", "Welcome! Your tasks and payouts are listed [here](/tasks).",
                "read", Boolean.FALSE, "created_at", Store.iso(s.now())));
            return list;
        });
        for (Map<String, Object> n : s.notifications) {
            if (((Number) n.get("user_id")).longValue() == u.id && !n.containsKey("read")) {
                n.put("read", n.get("is_read"));
                centre.add(0, n);
            }
        }
        return centre;
    }

    private static int unread(List<Map<String, Object>> list) {
        int n = 0;
        for (Map<String, Object> m : list) if (!Boolean.TRUE.equals(m.get("read"))) n++;
        return n;
    }

    private void throttleMail(User u) {
        if (u.lastEmailSentAt + Store.MINUTE > s.now()) {
            throw Fail.error(429, "too_many_requests", "Wait a minute before asking for another email.");
        }
        u.lastEmailSentAt = s.now();
    }

    private Map<String, Object> session(User u, String token) {
        Map<String, Object> m = v.me(u);
        m.put("token", token);
        m.put("access_token", token);
        m.put("two_factor_required", !u.twoFactor.isEmpty());
        m.put("services", new ArrayList<>(u.twoFactor.keySet()));
        return m;
    }

    private String provider(String p) {
        for (Map<String, Object> ep : s.externalProviders) {
            if (ep.get("id").equals(p)) return p;
        }
        throw Fail.notFound();
    }

    private static String service(String service) {
        if (!service.equals("mail") && !service.equals("google") && !service.equals("telegram")) throw Fail.notFound();
        return service;
    }

    /**
     * The privacy settings as the app reads them: by key, each with its category, its text and
     * whether it is on (allow_messages is on unless it is "nobody").
     */
    private Map<String, Object> privacy(User u) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> en : u.privacy.entrySet()) {
            String key = en.getKey();
            Object value = en.getValue();
            boolean active = value instanceof Boolean ? (Boolean) value : !"nobody".equals(value);
            String category = key.equals("allow_messages") ? "Messages" : "Profile";
            String text = key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1).replace('_', ' ');
            out.put(key, Json.obj("key", key, "category", category, "text", text, "is_active", active));
        }
        return out;
    }

    private List<Object> linked(User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ep : s.externalProviders) {
            Map<String, Object> p = u.providers.get((String) ep.get("id"));
            // The provider is the object the app reads (LinkedExternal's ContactProvider: id, name, icon_url, bg_color).
            out.add(Json.obj("provider", ep, "name", ep.get("name"), "icon_url", ep.get("icon_url"), "linked", p != null,
                "is_visible", p != null && Boolean.TRUE.equals(p.get("is_visible")),
                "provider_id", p == null ? null : p.get("provider_id"), "username", p == null ? null : p.get("username")));
        }
        return out;
    }

    private Map<String, Object> notificationSettings(User u) {
        // The shape the app's NotifySettings reads: enabled, and channels each with its platforms' state.
        List<Object> channels = new ArrayList<>();
        for (String ch : NOTIFICATION_CHANNELS) {
            Map<String, Object> platforms = new LinkedHashMap<>();
            for (String pl : NOTIFICATION_PLATFORMS) {
                platforms.put(pl, Json.obj("enabled", u.notificationSettings.getOrDefault(ch + "." + pl, Boolean.TRUE), "locked", false));
            }
            channels.add(Json.obj("key", ch, "platforms", platforms));
        }
        return Json.obj("enabled", u.notificationSettings.getOrDefault("enabled", Boolean.TRUE), "channels", channels);
    }

    // The shape the client's TaskAlertOverview reads: is_enabled, filters, telegram, is_delivery_available.
    private Map<String, Object> alerts(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_enabled", Boolean.TRUE.equals(u.taskAlerts.get("is_enabled")));
        Object types = u.taskAlerts.get("type_ids");
        m.put("filters", Json.obj("type_ids", types instanceof List ? types : new java.util.ArrayList<>(),
            "price_min", u.taskAlerts.get("price_min"), "price_max", u.taskAlerts.get("price_max"), "hold_max_days", u.taskAlerts.get("hold_max_days")));
        m.put("telegram", Json.obj("linked", u.telegramAlertsChat != null, "blocked", false, "username", u.telegramAlertsChat));
        m.put("is_delivery_available", true);
        return m;
    }

    private Map<String, Object> apiKey(User u, String plain) {
        Map<String, Object> m = Json.obj("has_key", u.apiKeyHash != null,
            "created_at", u.apiKeyHash == null ? null : Store.iso(u.apiKeyCreatedAt),
            "expires_at", u.apiKeyHash == null ? null : Store.iso(u.apiKeyCreatedAt + 365 * Store.DAY),
            "last_used_at", u.apiKeyLastUsedAt == 0 ? null : Store.iso(u.apiKeyLastUsedAt));
        if (plain != null) m.put("api_key", plain);
        return m;
    }

    private void validateUsername(String name, User self) {
        if (!USERNAME.matcher(name).matches()) throw Fail.invalid("username", "3 to 20 letters, digits or _.");
        User other = s.byLogin(name);
        if (other != null && other != self) throw Fail.invalid("username", "This username is taken.");
    }

    private Object updateMe(Call c) {
        Errors e = new Errors();
        User u = c.user;
        String slug = c.s("slug");
        if (slug != null) {
            User other = s.bySlug(slug);
            if (!slug.matches("^[a-z0-9-]{3,30}$")) e.add("slug", "3 to 30 lowercase letters, digits or -.");
            else if (other != null && other != u) e.add("slug", "This address is taken.");
        }
        String lang = c.s("language");
        if (lang != null && !List.of("en", "ru", "uk", "es", "de").contains(lang)) e.add("language", "Unsupported language.");
        String currency = c.s("currency");
        if (currency != null && !List.of("RUB", "USD", "EUR", "UAH", "KZT", "USDT_TRC20").contains(currency.toUpperCase(Locale.ROOT))) e.add("currency", "Unsupported currency.");
        String status = c.s("status_message", "status");
        if (status != null && status.length() > 140) e.add("status_message", "At most 140 characters.");
        String color = c.s("color");
        if (color != null && !color.matches("^#[0-9a-fA-F]{6}$")) e.add("color", "A colour like #1a2b3c.");
        e.check();
        if (slug != null) u.slug = slug;
        if (lang != null) u.language = lang;
        if (currency != null) u.currency = currency.toUpperCase(Locale.ROOT);
        if (status != null) u.statusMessage = status;
        if (color != null) u.color = color;
        return v.me(u);
    }

    Map<String, Object> found(User u, User viewer) {
        return Json.obj("id", u.id, "username", u.username, "slug", u.slug, "avatar", v.avatar(u), "color", u.color,
            "is_blocked_by_me", viewer.blacklist.contains(u.id), "is_staff", u.isStaff(), "blocked_at", null);
    }

    /** The user a realtime token (from auth/two-factor/realtime-token) was issued to, or null when it is forged or expired. */
    @SuppressWarnings("unchecked")
    static Long realtimeUser(String token, Store s) {
        try {
            String[] parts = token.split("\\.");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(REALTIME_SECRET, "HmacSHA256"));
            byte[] sign = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            if (!MessageDigest.isEqual(sign, Base64.getUrlDecoder().decode(parts[2]))) return null;
            Map<String, Object> claims = (Map<String, Object>) Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (((Number) claims.get("exp")).longValue() <= s.now() / 1000) return null;
            return Long.parseLong((String) claims.get("sub"));
        } catch (Exception e) {
            return null;
        }
    }

    private static String jwt(Map<String, Object> claims) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(REALTIME_SECRET, "HmacSHA256"));
        return head + "." + body + "." + b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
    }
}
