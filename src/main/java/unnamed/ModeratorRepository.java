package unnamed;

/**
 * Moderator actions on users and disputes (DependencyProvider case 37): the calls on api go through
 * client.
 */
public final class ModeratorRepository {
    public final ModeratorApi2 api;
    public final NetworkClient client;

    public ModeratorRepository(ModeratorApi2 api, NetworkClient client) {
        this.api = api;
        this.client = client;
    }
}
