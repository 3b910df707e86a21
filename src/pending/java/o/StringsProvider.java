/*
 * Builds Strings.Resolver objects from four providers. The instance path runs get(), then
 * create(), then newInstance(). newInstance() calls get() on each provider in order (client,
 * license, helper, activity) and passes the results to the static create() that calls the
 * constructor. Nothing is cached, so every call builds a new resolver.
 */
package o;

public final class StringsProvider implements ObjectFactory<Strings.Resolver>
{
	private final Provider<ClientManager> clientProvider;
	private final Provider<LicenseManager> licenseProvider;
	private final Provider<SupportService> helperProvider;
	private final Provider<ActivityTracker> activityProvider;
	
	@Override
	public final Object get() {
		return this.create();
	}
	
	public StringsProvider(final Provider<ClientManager> clientProvider, final Provider<LicenseManager> licenseProvider, final Provider<SupportService> helperProvider, final Provider<ActivityTracker> activityProvider) {
		this.clientProvider = clientProvider;
		this.licenseProvider = licenseProvider;
		this.helperProvider = helperProvider;
		this.activityProvider = activityProvider;
	}
	
	public final Strings.Resolver create() {
		return newInstance(this.clientProvider, this.licenseProvider, this.helperProvider, this.activityProvider);
	}
	
	public static Strings.Resolver create(final ClientManager clientManager, final LicenseManager licenseManager, final SupportService supportService, final ActivityTracker activityTracker) {
		return new Strings.Resolver(clientManager, licenseManager, supportService, activityTracker);
	}
	
	/**
	 * The providers are queried at call time, so each resolver receives whatever those providers
	 * hand out at that moment.
	 */
	public static Strings.Resolver newInstance(final Provider<ClientManager> provider, final Provider<LicenseManager> provider2, final Provider<SupportService> provider3, final Provider<ActivityTracker> provider4) {
		return create(provider.get(), provider2.get(), provider3.get(), provider4.get());
	}
	
	/**
	 * Only stores the providers; none of them is queried until create() or get() runs.
	 */
	public static StringsProvider create(final Provider<ClientManager> provider, final Provider<LicenseManager> provider2, final Provider<SupportService> provider3, final Provider<ActivityTracker> provider4) {
		return new StringsProvider(provider, provider2, provider3, provider4);
	}
}
