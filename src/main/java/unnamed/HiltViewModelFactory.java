/*
 * Builds ViewModel instances for ViewModelProvider. The id byte, fixed at construction, decides
 * both how owner is cast and which creation path create takes. The retained path resolves the
 * Application behind the activity, pulls the app component graph from an entry point and wraps it
 * together with the creation extras. The provider path builds a fresh component around a
 * SavedStateHandle for each request, maps class names to providers, picks one by the requested
 * class and ties a CloseableRegistry to the result. The initializer path scans a copy of an
 * initializer array for the requested KClass.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import work.zelenka.app.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * One factory type whose behaviour depends on id. With 0 the owner is a MainActivity and a
 * RetainedComponentModel is built. With 1 the owner is a ModelComponentBuilder and providers
 * are looked up by class name. Any other id means the owner is a ViewModelInitializer array
 * matched by class key.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Its runtime type must match id (MainActivity, ModelComponentBuilder or
     * ViewModelInitializer[]); a mismatch surfaces as ClassCastException inside create.
     */
    public final Object owner;
    public final byte id;

    /**
     * The parameter order is owner first, then the id byte.
     */
    public HiltViewModelFactory(Object obj, byte b) {
        this.id = b;
        this.owner = obj;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        // The provider path needs the Java Class for its name lookup and error messages. The
        // initializer path matches on the KClass itself, and the retained path ignores it.
        Class cls = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel baseViewModel = null;
        // id selects which kind of factory this instance acts as
        switch (this.id) {
            // modelClass is not consulted here: every request on this path yields a
            // RetainedComponentModel.
            case 0:
                // The creation extras are wrapped here and passed into the model alongside the
                // component holder.
                RetainedComponent viewModelComponentBuilder = new RetainedComponent(creationExtras);
                Context application = ((MainActivity) this.owner).getApplicationContext();
                // When getApplicationContext already returns an Application, the walk below is
                // skipped.
                if (false == (application instanceof Application)) {
                    // Unwrap context wrappers until the Application is reached
                    Context context = application;
                    for (; false == (context instanceof Application); context = ((ContextWrapper) context).getBaseContext()) {
                        // A context that is neither an Application nor a ContextWrapper ends the
                        // walk with an IllegalStateException naming the starting context.
                        if (false == (context instanceof ContextWrapper)) {
                            throw new IllegalStateException("Could not find an Application in the given context: " + application);
                        }
                    }
                    // After the walk, context is the first Application found, and it replaces the
                    // original application context.
                    application = (Application) context;
                }
                // The object returned for ViewModelComponentBuilderEntryPoint is read as
                // AppComponents, and its appComponents field supplies the graph for
                // LazyStateHolder.
                AppComponents appComponents = ((AppComponents) EntryPoints.get(application, ViewModelComponentBuilderEntryPoint.class)).appComponents;
                LazyStateHolder lazyStateHolder = new LazyStateHolder(appComponents);
                baseViewModel = new RetainedComponentModel(lazyStateHolder, viewModelComponentBuilder);
                return baseViewModel;
            case 1:
                // A new registry is made for each create call. It is bound to the returned
                // ViewModel at the end of this path, so it is closed when that ViewModel is
                // cleared.
                CloseableRegistry closeableRegistry = new CloseableRegistry();
                ModelComponentBuilder viewModelComponentHolder = (ModelComponentBuilder) this.owner;
                // Each ViewModel gets its own SavedStateHandle read from these extras, and the
                // component below is built around it.
                SavedStateHandle fromExtras = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                // Combines the holder's shared components and lazy holder with the handle made for
                // this request.
                ViewModelFactoryComponent viewModelFactoryComponent = new ViewModelFactoryComponent(viewModelComponentHolder.components, viewModelComponentHolder.lazyHolder, fromExtras);
                ViewModelFactoryComponent viewModelEntryPoint = (ViewModelFactoryComponent) EntryPoints.get(viewModelFactoryComponent, ViewModelEntryPoint.class);
                // Throws NullPointerException if no entry point object came back.
                viewModelEntryPoint.getClass();
                // Every put below passes the provider first and its key second. The key, not the
                // field name, decides which requested class a provider serves.
                MapBuilder graphics = new MapBuilder(72);
                graphics.put(viewModelEntryPoint.profileUpdateTask, "unnamed.ProfileUpdateTask");
                graphics.put(viewModelEntryPoint.depositViewModel, "unnamed.DepositViewModel");
                graphics.put(viewModelEntryPoint.authArgs, "unnamed.AuthArgs");
                graphics.put(viewModelEntryPoint.moderationViewModel, "unnamed.ModerationViewModel");
                graphics.put(viewModelEntryPoint.authViewModel, "unnamed.AuthViewModel");
                graphics.put(viewModelEntryPoint.pagedListViewModel, "unnamed.PagedListViewModel");
                graphics.put(viewModelEntryPoint.chatViewModel, "unnamed.ChatViewModel");
                graphics.put(viewModelEntryPoint.configViewModel, "unnamed.ConfigViewModel");
                graphics.put(viewModelEntryPoint.channelSyncTask, "unnamed.ChannelSyncTask");
                graphics.put(viewModelEntryPoint.tagSyncTask, "unnamed.TagSyncTask");
                graphics.put(viewModelEntryPoint.settingsViewModel, "unnamed.SettingsViewModel");
                graphics.put(viewModelEntryPoint.listRefreshTask, "unnamed.ListRefreshTask");
                graphics.put(viewModelEntryPoint.messageViewModel, "unnamed.MessageViewModel");
                graphics.put(viewModelEntryPoint.disputeSettleAction, "unnamed.DisputeSettleAction");
                graphics.put(viewModelEntryPoint.disputesViewModel, "unnamed.DisputesViewModel");
                graphics.put(viewModelEntryPoint.trustViewModel, "tu1");
                graphics.put(viewModelEntryPoint.faqLoadTask, "unnamed.FaqLoadTask");
                graphics.put(viewModelEntryPoint.adOrdersViewModel, "unnamed.AdOrdersViewModel");
                graphics.put(viewModelEntryPoint.stateViewModel, "unnamed.StateViewModel");
                graphics.put(viewModelEntryPoint.balanceHistoryViewModel, "unnamed.BalanceHistoryViewModel");
                graphics.put(viewModelEntryPoint.catalogViewModel, "unnamed.CatalogViewModel");
                graphics.put(viewModelEntryPoint.taskViewModel, "unnamed.TaskViewModel");
                graphics.put(viewModelEntryPoint.reviewViewModel, "unnamed.ReviewViewModel");
                graphics.put(viewModelEntryPoint.articleLoadTask, "unnamed.ArticleLoadTask");
                graphics.put(viewModelEntryPoint.taskFiltersViewModel, "unnamed.TaskFiltersViewModel");
                graphics.put(viewModelEntryPoint.memberRepositoryViewModel, "unnamed.RankingRepository");
                graphics.put(viewModelEntryPoint.cachedListLoader, "unnamed.CachedListLoader");
                graphics.put(viewModelEntryPoint.moderatorViewModel, "unnamed.ModeratorViewModel");
                graphics.put(viewModelEntryPoint.itemPoolViewModel, "unnamed.ItemPoolViewModel");
                graphics.put(viewModelEntryPoint.ak3ViewModel, "unnamed.EmailAuthViewModel");
                graphics.put(viewModelEntryPoint.taskViewModel2, "unnamed.TaskViewModel2");
                graphics.put(viewModelEntryPoint.moderatorTasksActions, "unnamed.ModeratorTasksActions");
                graphics.put(viewModelEntryPoint.br3ViewModel, "br3");
                graphics.put(viewModelEntryPoint.updateCheckTask, "unnamed.UpdateViewModel");
                graphics.put(viewModelEntryPoint.newsUpdatesViewModel, "unnamed.NewsUpdatesViewModel");
                graphics.put(viewModelEntryPoint.platformUpdateTask, "unnamed.PlatformUpdateTask");
                graphics.put(viewModelEntryPoint.alertViewModel, "unnamed.AlertSettingsViewModel");
                graphics.put(viewModelEntryPoint.notesViewModel, "unnamed.NotesViewModel");
                graphics.put(viewModelEntryPoint.catalogLoadTask, "unnamed.CatalogLoadTask");
                graphics.put(viewModelEntryPoint.routeViewModel, "unnamed.RouteViewModel");
                graphics.put(viewModelEntryPoint.connectViewModel, "unnamed.ChatConnectionStore");
                graphics.put(viewModelEntryPoint.balanceViewModel, "unnamed.BalanceViewModel");
                graphics.put(viewModelEntryPoint.paymentViewModel, "unnamed.PaymentViewModel");
                graphics.put(viewModelEntryPoint.notificationViewModel, "unnamed.NotificationViewModel");
                graphics.put(viewModelEntryPoint.privacyToggleTask, "unnamed.PrivacyToggleTask");
                graphics.put(viewModelEntryPoint.stateLoader, "unnamed.StateLoader");
                graphics.put(viewModelEntryPoint.editorViewModel, "unnamed.EditorViewModel");
                graphics.put(viewModelEntryPoint.statisticsViewModel, "unnamed.StatisticsViewModel");
                graphics.put(viewModelEntryPoint.resourceRepository, "unnamed.ResourceRepository");
                graphics.put(viewModelEntryPoint.purchaseSyncTask, "unnamed.PurchaseSyncTask");
                graphics.put(viewModelEntryPoint.referralViewModel, "unnamed.ReferralViewModel");
                graphics.put(viewModelEntryPoint.v95ViewModel, "v95");
                graphics.put(viewModelEntryPoint.ownerTasksViewModel, "unnamed.OwnerTasksViewModel");
                graphics.put(viewModelEntryPoint.reputationViewModel, "unnamed.ReputationViewModel");
                graphics.put(viewModelEntryPoint.loginViewModel, "unnamed.LoginViewModel");
                graphics.put(viewModelEntryPoint.filterLoadTask, "unnamed.FilterLoadTask");
                graphics.put(viewModelEntryPoint.resendCodeViewModel, "unnamed.ResendCodeViewModel");
                graphics.put(viewModelEntryPoint.consentLoadTask, "unnamed.ConsentLoadTask");
                graphics.put(viewModelEntryPoint.walletViewModel, "unnamed.WalletViewModel");
                graphics.put(viewModelEntryPoint.unitLogger, "unnamed.UnitLogger");
                graphics.put(viewModelEntryPoint.secretResetTask, "unnamed.SecretResetTask");
                graphics.put(viewModelEntryPoint.staffQueueViewModel, "unnamed.StaffQueueViewModel");
                graphics.put(viewModelEntryPoint.taskEditorViewModel, "unnamed.TaskEditorViewModel");
                graphics.put(viewModelEntryPoint.ticketCreateViewModel, "unnamed.TicketCreateViewModel");
                graphics.put(viewModelEntryPoint.filterViewModel, "unnamed.FilterViewModel");
                graphics.put(viewModelEntryPoint.telegramLinkViewModel, "unnamed.TelegramLinkViewModel");
                graphics.put(viewModelEntryPoint.supportCoordinator, "unnamed.SupportCoordinator");
                graphics.put(viewModelEntryPoint.apiKeyViewModel, "unnamed.ApiKeyViewModel");
                graphics.put(viewModelEntryPoint.stepUpViewModel, "unnamed.StepUpViewModel");
                graphics.put(viewModelEntryPoint.authViewModel2, "unnamed.AuthViewModel2");
                graphics.put(viewModelEntryPoint.filterViewModel2, "unnamed.FilterViewModel2");
                graphics.put(viewModelEntryPoint.observableFloat, "unnamed.ObservableFloat");
                graphics.put(viewModelEntryPoint.slugUpdateHost, "unnamed.SlugUpdateHost");
                // The builder's backing map is cast to LinkedHashMap, so its entries keep
                // insertion order.
                Map<String, Provider3> map = (LinkedHashMap) graphics.map;
                Map<String, Provider3> providers = map;
                // Only a non-empty map is wrapped read-only; an empty one is used as it is.
                if (!map.isEmpty()) {
                    providers = Collections.unmodifiableMap(providers);
                }
                // The lookup uses the binary class name, so a nested class key would contain '$'.
                // An unmatched name gives null.
                Provider3 type = providers.get(cls.getName());
                // The creation callback is optional, and get returns null when the extras lack it.
                Function1 transform = (Function1) creationExtras.get(ViewModelKeys.CREATION_CALLBACK_KEY);
                ((ViewModelFactoryComponent) EntryPoints.get(viewModelFactoryComponent, ViewModelEntryPoint.class)).getClass();
                // The assisted-factory map here is empty, so assistedFactory is null and only the
                // first branch below applies. A callback in the extras throws, a missing provider
                // throws, and otherwise the provider builds the ViewModel.
                Map emptyMap = Collections.emptyMap();
                Object assistedFactory = emptyMap.get(cls);
                ViewModel create;
                // The rules are as follows. With no assisted factory, a provider is needed and a
                // callback is not allowed. With an assisted factory, a callback is needed and a
                // provider is not allowed, and having both a factory and a provider is an
                // AssertionError.
                if (assistedFactory == null) {
                    if (transform == null) {
                        if (type == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        // type.get() is called on every create, so the provider decides whether
                        // instances are fresh or shared.
                        create = (ViewModel) type.get();
                    } else {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                } else if (type != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (transform == null) {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                } else {
                    // The callback receives the assisted factory and must return a non-null
                    // ViewModel, since addCloseable is called on the result next.
                    create = (ViewModel) transform.invoke(assistedFactory);
                }
                Closeable closeAction = closeableRegistry::close;
                // ViewModel.addCloseable runs close when the ViewModel is cleared, closing the
                // registry created for this request.
                create.addCloseable(closeAction);
                return create;
            default:
                KClass classKey = modelClass;
                // On the default path, owner must be a ViewModelInitializer array. A null element
                // would fail at the class comparison below.
                ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.owner;
                // The scan runs over a copy of the array. The first entry whose class equals
                // modelClass wins, so array order decides between duplicates.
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
                    if (viewModelInitializer.getClazz$lifecycle_viewmodel().equals(classKey)) {
                        break;
                    }
                    i++;
                }
                ViewModel findingViewModel = null;
                // No matching entry, a null initializer, or an initializer returning null all end
                // in an IllegalArgumentException.
                Function1 initializer = viewModelInitializer != null ? viewModelInitializer.getInitializer$lifecycle_viewmodel() : null;
                if (initializer != null) {
                    // The initializer receives the same creation extras that were passed to
                    // create.
                    findingViewModel = (ViewModel) initializer.invoke(creationExtras);
                }
                if (findingViewModel != null) {
                    baseViewModel = findingViewModel;
                } else {
                    // The message uses getQualifiedName, which Kotlin returns as null for local or
                    // anonymous classes, so the text then reads null.
                    throw new IllegalArgumentException("No initializer set for given class " + classKey.getQualifiedName());
                }
                return baseViewModel;
        }
    }
}
