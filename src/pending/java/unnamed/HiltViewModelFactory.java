package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import work.zelenka.app.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * One factory type whose behaviour depends on id. With 0 the owner is a MainActivity and a
 * ComponentViewModelFactory is built. With 1 the owner is a ViewModelComponentHolder and providers
 * are looked up by class name. Any other id means the owner is a ViewModelInitializer array
 * matched by class key.
 */
public final class HiltViewModelFactory implements CreationExtras2 {
    public final Object owner;
    public final byte id;

    public HiltViewModelFactory(Object obj, byte b) {
        this.id = b;
        this.owner = obj;
    }

    @Override
    public final BaseViewModel create(Class cls, CreationExtras creationExtras) {
        BaseViewModel baseViewModel = null;
        // id selects which kind of factory this instance acts as
        switch (this.id) {
            case 0:
                ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(creationExtras);
                Context application = ((MainActivity) this.owner).getApplicationContext();
                // getApplicationContext may hand back a wrapper, so base contexts are followed
                // until an Application turns up.
                if (false == (application instanceof Application)) {
                    // Unwrap context wrappers until the Application is reached
                    Context context = application;
                    for (; false == (context instanceof Application); context = ((ContextWrapper) context).getBaseContext()) {
                        // A context that is neither an Application nor a ContextWrapper ends the
                        // walk, because there is no base context to follow.
                        if (false == (context instanceof ContextWrapper)) {
                            Errors2.fail(application, "Could not find an Application in the given context: ");
                            return baseViewModel;
                        }
                    }
                    application = (Application) context;
                }
                // The entry point is resolved from the Application, so every view model shares the
                // application-level components.
                AppComponents appComponents = ((AppComponents) (ViewModelComponentBuilderEntryPoint) StringResolver.get(application, ViewModelComponentBuilderEntryPoint.class)).appComponents;
                LazyStateHolder lazyStateHolder = new LazyStateHolder(appComponents);
                baseViewModel = new ComponentViewModelFactory(lazyStateHolder, viewModelComponentBuilder);
                return baseViewModel;
            case 1:
                // This registry is tied to the created view model's scope further down, so it is
                // closed along with it.
                CloseableRegistry closeableRegistry = new CloseableRegistry();
                ViewModelComponentHolder viewModelComponentHolder = (ViewModelComponentHolder) this.owner;
                LazyValueCache fromExtras = CollectionArrays.fromExtras(creationExtras);
                ViewModelFactoryComponent viewModelFactoryComponent = new ViewModelFactoryComponent((AppComponents) viewModelComponentHolder.components, (LazyStateHolder) viewModelComponentHolder.lazyHolder, fromExtras);
                // The same component is queried again further down for the assisted-factory step.
                // Both lookups must use this same instance.
                ViewModelFactoryComponent viewModelEntryPoint = (ViewModelFactoryComponent) (ViewModelEntryPoint) StringResolver.get(viewModelFactoryComponent, ViewModelEntryPoint.class);
                // getClass() here is only a null check and throws NullPointerException if the
                // lookup returned null.
                viewModelEntryPoint.getClass();
                Graphics graphics = new Graphics((byte) 23);
                // The keys of the resulting map are compared against cls.getName(). A string that
                // does not match its class's name leads to the "none was found" error.
                graphics.put(viewModelEntryPoint.profileUpdateTask, "i");
                graphics.put(viewModelEntryPoint.depositViewModel, "i9");
                graphics.put(viewModelEntryPoint.vkViewModel, "vk");
                graphics.put(viewModelEntryPoint.userMenuViewModel, "um");
                graphics.put(viewModelEntryPoint.authViewModel, "kq");
                graphics.put(viewModelEntryPoint.pagedListViewModel, "b20");
                graphics.put(viewModelEntryPoint.chatViewModel, "nt0");
                graphics.put(viewModelEntryPoint.configViewModel, "bu0");
                graphics.put(viewModelEntryPoint.channelSyncTask, "ky0");
                graphics.put(viewModelEntryPoint.tagSyncTask, "ty0");
                graphics.put(viewModelEntryPoint.settingsViewModel, "a81");
                graphics.put(viewModelEntryPoint.listRefreshTask, "m91");
                graphics.put(viewModelEntryPoint.messageViewModel, "df1");
                graphics.put(viewModelEntryPoint.disputeSettleAction, "ch1");
                graphics.put(viewModelEntryPoint.searchViewModel, "ai1");
                graphics.put(viewModelEntryPoint.trustViewModel, "tu1");
                graphics.put(viewModelEntryPoint.faqLoadTask, "jw1");
                graphics.put(viewModelEntryPoint.adOrdersViewModel, "f72");
                graphics.put(viewModelEntryPoint.stateViewModel, "sc2");
                graphics.put(viewModelEntryPoint.balanceHistoryViewModel, "dh2");
                graphics.put(viewModelEntryPoint.catalogViewModel, "di2");
                graphics.put(viewModelEntryPoint.taskViewModel, "cl2");
                graphics.put(viewModelEntryPoint.reviewViewModel, "l83");
                graphics.put(viewModelEntryPoint.articleLoadTask, "m93");
                graphics.put(viewModelEntryPoint.hb3ViewModel, "hb3");
                graphics.put(viewModelEntryPoint.memberRepositoryViewModel, "ne3");
                graphics.put(viewModelEntryPoint.cachedListLoader, "te3");
                graphics.put(viewModelEntryPoint.moderatorViewModel, "bj3");
                graphics.put(viewModelEntryPoint.vj3ViewModel, "vj3");
                graphics.put(viewModelEntryPoint.ak3ViewModel, "ak3");
                graphics.put(viewModelEntryPoint.taskViewModel2, "cl3");
                graphics.put(viewModelEntryPoint.moderatorTasksActions, "nl3");
                graphics.put(viewModelEntryPoint.br3ViewModel, "br3");
                graphics.put(viewModelEntryPoint.updateCheckTask, "er3");
                graphics.put(viewModelEntryPoint.su3ViewModel, "su3");
                graphics.put(viewModelEntryPoint.platformUpdateTask, "hw3");
                graphics.put(viewModelEntryPoint.alertViewModel, "ez3");
                graphics.put(viewModelEntryPoint.hz3ViewModel, "hz3");
                graphics.put(viewModelEntryPoint.catalogLoadTask, "sz3");
                graphics.put(viewModelEntryPoint.routeViewModel, "p34");
                graphics.put(viewModelEntryPoint.connectViewModel, "i64");
                graphics.put(viewModelEntryPoint.balanceViewModel, "z74");
                graphics.put(viewModelEntryPoint.paymentViewModel, "xd4");
                graphics.put(viewModelEntryPoint.ej4ViewModel, "ej4");
                graphics.put(viewModelEntryPoint.privacyToggleTask, "sm4");
                graphics.put(viewModelEntryPoint.stateLoader, "iq4");
                graphics.put(viewModelEntryPoint.editorViewModel, "br4");
                graphics.put(viewModelEntryPoint.fx4ViewModel, "fx4");
                graphics.put(viewModelEntryPoint.resourceRepository, "ay4");
                graphics.put(viewModelEntryPoint.purchaseSyncTask, "f25");
                graphics.put(viewModelEntryPoint.referralViewModel, "a55");
                graphics.put(viewModelEntryPoint.v95ViewModel, "v95");
                graphics.put(viewModelEntryPoint.tc5ViewModel, "tc5");
                graphics.put(viewModelEntryPoint.reputationViewModel, "sc5");
                graphics.put(viewModelEntryPoint.loginViewModel, "ce5");
                graphics.put(viewModelEntryPoint.filterLoadTask, "hf5");
                graphics.put(viewModelEntryPoint.resendCodeViewModel, "ri5");
                graphics.put(viewModelEntryPoint.consentLoadTask, "an5");
                graphics.put(viewModelEntryPoint.walletViewModel, "zv5");
                graphics.put(viewModelEntryPoint.unitLogger, "w36");
                graphics.put(viewModelEntryPoint.authGateViewModel, "n46");
                graphics.put(viewModelEntryPoint.staffQueueViewModel, "z66");
                graphics.put(viewModelEntryPoint.taskEditorViewModel, "sf6");
                graphics.put(viewModelEntryPoint.bi6ViewModel, "bi6");
                graphics.put(viewModelEntryPoint.filterViewModel, "fi6");
                graphics.put(viewModelEntryPoint.telegramLinkViewModel, "dl6");
                graphics.put(viewModelEntryPoint.supportCoordinator, "nt6");
                graphics.put(viewModelEntryPoint.ez6ViewModel, "ez6");
                graphics.put(viewModelEntryPoint.stepUpViewModel, "n07");
                graphics.put(viewModelEntryPoint.authViewModel2, "y07");
                graphics.put(viewModelEntryPoint.filterViewModel2, "t77");
                graphics.put(viewModelEntryPoint.observableFloat, "rg7");
                // An empty map is left as it is. A non-empty one is wrapped read-only so the
                // lookup cannot change it.
                Map<String, ViewModelProviderEntry> map = (LinkedHashMap) graphics.map;
                Map<String, ViewModelProviderEntry> providers = map;
                if (!map.isEmpty()) {
                    providers = Collections.unmodifiableMap(providers);
                }
                ViewModelProviderEntry type = providers.get(cls.getName());
                // A creation callback is present only when the caller put one into the
                // CreationExtras.
                RequestBodies key = ViewModelKeys.CREATION_CALLBACK_KEY;
                Function1 transform = (Function1) creationExtras.extrasMap.get(key);
                ((ViewModelFactoryComponent) (ViewModelEntryPoint) StringResolver.get(viewModelFactoryComponent, ViewModelEntryPoint.class)).getClass();
                // The assisted-factory map is always empty, so assistedFactory is always null.
                // Only the branch below that checks the callback and the provider ever runs.
                Map emptyMap = Collections.emptyMap();
                Object assistedFactory = emptyMap.get(cls);
                BaseViewModel create;
                // Rules: a class needs exactly one of a provider or an assisted factory. A
                // callback is required for assisted factories and rejected for plain providers.
                if (assistedFactory == null) {
                    if (transform == null) {
                        if (type == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        create = (BaseViewModel) type.get();
                    } else {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                } else if (type != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (transform == null) {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                } else {
                    create = (BaseViewModel) transform.invoke(assistedFactory);
                }
                // Closing the registry is tied to the view model's scope. If the scope is already
                // closed, the registry is closed at once instead of being queued.
                Closeable closeAction = closeableRegistry::close;
                create.getClass();
                CloseScope closeScope = create.scope;
                if (closeScope.isClosed) {
                    CloseScope.closeQuietly(closeAction);
                } else {
                    // Adding under the scope lock keeps a concurrent close from missing this
                    // closeable.
                    synchronized (closeScope.lock) {
                        closeScope.closeables.add(closeAction);
                    }
                }
                return create;
            default:
                // Linear scan over a copy of the initializers. The first entry with an equal class
                // key wins, and later duplicates are never used.
                ClassKey classKey = ClassReferenceUtils.toKey(cls);
                ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.owner;
                ViewModelInitializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
                int length = initializersCopy.length;
                int i = 0;
                ViewModelInitializer viewModelInitializer;
                while (true) {
                    if (i >= length) {
                        viewModelInitializer = null;
                        break;
                    }
                    viewModelInitializer = initializersCopy[i];
                    if (viewModelInitializer.clazz.equals(classKey)) {
                        break;
                    }
                    i++;
                }
                BaseViewModel findingViewModel = null;
                // No matching entry, a null initializer, or an initializer returning null all end
                // in ComposeBorder.fail.
                Function1 initializer = viewModelInitializer != null ? viewModelInitializer.initializer : null;
                if (initializer != null) {
                    findingViewModel = (BaseViewModel) initializer.invoke(creationExtras);
                }
                if (findingViewModel != null) {
                    baseViewModel = findingViewModel;
                } else {
                    ComposeBorder.fail(HashUtils.concat("No initializer set for given class ", classKey.name()));
                }
                return baseViewModel;
        }
    }
}
