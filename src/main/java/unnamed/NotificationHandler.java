/*
 * Receives JSON push payloads from a flow and, only while the app is in the foreground, turns them
 * into local notifications through NotificationHelper. The kind byte picks the path: 0 handles
 * general notifications as PushHandler.onNotification, and any other value handles personal chat
 * messages as PushHandler.onChat. getFunctionDelegate exposes a reference to the matching method,
 * and equals and hashCode are built on that reference. Two collectors therefore match when they
 * refer to the same method of the same service. emit returns Unit on every path, whether or not a
 * notification was shown.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import work.zelenka.app.R;
import work.zelenka.app.core.push.ZelenkaMessagingService;
import kotlin.Function;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class NotificationHandler implements FlowCollector, FunctionAdapter {
    public final byte kind;
    public final PushHandler service;

    public NotificationHandler(PushHandler service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // The receiver, owner class, method name and signature given here are what equals
                // and hashCode below compare. Kind 0 and every other kind therefore never match
                // each other, even on the same service.
                return new FunctionReferenceImpl(2, this.service, PushHandler.class, "onNotification", "onNotification(Lkotlinx/serialization/json/JsonObject;)V", 4);
            default:
                return new FunctionReferenceImpl(2, this.service, PushHandler.class, "onChat", "onChat(Lkotlinx/serialization/json/JsonObject;)V", 4);
        }
    }

    @Override
    public final boolean equals(Object o) {
        byte kind = this.kind;
        boolean equal = false;
        switch (kind) {
            case 0:
                // Both branches run the same test. The other object must be both a FlowCollector
                // and a FunctionAdapter, and its function delegate must equal this one's; anything
                // else, null included, gives false.
                return o instanceof FlowCollector && o instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : equal;
            default:
                return o instanceof FlowCollector && o instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : equal;
        }
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // The hash comes from the same delegate that equals compares, so equal collectors
                // hash alike.
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        // silent and chatTitle start null and are filled only on some paths. fallback is never
        // changed, so it stays false throughout.
        JsonPrimitive silent = null;
        String chatTitle = null;
        boolean fallback = false;
        switch (kind) {
            case 0:
                final JsonObject payload = (JsonObject) value;
                PushHandler handler = this.service;
                // Outside the foreground every payload is dropped and Unit is returned (the FCM
                // service shows the pushes then).
                if (AppVisibility.inForeground) {
                    handler.getClass();
                    // Only payloads whose "type" field equals "notification" go further; any other
                    // type, or a missing one, is dropped silently.
                    if (Intrinsics.areEqual(JsonFields.getString(payload, "type"), "notification")) {
                        Object dataElement = payload.get("data");
                        JsonObject data;
                        // A "data" field that is absent or is not a JSON object leaves data null
                        // and ends the path without a notification.
                        if (dataElement instanceof JsonObject) {
                            data = (JsonObject) dataElement;
                        } else {
                            data = null;
                        }

                        if (data != null) {
                            Object silentElement = data.get("silent");
                            if (silentElement instanceof JsonPrimitive) {
                                silent = (JsonPrimitive) silentElement;
                            }

                            // A notification is shown unless silent is a primitive that reads as
                            // boolean true. For example, "silent": true drops the payload.
                            // "silent": false, a non-boolean value, or no silent field at all lets
                            // it through; the last case passes because fallback is false.
                            if (silent != null ? !Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(silent), Boolean.TRUE) : !fallback) {
                                String message = PushHandler.asString(JsonFields.getString(data, "message"));
                                // "message" is required; without it nothing is shown, even when a
                                // title is present.
                                if (message != null) {
                                    String title = PushHandler.asString(JsonFields.getString(data, "title"));
                                    // A missing title falls back to the app_name string resource.
                                    if (title == null) {
                                        title = handler.context.getString(R.string.app_name);
                                        title.getClass();
                                    }

                                    Context context = handler.context;
                                    // url may be null and is handed to NotificationHelper.show as
                                    // it is.
                                    String url = JsonFields.getString(data, "url");
                                    AtomicInteger nextNotificationId = ZelenkaMessagingService.nextNotificationId;
                                    NotificationHelper.show(context, title, message, url);
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            default:
                final JsonObject chatPayload = (JsonObject) value;
                PushHandler chatHandler = this.service;
                if (AppVisibility.inForeground) {
                    chatHandler.getClass();
                    // Only payloads whose "type" is "personal_chat" continue; all others fall
                    // through to Unit.
                    if (Intrinsics.areEqual(JsonFields.getString(chatPayload, "type"), "personal_chat")) {
                        Object conversationElement = chatPayload.get("conversation_id");
                        JsonPrimitive conversationPrimitive;
                        if (conversationElement instanceof JsonPrimitive) {
                            conversationPrimitive = (JsonPrimitive) conversationElement;
                        } else {
                            conversationPrimitive = null;
                        }

                        // conversation_id must be a primitive readable as a long. A JsonDecodingException
                        // leaves parsedId null and drops the payload.
                        if (conversationPrimitive != null) {
                            Long parsedId = null;
                            try {
                                parsedId = JsonElementKt.parseLongImpl(conversationPrimitive);
                            } catch (JsonDecodingException ignored) {}

                            if (parsedId != null) {
                                long conversationId = parsedId;
                                Object result;
                                try {
                                    // The "message" field is decoded into a MessageRef with the
                                    // handler's Json instance. Any Throwable becomes a Failure and
                                    // then null, which drops the payload. This includes the one
                                    // that getClass throws when the field is missing.
                                    Json store = chatHandler.sessionStore;
                                    KSerializer messageSerializer = (KSerializer) MessageRef.Companion.serializer();
                                    Object json = chatPayload.get("message");
                                    json.getClass();
                                    result = (MessageRef) store.decodeFromJsonElement(messageSerializer, (JsonElement) json);
                                } catch (Throwable e) {
                                    result = new Failure(e);
                                }
                                MessageRef message = (MessageRef) (result instanceof Failure ? null : result);

                                if (message != null) {
                                    ChatUser sender = message.sender;
                                    // Messages sent by the signed-in user are not shown: when the
                                    // sender id equals the current user's id, emit returns early.
                                    // The check is skipped when the sender or its id is missing,
                                    // no user is loaded, or the user has no id.
                                    if ((sender != null ? sender.id : null) != null) {
                                        User currentUser = (User) chatHandler.userRepository.stateFlow.getValue();
                                        if (currentUser != null) {
                                            long senderId = sender.id;
                                            Long currentUserId = currentUser.userId;
                                            if (currentUserId != null && senderId == currentUserId.longValue()) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }

                                    String body = PushHandler.asString(message.text);
                                    // The body is the message text. With no text, a message
                                    // without attachments is dropped, and one with attachments
                                    // gets the core_push_attachment string instead.
                                    if (body == null) {
                                        if (message.attachments.isEmpty()) {
                                            return Unit.INSTANCE;
                                        }
                                        int id = R.string.core_push_attachment;
                                        body = StringResolver.getString(id);
                                    }

                                    AtomicInteger nextId = ZelenkaMessagingService.nextNotificationId;
                                    Context context = chatHandler.context;
                                    if (sender != null) {
                                        String senderName = sender.username;
                                        if (senderName != null) {
                                            // The title is the sender's username when it is not
                                            // blank. A blank username such as "  ", a null
                                            // username or a null sender all give the
                                            // core_push_new_message string.
                                            if (!StringsKt.isBlank(senderName)) {
                                                chatTitle = senderName;
                                            }

                                            if (chatTitle == null) {
                                                int id = R.string.core_push_new_message;
                                                chatTitle = StringResolver.getString(id);
                                            }
                                        } else {
                                            int id = R.string.core_push_new_message;
                                            chatTitle = StringResolver.getString(id);
                                        }
                                    } else {
                                        int id = R.string.core_push_new_message;
                                        chatTitle = StringResolver.getString(id);
                                    }

                                    // The link is built from the parsed conversation id; for
                                    // example, conversation_id 42 gives "/messages/42".
                                    NotificationHelper.show(context, chatTitle, body, "/messages/" + conversationId);
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
