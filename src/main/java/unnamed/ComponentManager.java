/*
 * Supplies a service's dependency component lazily. The first call checks that the service's
 * application owns components, looks up the app-wide component through EntryPoints, and builds a
 * ServiceComponentImpl for this service. Later calls return that same cached instance.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

/**
 * Builds a service's component from the app-wide component on first request.
 */
public final class ComponentManager implements ActivityComponentOwner {
    public final Service service;
    private ServiceComponentImpl component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            // If the application does not own components, the call fails with the application's
            // class in the message instead of building a component.
            if (!(application instanceof ActivityComponentOwner)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }
            AppComponents app = (AppComponents) EntryPoints.get(application, ViewModelComponentBuilderEntryPoint.class);
            component = new ServiceComponentImpl(app, service);
        }
        return component;
    }
}
