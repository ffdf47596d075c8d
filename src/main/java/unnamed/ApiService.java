package unnamed;

/**
 * The Telegram-check tasks (DependencyProvider case 51): TelegramLinkViewModel sends the calls on api
 * through executor.
 */
public final class ApiService {
    public final TelegramCheckApi api;
    public final NetworkClient executor;

    public ApiService(TelegramCheckApi api, NetworkClient executor) {
        this.api = api;
        this.executor = executor;
    }
}
