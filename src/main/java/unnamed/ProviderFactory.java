/*
 * A provider whose get builds one of three objects, chosen by the kind byte and taking first and
 * second as its two inputs. Kind 0 sorts a component's dependency requirements into five interface
 * sets and stores them read-only in a DependencyGraph whose delegate is the ComponentInfo. It then
 * passes that graph to the component's factory. Kind 1 builds a PlatformInfoImpl from a context
 * and a package name. Any other kind builds a DataCollectionState whose flag comes from
 * device-protected shared preferences, then from manifest meta-data, and otherwise stays true.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ProviderFactory implements Provider2 {

    /**
     * first and second are cast to different types for each kind, so they must match the kind
     * given to the constructor.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ProviderFactory(Object box, Object node, byte kind) {
        this.kind = kind;
        this.first = box;
        this.second = node;
    }

    @Override
    public final Object get() {
        Object v = first;
        switch (kind) {
            case 0 -> {
                ComponentInfo component = (ComponentInfo) v;
                Component box = (Component) second;
                ComponentCreator factory = box.factory;

                DependencyGraph graph = new DependencyGraph();

                HashSet directSetDependencies = new HashSet();
                HashSet directDeferredDependencies = new HashSet();

                HashSet directDependencies = new HashSet();
                HashSet setProviderDependencies = new HashSet();
                HashSet<InterfaceKey> providerDependencies = new HashSet();

                Set<DependencyRequirement> dependencies = box.dependencies;
                Set registrars = box.publishedEvents;

                // Sorting rule: injection 0 with type 2 goes to directSetDependencies, and other injection 0
                // to directDependencies. Injection 2 goes to directDeferredDependencies, any other
                // injection with type 2 to setProviderDependencies, and the rest to
                // providerDependencies.
                for (DependencyRequirement dependency : dependencies) {
                    boolean direct = dependency.injection == 0;
                    byte type = dependency.type;
                    var interfaceKey = dependency.anInterface;

                    if (direct) {
                        if (type == 2) {
                            directSetDependencies.add(interfaceKey);
                        } else {
                            directDependencies.add(interfaceKey);
                        }
                    } else if (dependency.injection == 2) {
                        directDeferredDependencies.add(interfaceKey);
                    } else if (type == 2) {
                        setProviderDependencies.add(interfaceKey);
                    } else {
                        providerDependencies.add(interfaceKey);
                    }
                }

                // A component with at least one published event also requires RegistrationMarker. It is
                // added to the same set as the injection 0, non-set requirements.
                if (!registrars.isEmpty()) {
                    InterfaceKey marker = InterfaceKey.of(RegistrationMarker.class);
                    directDependencies.add(marker);
                }

                // Each graph field gets a read-only view of a local set; no other reference to
                // these sets is kept in this method.
                graph.allowedDirectInterfaces = Collections.unmodifiableSet(directDependencies);
                graph.allowedProviderInterfaces = Collections.unmodifiableSet(providerDependencies);
                graph.allowedDeferredInterfaces = Collections.unmodifiableSet(directDeferredDependencies);
                graph.allowedSetDirectInterfaces = Collections.unmodifiableSet(directSetDependencies);
                graph.allowedSetProviderInterfaces = Collections.unmodifiableSet(setProviderDependencies);
                graph.delegateContainer = component;

                // The factory receives the fully populated graph, and its result is returned as
                // the provided instance.
                Object instance = factory.create(graph);

                return instance;
            }
            case 1 -> {
                Context context = (Context) v;
                String packageName = (String) second;
                return new PlatformInfoImpl(context, packageName);
            }
            default -> {
                ComponentApp app = (ComponentApp) v;
                Context context = (Context) second;

                // The persistence key is appended to the preferences file name, so each app
                // instance reads its own stored flag.
                String appId = app.getPersistenceKey();

                RegistrationMarker marker = (RegistrationMarker) app.components.get(RegistrationMarker.class);

                DataCollectionState dataCollection = new DataCollectionState();
                // Device-protected storage is used so that the preferences can be read before the
                // user unlocks the device.
                Context protectedStorageContext = context.createDeviceProtectedStorageContext();

                String prefsName = "com.google.firebase.common.prefs:".concat(appId);
                var prefs = protectedStorageContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

                // Stored preference wins; otherwise fall back to the manifest meta-data flag
                boolean enabled = true;
                String default_data_collection_enabled_resource_flag = "firebase_data_collection_default_enabled";
                if (prefs.contains(default_data_collection_enabled_resource_flag)) {
                    enabled = prefs.getBoolean(default_data_collection_enabled_resource_flag, true);
                } else {
                    // A NameNotFoundException is swallowed, which leaves enabled at its default of
                    // true.
                    try {
                        var pm = protectedStorageContext.getPackageManager();
                        if (pm != null) {
                            var bundle = pm.getApplicationInfo(protectedStorageContext.getPackageName(), PackageManager.GET_META_DATA);
                            if (bundle != null) {
                                BaseBundle metaData = bundle.metaData;

                                // The containsKey check matters because Bundle.getBoolean returns
                                // false for an absent key, which would turn collection off.
                                if (metaData != null && metaData.containsKey(default_data_collection_enabled_resource_flag)) {
                                    enabled = bundle.metaData.getBoolean(default_data_collection_enabled_resource_flag);
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                dataCollection.a = enabled;

                return dataCollection;
            }
        }
    }
}
