/*
 * Builds a configured client and turns each operation into a call object. Builder.build fills
 * defaults for anything unset: an OkHttp client, a growable pool of named threads, and either the
 * configured fetcher or a cache-backed one. It then hands everything to the package-private
 * constructor, which rejects conflicting interceptor settings. The client keeps these pieces
 * unchanged, and call copies them into a fresh ClientCall.Builder per operation, along with one
 * cache instance shared by every call.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiClient {
    private final InterceptorProvider applicationInterceptorFactory;
    private final List<ApplicationInterceptor> applicationInterceptors;
    private final List<ClientInterceptor.Factory> applicationInterceptorFactories;
    private final ClientInterceptor.Factory networkInterceptorFactory;
    /**
     * One cache instance created with the client; call hands this same object to every ClientCall,
     * so all calls from one client share it.
     */
    private final ClientCache cache = new ClientCache();
    private final CacheSettings.Factory cacheFactory;
    private final Call.Factory callFactory;
    private final Executor dispatcher;
    /**
     * The constructor sets this flag and the next three to false whatever its optionOne to
     * optionFour arguments hold, and call copies them unchanged into every builder.
     */
    private final boolean flagOne;
    private final boolean flagTwo;
    private final boolean flagThree;
    private final boolean flagFour;
    private final Fetcher fetcher;
    private final IdGenerator idGenerator;
    private final HttpMethod httpMethod;
    private final LogFactory logFactory;
    private final HttpUrl serverUrl;
    private final ScalarTypeAdapters scalarTypeAdapters;
    private final SubscriptionCallFactory.Builder subscriptionBuilder;

    ApiClient(HttpUrl httpUrl, Call.Factory factory, InterceptorProvider interceptorProvider, Fetcher fetcher, ScalarTypeAdapters scalarTypeAdapters, Executor executor, CacheSettings.Factory cacheFactory, LogFactory logFactory, HttpMethod httpMethod, IdGenerator idGenerator, List<ApplicationInterceptor> interceptors, List<ClientInterceptor.Factory> interceptorFactories, ClientInterceptor.Factory networkInterceptorFactory, boolean optionOne, boolean optionTwo, boolean optionThree, boolean optionFour, SubscriptionConfig subscriptionConfig) {
        this.serverUrl = httpUrl;
        this.callFactory = factory;
        this.applicationInterceptorFactory = interceptorProvider;
        this.fetcher = fetcher;
        this.scalarTypeAdapters = scalarTypeAdapters;
        this.dispatcher = executor;
        this.cacheFactory = cacheFactory;
        this.logFactory = logFactory;
        this.httpMethod = httpMethod;
        this.idGenerator = idGenerator;
        // The condition reduces to interceptorFactories empty or interceptors empty, so only the
        // case with both lists non-empty (say one interceptor and one factory) reaches the
        // exception; one list filled and the other empty, or both empty, passes.
        if (!(!interceptorFactories.isEmpty()) || interceptors.isEmpty()) {
            this.applicationInterceptors = interceptors;
            this.applicationInterceptorFactories = interceptorFactories;
            this.networkInterceptorFactory = networkInterceptorFactory;
            this.flagOne = false;
            this.flagTwo = false;
            this.flagThree = false;
            this.flagFour = false;
            // Built only when the config is enabled, otherwise null; it reuses the same executor
            // and id generator as ordinary calls and gets its own SubscriptionCallFactory from the
            // server URL, HTTP factory and scalar adapters.
            this.subscriptionBuilder = subscriptionConfig.enabled ? new SubscriptionCallFactory.Builder(subscriptionConfig, executor, new SubscriptionCallFactory(httpUrl, factory, scalarTypeAdapters), idGenerator, new SubscriptionListeners.Default()) : null;
        } else {
            throw new IllegalArgumentException("You can either use applicationInterceptors or applicationInterceptorFactories but not both at the same time.");
        }
    }

    /**
     * Copies the client's settings into a new ClientCall.Builder for the given operation; the
     * client itself is only read, so each invocation gets an independent builder.
     */
    public final <D extends Operation.Data, T, V extends Operation.Variables> ClientCall<T> call(Operation<D, T, V> operation) {
        ClientCall.Builder builder = new ClientCall.Builder<>();
        builder.operation = operation;
        builder.serverUrl = this.serverUrl;
        builder.httpCallFactory = this.callFactory;
        builder.applicationInterceptorFactory = this.applicationInterceptorFactory;
        builder.cacheFactory = this.cacheFactory;
        builder.scalarTypeAdapters = this.scalarTypeAdapters;
        builder.fetcher = this.fetcher;
        builder.logFactory = this.logFactory;
        builder.httpMethod = this.httpMethod;
        builder.dispatcher = this.dispatcher;
        builder.idGenerator = this.idGenerator;
        builder.applicationInterceptors = this.applicationInterceptors;
        builder.applicationInterceptorFactories = this.applicationInterceptorFactories;
        builder.networkInterceptorFactory = this.networkInterceptorFactory;
        builder.cache = this.cache;
        // Each call gets fresh empty lists for these extras, so adding to one call's list does not
        // affect another call.
        builder.primaryExtras = new ArrayList(Collections.emptyList());
        builder.secondaryExtras = new ArrayList(Collections.emptyList());
        builder.flagOne = this.flagOne;
        builder.flagTwo = this.flagTwo;
        builder.flagThree = this.flagThree;
        builder.flagFour = this.flagFour;
        builder.subscriptionBuilder = this.subscriptionBuilder;
        return new ClientCall<>(builder);
    }

    /**
     * Collects settings with defaults already filled in for cache settings, fetcher, HTTP method
     * and logging; build checks only serverUrl and defaults the rest.
     */
    public static final class Builder {
        private InterceptorProvider applicationInterceptorFactory;
        private List<ApplicationInterceptor> applicationInterceptors = new ArrayList();
        private List<ClientInterceptor.Factory> applicationInterceptorFactories = new ArrayList();
        private ClientInterceptor.Factory networkInterceptorFactory = null;
        public Call.Factory callFactory;
        private CacheSettings.Factory cacheFactory = CacheSettings.DEFAULT;
        private Map<CustomTypeAdapter, TypeConverter<?>> customTypeAdapters = new LinkedHashMap();
        private Executor dispatcher;
        private Fetcher fetcher = Fetcher.DEFAULT;
        private IdGeneratorSource idGeneratorSource = null;
        private HttpMethod httpMethod = HttpMethod.DEFAULT;
        private Maybe<CacheResolver> cacheResolverOptional = Maybes.absent();
        private ValueProviders.Provider responseCache = new ResponseCaches.Standard();
        private SubscriptionConfig config;
        private Maybe<NormalizedCacheFactory> normalizedCacheOptional = Maybes.absent();
        private Maybe<SubscriptionTransport.Factory> subscriptionOptional = Maybes.absent();

        private LogFactory logFactory = LogFactories.DEFAULT;
        private ConnectionParams connectionParams;
        private long timeoutMillis = -1;
        public HttpUrl serverUrl;

        public Builder() {
            new SubscriptionSettings();
            connectionParams = new ConnectionParams.Default();
        }

        public final ApiClient build() {
            // serverUrl is the one setting with no default, so build fails with a
            // NullPointerException before creating any client, thread pool or cache.
            if (this.serverUrl == null) {
                throw new NullPointerException("serverUrl is null");
            }
            IdGenerator idGenerator = new IdGenerator(this.idGeneratorSource);
            Call.Factory factory = this.callFactory;
            if (factory == null) {
                factory = new OkHttpClient();
            }
            InterceptorProvider interceptorFactory = this.applicationInterceptorFactory;
            if (interceptorFactory != null) {
                Interceptor interceptor = interceptorFactory.interceptor();
                // The interceptor is attached only when the call factory is an OkHttpClient; any
                // other Call.Factory is used without it, though the provider is still passed to
                // the client.
                if (factory instanceof OkHttpClient) {
                    // Adds the interceptor only when the client has none of the same class yet.
                    boolean alreadyAdded = false;
                    // Duplicates are judged by class, not identity: an existing interceptor of the
                    // same class, even a different instance, stops the new one from being added.
                    for (Interceptor existing : ((OkHttpClient) factory).interceptors()) {
                        if (existing.getClass().equals(interceptor.getClass())) {
                            alreadyAdded = true;
                        }
                    }
                    if (!alreadyAdded) {
                        // OkHttpClient is immutable, so newBuilder().build() yields a new client
                        // carrying the extra interceptor and leaves the caller's client unchanged.
                        factory = ((OkHttpClient) factory).newBuilder().addInterceptor(interceptor).build();
                    }
                }
            }
            Executor executor = this.dispatcher;
            if (executor == null) {
                // With no core threads and a SynchronousQueue, each task that finds no idle thread
                // starts a new one, idle threads end after 60 seconds, and DispatcherThreadFactory
                // names every thread.
                executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), new DispatcherThreadFactory());
            }
            // The adapter map is wrapped as a read-only view of the builder's map, not a copy.
            ScalarTypeAdapters scalarTypeAdapters = new ScalarTypeAdapters(Collections.unmodifiableMap(this.customTypeAdapters));
            Maybe<NormalizedCacheFactory> normalizedCacheFactory = this.normalizedCacheOptional;
            Maybe<CacheResolver> cacheResolver = this.cacheResolverOptional;
            Fetcher fetcherResult = this.fetcher;
            // A cache-backed fetcher replaces the configured one only when both a normalized cache
            // factory and a cache resolver are set; with just one of them the configured fetcher
            // stays.
            if (normalizedCacheFactory.isPresent() && cacheResolver.isPresent()) {
                NormalizedCache normalizedCache = this.normalizedCacheOptional.get().create(new CacheOptions());
                fetcherResult = new CacheBackedFetcher(normalizedCache, this.cacheResolverOptional.get(), scalarTypeAdapters, executor, idGenerator);
            }
            Maybe<SubscriptionTransport.Factory> subscriptionTransport = this.subscriptionOptional;
            if (subscriptionTransport.isPresent()) {
                SubscriptionTransport.Factory transportFactory = subscriptionTransport.get();
                new SubscriptionManager(scalarTypeAdapters, transportFactory, this.connectionParams, executor, new ThunkCall(fetcherResult));
            }
            SubscriptionConfig subscriptionConfig = this.config;
            // Without an explicit config a default SubscriptionConfig is used, and its enabled
            // field then decides in the constructor whether a subscription builder exists.
            if (subscriptionConfig == null) {
                subscriptionConfig = new SubscriptionConfig();
            }
            HttpUrl serverUrl2 = this.serverUrl;
            CacheSettings.Factory cacheFactory2 = this.cacheFactory;
            LogFactory logFactory2 = this.logFactory;
            HttpMethod httpMethod2 = this.httpMethod;
            // Both interceptor lists are passed as read-only views, and the four option arguments
            // are always false here.
            return new ApiClient(serverUrl2, factory, interceptorFactory, fetcherResult, scalarTypeAdapters, executor, cacheFactory2, logFactory2, httpMethod2, idGenerator, Collections.unmodifiableList(this.applicationInterceptors), Collections.unmodifiableList(this.applicationInterceptorFactories), this.networkInterceptorFactory, false, false, false, false, subscriptionConfig);
        }
    }
}
