/*
 * Fills a ThemeColor with its dependencies, each taken from a provider held since construction.
 * applyColor asks every provider for a value and passes each one to an injector helper along with
 * the target, first the four BaseActivityMembersInjector fields, then the two
 * ConnectedActivityMembersInjector fields. The untyped accept entry point casts and forwards to
 * applyColor, and create is a static factory that calls the constructor.
 */
package o;

public final class FadeInFadeOutWithScale implements ColorConsumer<ThemeColor> {
    private final Provider<DrawerState> drawerStateProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ModalDrawerVersion> modalDrawerVersionProvider;
    private final Provider<RemoteMessageListener> remoteMessageListenerProvider;
    private final Provider<ClientManager> clientManagerProvider;
    private final Provider<ItemSource> itemSourceProvider;

    /**
     * Calls get() on all six providers once per call rather than caching values, so each target
     * receives whatever its provider returns at that moment.
     */
    public final void applyColor(ThemeColor themeColor) {
        BaseActivityMembersInjector.injectDrawerState(themeColor, this.drawerStateProvider.get());
        BaseActivityMembersInjector.injectLogger(themeColor, this.loggerProvider.get());
        BaseActivityMembersInjector.injectModalDrawerVersion(themeColor, this.modalDrawerVersionProvider.get());
        BaseActivityMembersInjector.injectRemoteMessageListener(themeColor, this.remoteMessageListenerProvider.get());
        ConnectedActivityMembersInjector.injectClientManager(themeColor, this.clientManagerProvider.get());
        ConnectedActivityMembersInjector.injectItemSource(themeColor, this.itemSourceProvider.get());
    }

    /**
     * Throws ClassCastException if obj is not a ThemeColor; a null obj passes the cast and reaches
     * the injector helpers as null.
     */
    public final void accept(Object obj) {
        applyColor((ThemeColor) obj);
    }

    /**
     * Stores the six providers in the order the injection calls use them; none is checked for null
     * here, so a null provider fails only when applyColor runs.
     */
    public FadeInFadeOutWithScale(Provider<DrawerState> provider, Provider<Logger> provider2, Provider<ModalDrawerVersion> provider3, Provider<RemoteMessageListener> provider4, Provider<ClientManager> provider5, Provider<ItemSource> provider6) {
        this.drawerStateProvider = provider;
        this.loggerProvider = provider2;
        this.modalDrawerVersionProvider = provider3;
        this.remoteMessageListenerProvider = provider4;
        this.clientManagerProvider = provider5;
        this.itemSourceProvider = provider6;
    }

    public static ColorConsumer<ThemeColor> create(Provider<DrawerState> provider, Provider<Logger> provider2, Provider<ModalDrawerVersion> provider3, Provider<RemoteMessageListener> provider4, Provider<ClientManager> provider5, Provider<ItemSource> provider6) {
        return new FadeInFadeOutWithScale(provider, provider2, provider3, provider4, provider5, provider6);
    }
}
