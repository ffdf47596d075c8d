package unnamed;

/**
 * The referral programme (DependencyProvider case 75), ReferralViewModel's repository: the calls on
 * service are sent through api (api.request(serializer, block)).
 */
public final class FeedSource {
    public final FeedService service;
    public final NetworkClient api;

    public FeedSource(FeedService service, NetworkClient api) {
        this.service = service;
        this.api = api;
    }
}
