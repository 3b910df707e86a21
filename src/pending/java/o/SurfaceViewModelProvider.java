/*
 * Builds SurfaceViewModel.Model objects from device, profile and client providers. get() delegates
 * to create(), which passes the providers to the provider overload of newInstance(). That overload
 * calls get() on each provider and hands the results to the instance overload, which calls the
 * constructor. Each call yields a new model.
 */
package o;

import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;

public final class SurfaceViewModelProvider implements ObjectFactory<SurfaceViewModel.Model>
{
	private final Provider<IDeviceManager> deviceProvider;
	private final Provider<IProfileManager> profileProvider;
	private final Provider<ClientManager> internalClientProvider;
	
	@Override
	public final Object get() {
		return this.create();
	}
	
	public SurfaceViewModelProvider(final Provider<IDeviceManager> deviceProvider, final Provider<IProfileManager> profileProvider, final Provider<ClientManager> internalClientProvider) {
		this.deviceProvider = deviceProvider;
		this.profileProvider = profileProvider;
		this.internalClientProvider = internalClientProvider;
	}
	
	public final SurfaceViewModel.Model create() {
		return newInstance(this.deviceProvider, this.profileProvider, this.internalClientProvider);
	}
	
	public static SurfaceViewModel.Model newInstance(final IDeviceManager deviceManager, final IProfileManager profileManager, final ClientManager internalClient) {
		return new SurfaceViewModel.Model(deviceManager, profileManager, internalClient);
	}
	
	/**
	 * Resolves the three providers in argument order, then delegates to the instance overload
	 * above.
	 */
	public static SurfaceViewModel.Model newInstance(final Provider<IDeviceManager> provider, final Provider<IProfileManager> provider2, final Provider<ClientManager> provider3) {
		return newInstance(provider.get(), provider2.get(), provider3.get());
	}
	
	/**
	 * Only stores the providers; nothing is resolved until create() or get() is called.
	 */
	public static SurfaceViewModelProvider create(final Provider<IDeviceManager> provider, final Provider<IProfileManager> provider2, final Provider<ClientManager> provider3) {
		return new SurfaceViewModelProvider(provider, provider2, provider3);
	}
}
