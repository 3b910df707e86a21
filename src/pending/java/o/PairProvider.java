/*
 * Builds DataHolder.Pair values from a Registrar and a PairedDependency. It can either pull both
 * from stored holders on each get() or take instances the caller already has.
 */
package o;

public final class PairProvider implements getWindowAnimations<DataHolder.Pair> {
    private final access$getLargeTabHeight$p<Registrar> registrarProvider;
    private final access$getLargeTabHeight$p<PairedDependency> pairedDependencyProvider;

    public PairProvider(access$getLargeTabHeight$p<Registrar> provider, access$getLargeTabHeight$p<PairedDependency> provider2) {
        this.registrarProvider = provider;
        this.pairedDependencyProvider = provider2;
    }

    @Override
    public DataHolder.Pair get() {
        // Delegates to createPair, so every get() fetches from both holders again and constructs a
        // new Pair.
        return createPair(this.registrarProvider, this.pairedDependencyProvider);
    }

    /**
     * Fetches the registrar before the paired dependency, following argument order.
     */
    public static DataHolder.Pair createPair(access$getLargeTabHeight$p<Registrar> provider, access$getLargeTabHeight$p<PairedDependency> provider2) {
        return new DataHolder.Pair(provider.get(), provider2.get());
    }

    public static PairProvider of(access$getLargeTabHeight$p<Registrar> provider, access$getLargeTabHeight$p<PairedDependency> provider2) {
        return new PairProvider(provider, provider2);
    }

    /**
     * Skips the holders when the caller already has both instances.
     */
    public static DataHolder.Pair newPair(Registrar registrar, PairedDependency pairedDependency) {
        return new DataHolder.Pair(registrar, pairedDependency);
    }
}
