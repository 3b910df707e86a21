/*
 * Dagger-style factory that yields a PushManager from a CoreModule and four providers held in
 * final fields set once by the constructor. get delegates to getSession, which passes the stored
 * module and providers to the static createSession. createSession resolves each provider and hands
 * the results to provideSession, which calls the module's provideSessionManager. Because the
 * static methods take every input as a parameter, callers can build a PushManager without holding
 * a factory instance.
 */
package o;

import android.content.Context;
import com.telteno.sensesdk.core.CoreModule;
import dagger.internal.Factory;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Builds a PushManager by handing the module the resolved context, license service, secure storage and
 * string store.
 */
public final class SessionFactory implements Factory<PushManager> {
	/**
	 * Module whose provideSessionManager builds every PushManager this factory returns.
	 */
	private final CoreModule module;
	private final Provider<Context> contextProvider;
	private final Provider<LicenseService> licenseServiceProvider;
	private final Provider<SecureStorage> secureStorageProvider;
	private final Provider<StringStore> stringStoreProvider;

	public SessionFactory(
			CoreModule module,
			Provider<Context> contextProvider,
			Provider<LicenseService> licenseServiceProvider,
			Provider<SecureStorage> secureStorageProvider,
			Provider<StringStore> stringStoreProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.licenseServiceProvider = licenseServiceProvider;
		this.secureStorageProvider = secureStorageProvider;
		this.stringStoreProvider = stringStoreProvider;
	}

	/**
	 * Factory entry point; it does the same work as getSession.
	 */
	@Override
	public final PushManager get() {
		return getSession();
	}

	public final PushManager getSession() {
		return createSession(
				module, contextProvider, licenseServiceProvider, secureStorageProvider, stringStoreProvider);
	}

	/**
	 * Java evaluates the arguments left to right, so the providers resolve in order: context,
	 * license service, secure storage, string store.
	 */
	public static PushManager createSession(
			CoreModule module,
			Provider<Context> contextProvider,
			Provider<LicenseService> licenseServiceProvider,
			Provider<SecureStorage> secureStorageProvider,
			Provider<StringStore> stringStoreProvider) {
		// Every provider is resolved again on each call, so nothing is cached here and each PushManager
		// gets the dependencies current at that moment.
		return provideSession(
				module,
				contextProvider.get(),
				licenseServiceProvider.get(),
				secureStorageProvider.get(),
				stringStoreProvider.get());
	}

	/**
	 * Only wraps the providers in a new factory; nothing is resolved until get is called.
	 */
	public static SessionFactory create(
			CoreModule module,
			Provider<Context> contextProvider,
			Provider<LicenseService> licenseServiceProvider,
			Provider<SecureStorage> secureStorageProvider,
			Provider<StringStore> stringStoreProvider) {
		return new SessionFactory(
				module, contextProvider, licenseServiceProvider, secureStorageProvider, stringStoreProvider);
	}

	public static PushManager provideSession(
			CoreModule instance,
			Context context,
			LicenseService licenseService,
			SecureStorage secureStorage,
			StringStore stringStore) {
		// A null from the module throws NullPointerException with this message, so callers never
		// receive a null PushManager.
		return Objects.requireNonNull(instance.provideSessionManager(context, licenseService, secureStorage, stringStore), "Cannot return null from a non-@Nullable @Provides method");
	}
}
