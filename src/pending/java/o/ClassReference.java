package o;

public final class ClassReference extends PullRefreshDefaults {
    public ClassReference(final ModuleInfo module, final SingleRowTopAppBar fqName) {
        NullChecks.checkNotNullParameter(module, "module");
        NullChecks.checkNotNullParameter(fqName, "fqName");
        // Both arguments are null-checked before being passed to the superclass constructor.
        super(module, fqName);
    }

    @Override
    public final Scope getScope() {
        return (Scope) Scope.Empty.INSTANCE;
    }
}
