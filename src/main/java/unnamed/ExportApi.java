package unnamed;

/**
 * Created by DependencyProvider (case 64) and handed to ExportRepository, but nothing in the code calls a
 * method on it or on ExportRepository, so no endpoint is known yet.
 */
public interface ExportApi {
}
