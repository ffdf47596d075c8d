package unnamed;

/**
 * Moderator actions on users and disputes (DependencyProvider case 37): the calls on service go
 * through api (DelayedRequestContinuation's unban names them so).
 */
public final class ModeratorRepository {
    public final ModeratorApi2 service;
    public final NetworkClient api;

    public ModeratorRepository(ModeratorApi2 service, NetworkClient api) {
        this.service = service;
        this.api = api;
    }
}
