package unnamed;

/** Where a search reports (SearchModel.search). */
public interface SearchCallbacks {
}
