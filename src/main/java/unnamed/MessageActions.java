package unnamed;

/** What a chat message's menu does with the action picked on it (reply, copy, pin, delete...). */
public interface MessageActions {
    void onAction(Object action);
}
