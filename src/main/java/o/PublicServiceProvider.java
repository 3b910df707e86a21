/*
 * Dagger factory that produces an IPublicService by pulling a SenseServiceFactory from its
 * provider and passing it to ServiceModule.provideService. Each get call repeats this path,
 * calling sessionProvider.get() again and building a new service with no caching here; the static
 * methods let the same path run without an instance.
 */
package o;

import com.telteno.sensesdk.core.api.IPublicService;
import com.telteno.sensesdk.core.api.ServiceModule;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A provider which calls the
 * {@link ServiceModule#provideService(SenseServiceFactory) @Provides-annotated method} of its module.
 */
@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class PublicServiceProvider implements Factory<IPublicService> {
  private final ServiceModule module;

  private final Provider<SenseServiceFactory> sessionProvider;

  public PublicServiceProvider(ServiceModule module, Provider<SenseServiceFactory> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IPublicService get() {
    return publicService();
  }

  public IPublicService publicService() {
    return provideService(module, sessionProvider);
  }

  public static PublicServiceProvider create(ServiceModule module,
      Provider<SenseServiceFactory> sessionProvider) {
    return new PublicServiceProvider(module, sessionProvider);
  }

  public static IPublicService provideService(ServiceModule instance,
      Provider<SenseServiceFactory> sessionProvider) {
    return createService(instance, sessionProvider.get());
  }

  public static IPublicService createService(ServiceModule instance, SenseServiceFactory session) {
    IPublicService result = instance.provideService(session);
    // Dagger's non-null contract for @Provides methods is enforced here, turning a null from the
    // module into NullPointerException at injection time.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
